package app.support;

import androidx.camera.core.impl.h_2;

import java.util.List;

/**
 * Callers get the list as returned. Order and emptiness are not fixed here.
 */
public interface CaptureConfigProvider {
    /**
     * Gets the list of capture configs.
     */
    List<h_2> getCaptureConfigs();
}
