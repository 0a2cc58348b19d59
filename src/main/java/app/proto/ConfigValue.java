package app.proto;

/**
 * Comparing or hashing an instance throws, so keep it out of hash-based collections.
 */
public final class ConfigValue {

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
