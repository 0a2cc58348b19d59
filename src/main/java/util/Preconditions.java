package util;

/**
 * The precondition checks that the ML Kit copies (vision/mlkit) call, handed on to Guava's
 * com.google.common.base.Preconditions.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        return com.google.common.base.Preconditions.checkNotNull(reference);
    }
}
