/*
 * Failure listener that logs the exception as "Error preloading model resource" under the
 * MobileVisionBase tag. It logs only when MobileVisionBase.LOGGER's primary tag is loggable at
 * level 6 (Log.ERROR), and it prefixes the helper's secondary string when that is non-null.
 */
package vision.mlkit;

import android.util.Log;

import app.support.CompositeHelper;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import tasks.OnFailureListener;

public final class MobileVisionFailureHandler implements OnFailureListener {
    public static final MobileVisionFailureHandler INSTANCE = new MobileVisionFailureHandler();

    @Override
    public final void onFailure(Exception exc) {
        CompositeHelper compositeHelper = MobileVisionBase.LOGGER;
        if (Log.isLoggable((String) compositeHelper.primary, 6)) {
            String message = "Error preloading model resource";
            if (((String) compositeHelper.secondary) != null) {
                message = ((String) compositeHelper.secondary).concat(message);
            }
            Log.e("MobileVisionBase", message, exc);
        }
    }
}
