/*
 * Implements v_2.a_2 by building a new q_2 from the context, camera thread config and camera
 * coordinator on each call, passing all three unchanged.
 */
package camera.factory;

import android.content.Context;

import androidx.camera.core.InitializationException;

import app.support.v_2;

import app.callback.q_2;

public final class BasicCameraFactory implements v_2.a_2 {
	@Override
	public final q_2 a(Context context, b0.a_2 cameraThreadConfig, y.q_2 cameraCoordinator) throws InitializationException {
		return new q_2(context, cameraThreadConfig, cameraCoordinator);
	}
}
