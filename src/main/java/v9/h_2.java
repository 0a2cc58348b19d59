/*
 * h_2: a helper class the code imports: small static functions merged together by the shrinker.
 * Each member forwards to the library function it stands for: e = Hilt's Preconditions.checkState.
 */
package v9;

import dagger.hilt.internal.Preconditions;

public final class h_2 {
    private h_2() {
    }

    public static void e(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
