package strings;

/** Forwards to Kotlin's kotlin.text.StringsKt (the shrunk name the outlet review's listeners call). */
public final class StringUtils {
    private StringUtils() {
    }

    /** StringsKt.isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
