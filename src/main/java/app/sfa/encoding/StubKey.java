/*
 * Declares a key type that overrides equals and hashCode and holds no fields.
 */
package app.sfa.encoding;

public final class StubKey {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
