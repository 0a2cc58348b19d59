package app.sfa.touch

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.blurhash.BlurHashOptions
import app.listeners.loadBitmap
import e8.c_2
import f8.b_2

/**
 * Draws the loaded bitmap into the holder's touchImageView. The placeholder override below does
 * nothing.
 */
class ImageZoomTarget(val holder: ImageZoomDelegate.ImageZoomViewHolder) : c_2<Bitmap>() {
    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onResourceReady(resource: Bitmap, transition: b_2<in Bitmap>?) {
        holder.binding.touchImageView.loadBitmap(resource, BlurHashOptions(null))
    }
}
