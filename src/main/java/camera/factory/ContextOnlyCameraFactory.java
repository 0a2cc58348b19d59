package camera.factory;

import android.content.Context;

import androidx.camera.core.impl.y_2;

import app.callback.v0_2;

/**
 * Creates a new v0_2 from the context alone on every call.
 */
public final class ContextOnlyCameraFactory implements y_2.c_2 {
	@Override
	public final v0_2 a(Context context) {
		return new v0_2(context);
	}
}
