package id.co.talrolor.camera

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.camera.core.ImageCapture
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The phone's camera taking a still picture, for tests. Robolectric's camera2 shadows give CameraX
 * the phone's cameras (PhoneCamera) and open them, but deliver no frames (no preview surface, no
 * JPEG from a sensor), so this shadow stands in for what the device does when the app's
 * ImageCapture takes a picture into a file: it writes a JPEG image (a plain grey frame) to that
 * file and reports it saved on the caller's executor. Everything after that (the app's callback,
 * compression, the result handed back) runs as on a phone.
 */
@Implements(ImageCapture::class)
class ShadowCameraCapture {

    @Implementation
    protected fun takePicture(
        options: ImageCapture.OutputFileOptions,
        executor: Executor,
        callback: ImageCapture.OnImageSavedCallback
    ) {
        val file = options.file!!
        val frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        file.outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        executor.execute { callback.onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(file))) }
    }
}
