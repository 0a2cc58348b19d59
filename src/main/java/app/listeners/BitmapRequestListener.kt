package app.listeners

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes [continuation] with the loaded bitmap, or with the load's failure.
 */
class BitmapRequestListener(
    private val continuation: CancellableContinuation<Bitmap>
) : RequestListener<Bitmap> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
        if (continuation.isActive) continuation.resumeWithException(e ?: IllegalStateException("image load failed: $model"))
        return false
    }

    override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        if (continuation.isActive) continuation.resume(resource)
        return false
    }
}
