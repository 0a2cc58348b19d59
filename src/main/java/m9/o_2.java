package m9;

/**
 * Play services' com.google.android.gms.common.internal.Preconditions under the shrunk name the
 * outlet map row's callback calls (j = checkNotNull with a message).
 */
public final class o_2 {
    private o_2() {
    }

    public static <T> T j(T reference, Object errorMessage) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference, errorMessage);
    }
}
