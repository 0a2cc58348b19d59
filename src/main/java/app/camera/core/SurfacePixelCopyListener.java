/*
 * Logs the outcome of a PixelCopy request, then releases a semaphore so a thread waiting on the
 * copy can continue.
 */
package app.camera.core;

import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

import androidx.camera.core.Logger;

public final class SurfacePixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Semaphore semaphore;

    public SurfacePixelCopyListener(Semaphore semaphore2) {
        this.semaphore = semaphore2;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        Semaphore semaphore2 = this.semaphore;
        // 0 is PixelCopy.SUCCESS; any other code is logged as a failure, and the semaphore is
        // released in both cases.
        if (i == 0) {
            Logger.i("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
        } else {
            Logger.w("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + i);
        }
        semaphore2.release();
    }
}
