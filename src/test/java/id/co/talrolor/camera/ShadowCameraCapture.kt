package id.co.talrolor.camera

import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.camera2.CameraManager
import android.net.Uri
import androidx.camera.core.ImageCapture
import java.util.concurrent.Executor
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * The phone's camera taking a still picture, for tests. Robolectric's camera2 shadows give CameraX
 * the phone's cameras (PhoneCamera) and open them, but deliver no frames (no preview surface, no
 * JPEG from a sensor), so this shadow stands in for what the device does when the app's
 * ImageCapture takes a picture into a file: it writes a JPEG image (a plain grey frame) to that
 * file and reports it saved on the caller's executor. Everything after that (the app's callback,
 * compression, the result handed back) runs as on a phone. On a phone without a camera the capture
 * goes to CameraX itself, which fails it as on such a phone.
 */
@Implements(ImageCapture::class)
class ShadowCameraCapture {
    @RealObject
    private lateinit var capture: ImageCapture

    @Implementation
    protected fun takePicture(
        options: ImageCapture.OutputFileOptions,
        executor: Executor,
        callback: ImageCapture.OnImageSavedCallback
    ) {
        if (RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java).cameraIdList.isEmpty()) {
            reflector(CaptureReflector::class.java, capture).takePicture(options, executor, callback)
            return
        }
        val file = options.file!!
        val frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        file.outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        executor.execute { callback.onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(file))) }
    }
}

@ForType(ImageCapture::class)
internal interface CaptureReflector {
    @Direct
    fun takePicture(options: ImageCapture.OutputFileOptions, executor: Executor, callback: ImageCapture.OnImageSavedCallback)
}
