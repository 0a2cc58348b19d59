/*
 * StringUtil (missing from the tree): Kotlin's string concatenation of the generated code
 * (Intrinsics.stringPlus), under the name the loading-stock binding and the camera task call;
 * forwards to {@link app.text.StringConcat#concat} (a null second part reads "null").
 */
package app.support;

public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String first, Object second) {
        return app.text.StringConcat.concat(first, second);
    }
}
