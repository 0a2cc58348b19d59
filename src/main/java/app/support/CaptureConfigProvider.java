package app.support;

import androidx.camera.core.impl.CaptureConfig;

import java.util.List;

/**
 * Callers get the list as returned. Order and emptiness are not fixed here.
 */
public interface CaptureConfigProvider {
    /**
     * Gets the list of capture configs.
     */
    List<CaptureConfig> getCaptureConfigs();
}
