/*
 * Forwards to app.support.StringUtil.concat (Kotlin's string concatenation of the generated code)
 * under the name the unloading screen's binding calls.
 */
package util;

public final class ListStringFormatter {
    private ListStringFormatter() {
    }

    public static String concat(String first, Object second) {
        return app.support.StringUtil.concat(first, second);
    }
}
