/*
 * Supplies a new Camera2DeviceSurfaceManager on each call, built from the context, the capture
 * config object and the set of available cameras. If the camera cannot be reached during
 * construction, the CameraUnavailableException is turned into an InitializationException.
 */
package camera.factory;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import androidx.camera.core.impl.CameraDeviceSurfaceManager;

import java.util.Set;

import androidx.camera.camera2.internal.Camera2DeviceSurfaceManager;

public final class UnavailableSafeCameraFactory implements CameraDeviceSurfaceManager.Provider {
	@Override
	public final Camera2DeviceSurfaceManager newInstance(Context context, Object cameraProviderCaptureConfig, Set availableCamerasLimiter) throws InitializationException {
		try {
			return new Camera2DeviceSurfaceManager(context, cameraProviderCaptureConfig, availableCamerasLimiter);
		} catch (CameraUnavailableException e) {
			// Wrapping keeps the original cause while matching the exception newInstance declares,
			// so callers only need to handle InitializationException.
			throw new InitializationException(e);
		}
	}
}
