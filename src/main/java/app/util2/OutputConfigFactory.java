/*
 * Creates a camera2 output configuration from a size and surface class, with the surface supplied
 * later, and clears outConfig on decode options.
 */
package app.util2;

import android.graphics.BitmapFactory;
import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public final class OutputConfigFactory {
    public static OutputConfiguration createOutputConfiguration(Size size, Class outputClass) {
        return new OutputConfiguration(size, (Class<?>) outputClass);
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }
}
