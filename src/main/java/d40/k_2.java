package d40;

/**
 * Forwards to kotlin.text.StringsKt under its shrunk name: v = isBlank, z(s, old, new) = replace
 * (case-sensitive).
 */
public final class k_2 {
    private k_2() {
    }

    public static boolean v(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String z(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
