/*
 * Passes a camera request's outcome to an optional future completer. A closed camera cancels it
 * with OperationCanceledException, a failure fails it with CameraControlException, and success
 * completes it with null. When the completer is null, each callback returns without doing
 * anything.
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
 * Completes the given completer when the camera request finishes.
 */
public final class CameraControlCallback extends CameraControlCallbackBase {
    /**
     * May be null; every callback checks it first and then does nothing.
     */
    @Nullable
    public final CallbackFutures.CallbackCompleter completer;

    public CameraControlCallback(@Nullable CallbackFutures.CallbackCompleter completer) {
        this.completer = completer;
    }

    @Override
    public final void onCameraClosed() {
        if (completer != null) {
            completer.setException(new CameraControl.OperationCanceledException("Camera is closed"));
        }
    }

    @Override
    public final void onCameraSuccess(@NonNull OutletLocationItemBinding outletLocationItemBinding) {
        // The binding passed on success is dropped, so the completer learns only that the request
        // finished, never its result.
        if (completer != null) {
            completer.set(null);
        }
    }

    @Override
    public final void onCameraFailure(@NonNull CameraControlFailure cameraControlFailure) {
        if (completer != null) {
            completer.setException(new CameraControlInternal.CameraControlException());
        }
    }
}
