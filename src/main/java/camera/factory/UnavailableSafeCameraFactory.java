package camera.factory;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import app.support.u_2;

import java.util.Set;

import app.callback.r0_2;

public final class UnavailableSafeCameraFactory implements u_2.a_2 {
	@Override
	public final r0_2 a(Context context, Object cameraProviderCaptureConfig, Set availableCamerasLimiter) throws InitializationException {
		try {
			// A CameraUnavailableException is rethrown wrapped in InitializationException, the
			// only checked exception this method declares.
			return new r0_2(context, cameraProviderCaptureConfig, availableCamerasLimiter);
		} catch (CameraUnavailableException e) {
			throw new InitializationException(e);
		}
	}
}
