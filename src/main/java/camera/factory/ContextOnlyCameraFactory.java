package camera.factory;

import android.content.Context;

import androidx.camera.core.impl.UseCaseConfigFactory;

import androidx.camera.camera2.internal.Camera2UseCaseConfigFactory;

/**
 * Creates a new Camera2UseCaseConfigFactory from the context alone on every call.
 */
public final class ContextOnlyCameraFactory implements UseCaseConfigFactory.Provider {
	@Override
	public final Camera2UseCaseConfigFactory newInstance(Context context) {
		return new Camera2UseCaseConfigFactory(context);
	}
}
