package app.platform;

/**
 * The running Java's major version (9, 11, 17, ...), which AccessOverride reads to pick its way of
 * making members accessible.
 */
public final class RuntimeVersion {
    public static final int majorVersion = detectMajorVersion();

    private static int detectMajorVersion() {
        String spec = System.getProperty("java.specification.version");
        if (spec.startsWith("1.")) {
            spec = spec.substring(2);
        }
        int dot = spec.indexOf('.');
        return Integer.parseInt(dot < 0 ? spec : spec.substring(0, dot));
    }

    private RuntimeVersion() {
    }
}
