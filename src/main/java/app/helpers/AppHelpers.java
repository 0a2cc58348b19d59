/*
 * Static helpers for a linear float remap and for building a string in a capacity-sized builder,
 * with a Kotlin not-null check on the result.
 */
package app.helpers;

import kotlin.jvm.internal.Intrinsics;

public final class AppHelpers {
    public static float remap(float x, float oldMin, float scale, float newMin) {
        // Example: remap(5, 2, 3, 10) = (5 - 2) * 3 + 10 = 19.
        return ((x - oldMin) * scale) + newMin;
    }
    public static String concatAndReport(int i, String s, String s1) {
        String outstr;
        // i only sets the builder's starting capacity and never appears in the text, so the result
        // is s as a string.
        outstr = new StringBuilder(i).append(s).toString();
        Intrinsics.checkNotNullExpressionValue(outstr, s1);

        return outstr;
    }
}
