/*
 * j_2, a helper class the code imports from this package: a bundle of small static functions merged
 * together by the shrinker (it is not part of the emoji2 library), missing from the tree. Only the
 * members the listed callers use: s = a Double or 0.0, t = an Integer or 0; of Google Maps'
 * CameraUpdateFactory (the map stand-in in stubs/android): b = its delegate (set by MapsInitializer).
 */
package androidx.emoji2.text;

public final class j_2 {
    public static ja.a_2 b;

    private j_2() {
    }

    /** The value, or 0.0 when there is none. */
    public static double s(Double value) {
        return value == null ? 0.0 : value;
    }

    /** The value, or 0 when there is none. */
    public static int t(Integer value) {
        return value == null ? 0 : value;
    }
}
