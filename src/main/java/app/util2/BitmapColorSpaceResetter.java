/*
 * Clears inPreferredColorSpace so the decoder picks the color space itself.
 */
package app.util2;

import android.graphics.BitmapFactory;

public final class BitmapColorSpaceResetter {
    public static void clearColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }
}
