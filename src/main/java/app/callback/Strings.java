/*
 * Joins a string, an integer's decimal text and another string.
 */
package app.callback;

public final class Strings {
    public static String concat(String arg0, int arg2, String arg3) {
        return new StringBuilder(arg0).append(arg2).append(arg3).toString();
    }
}
