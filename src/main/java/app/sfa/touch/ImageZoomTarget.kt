/*
 * Receives the bitmap loaded for ImageZoomAdapter and draws it into the holder's touchImageView
 * through loadBitmap, with a BlurHashOptions built from null.
 */
package app.sfa.touch

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.blurhash.BlurHashOptions
import app.listeners.loadBitmap
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ImageZoomTarget(val holder: ImageZoomDelegate.ImageZoomViewHolder) : CustomTarget<Bitmap>() {
    /**
     * Left empty, so clearing the load leaves whatever bitmap the view already shows.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        holder.binding.touchImageView.loadBitmap(resource, BlurHashOptions(null))
    }
}
