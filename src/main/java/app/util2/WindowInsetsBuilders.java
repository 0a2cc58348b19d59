/*
 * Returns a fresh, empty WindowInsets.Builder on each call.
 */
package app.util2;

import android.view.WindowInsets;

public final class WindowInsetsBuilders {
    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }
}
