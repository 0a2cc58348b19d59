package app.proto;

/**
 * Because equals and hashCode throw, instances cannot go into hash maps or sets.
 */
public final class ConfigKey {

    // Not supported; always throws.
    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    // Not supported; always throws.
    @Override
    public final int hashCode() {
        throw null;
    }
}
