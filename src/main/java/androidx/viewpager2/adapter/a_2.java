/*
 * a_2, a helper class the code imports from this package: static functions merged together by the
 * shrinker (it is not part of the viewpager2 library), missing from the tree. Only the member the
 * listed callers use: c(text, value) = the string concatenation text + value.
 */
package androidx.viewpager2.adapter;

public final class a_2 {
    private a_2() {
    }

    /** text followed by value's string form ("null" for none), as the + operator gives it. */
    public static String c(String text, Object value) {
        return text + value;
    }
}
