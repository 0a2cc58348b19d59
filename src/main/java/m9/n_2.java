package m9;

/** Forwards to play-services-basement's com.google.android.gms.common.internal.Objects: a = equal. */
public final class n_2 {
    private n_2() {}

    public static boolean a(Object a, Object b) {
        return com.google.android.gms.common.internal.Objects.equal(a, b);
    }
}
