/*
 * Callable whose call reads MobileVisionBase.LOGGER, which makes the JVM initialize
 * MobileVisionBase if needed, and then returns null.
 */
package vision.mlkit;

import app.support.CompositeHelper;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

public final class ModelPreloadTask implements Callable {
    public static final ModelPreloadTask INSTANCE = new ModelPreloadTask();

    @Override
    public final Object call() {
        CompositeHelper compositeHelper = MobileVisionBase.LOGGER;
        return null;
    }
}
