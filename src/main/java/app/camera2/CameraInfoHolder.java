/*
 * Fetches the d_2 entry from the given z0_2 by class key and stores it.
 */
package app.camera2;

import app.support.z0_2;

import i0.d_2;

public final class CameraInfoHolder {
    public final d_2 cameraInfo;

    public CameraInfoHolder(z0_2 extensionsInfo) {
        this.cameraInfo = (d_2) extensionsInfo.c(d_2.class);
    }
}
