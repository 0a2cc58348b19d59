package app.callback;

/**
 * The ending of a generated toString(): appends the last value and the closing text to the builder
 * and returns the whole string (written from its caller, app.support.AudioProfileProxyImpl).
 */
public final class StringFormat {
    private StringFormat() {
    }

    public static String format(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
