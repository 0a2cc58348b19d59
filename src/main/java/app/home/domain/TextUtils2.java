/*
 * Boxes a double for NumberFormatter, or appends a string then a char to a builder and returns all
 * of the builder's text.
 */
package app.home.domain;

import app.format.NumberFormatter;

public final class TextUtils2 {
    public static String formatDouble(double d) {
        return NumberFormatter.format(new Double(d));
    }

    public static String appendChar(StringBuilder builder, String first, char second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
