package app.camera.ui

import android.graphics.Bitmap
import android.os.Build
import id.zelory.compressor.constraint.default
import id.co.talrolor.camera.CameraFragment
import java.io.File

/**
 * Sets width 480, quality 10 and WebP, using WEBP_LOSSY only on API 30 and above, then adds the
 * destination.
 */
class CompressImageLambda(val fragment: CameraFragment) : (m00.a_2) -> Unit {

    // In the compression block, add the default constraints and the destination file saved to disk.
    override fun invoke(compression: m00.a_2) {
        // default with a custom width, format and quality
        compression.default(
            480,
            format = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Bitmap.CompressFormat.WEBP_LOSSY else Bitmap.CompressFormat.WEBP,
            quality = 10,
        )
        // Name is "<prefix>-C-<millis>.webp", or "C-<millis>.webp" with a blank prefix. Two
        // captures within the same millisecond get the same name.
        compression.constraint(
            m00.d_2(
                File(fragment.outputDirectory,
                    "${if (!fragment.prefix.value.isBlank()) "${fragment.prefix.value}-" else ""}C-${
                        System.currentTimeMillis()
                    }.webp")))
    }
}
