/*
 * Sets the color space BitmapFactory should prefer when decoding with these options; null clears
 * it.
 */
package app.util2;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class BitmapColorSpaceSetter {
    public static void setColorSpace(BitmapFactory.Options options, ColorSpace cs) {
        options.inPreferredColorSpace = cs;
    }
}
