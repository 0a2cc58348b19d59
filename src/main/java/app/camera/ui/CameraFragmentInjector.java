/*
 * Injects dependencies into a CameraFragment; HiltCameraFragment casts its component to this type.
 */
package app.camera.ui;

import id.co.talrolor.camera.CameraFragment;

public interface CameraFragmentInjector {
    void inject(CameraFragment fragment);
}
