package app.platform;

/**
 * The running Java's major version (9, 11, 17, ...), which AccessOverride reads to pick its way of
 * making members accessible.
 */
public final class RuntimeVersion {
    public static final int majorVersion = Runtime.version().feature();

    private RuntimeVersion() {
    }
}
