/*
 * Preconditions, the name the location copies use for play-services-basement's
 * com.google.android.gms.common.internal.Preconditions: a(message, condition) forwards to
 * checkArgument.
 */
package m9;

public final class Preconditions {
    private Preconditions() {
    }

    public static void a(String message, boolean condition) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(condition, message);
    }
}
