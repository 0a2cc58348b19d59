/*
 * Runs when a surface request reports its result. It detaches the frame listener, releases the
 * texture and its surface, decrements the processor's counter i, and then calls e() on the
 * processor.
 */
package app.ui.callbacks;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.ui.callbacks.i_2;

import y.d1_2;

public final class SurfaceReleaseListener implements o4.a_2
{
    public final i_2 renderer;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceReleaseListener(i_2 renderer, SurfaceTexture surfaceTexture, Surface surface) {
        this.renderer = renderer;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
            d1_2.c_2 result = (d1_2.c_2) obj;
            i_2 processor = (i_2) this.renderer;
            processor.getClass();
            SurfaceTexture surfaceTexture = (SurfaceTexture) this.surfaceTexture;
            // The listener is cleared first, so no frame callback is delivered for the texture
            // being released.
            surfaceTexture.setOnFrameAvailableListener(null);
            surfaceTexture.release();
            ((Surface) this.surface).release();
            processor.i--;
            processor.e();
    }
}
