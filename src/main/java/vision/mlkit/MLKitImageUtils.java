package vision.mlkit;

import app.support.CompositeHelper;

/**
 * Holds one shared instance; the helper created in the static block is not kept.
 */
public final class MLKitImageUtils {
    public static final MLKitImageUtils INSTANCE;

    static {
        new CompositeHelper("MLKitImageUtils");
        INSTANCE = new MLKitImageUtils();
    }
}
