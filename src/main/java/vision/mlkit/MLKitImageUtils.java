/*
 * Static initialization creates a GmsLogger tagged MLKitImageUtils and the shared INSTANCE.
 */
package vision.mlkit;

import com.google.android.gms.common.internal.GmsLogger;

public final class MLKitImageUtils {
    public static final MLKitImageUtils INSTANCE;

    static {
        new GmsLogger("MLKitImageUtils");
        INSTANCE = new MLKitImageUtils();
    }
}
