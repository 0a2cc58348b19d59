/*
 * Has the same three camera callbacks as the completer-driven version, but its completer is fixed
 * to null. Every null check therefore fails, and each callback returns without doing anything.
 */
package app.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.CameraControlInternal;

import capture.CameraControlCallbackBase;
import capture.CameraControlFailure;
import capture.OutletLocationItemBinding;
import futures.CallbackFutures;

/**
 * Callback implementation that does nothing.
 */
public final class EmptyCameraControlCallback extends CameraControlCallbackBase {

    /**
     * Final and null, so none of the completing calls below can run. If they did, success would
     * pass the binding on instead of null.
     */
    @Nullable
    public final CallbackFutures.CallbackCompleter completer = null;

    @Override
    public final void onCameraClosed() {
        if (completer != null) {
            completer.setException(new CameraControl.OperationCanceledException("Camera is closed"));
        }
    }

    @Override
    public final void onCameraSuccess(@NonNull OutletLocationItemBinding outletLocationItemBinding) {
        if (completer != null) {
            completer.set(outletLocationItemBinding);
        }
    }

    @Override
    public final void onCameraFailure(@NonNull CameraControlFailure cameraControlFailure) {
        if (completer != null) {
            completer.setException(new CameraControlInternal.CameraControlException());
        }
    }
}
