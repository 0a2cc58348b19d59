/*
 * StringConcat, the string concatenation that the data-binding code calls under this name (Kotlin's
 * compiled `a + b + c`): joins the parts in order, a null part written as "null" as Kotlin does.
 */
package app.text;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
