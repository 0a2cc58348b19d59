/*
 * Reports false to the wrapped callback on any image load failure, whatever the exception.
 */
package app.productcard.image

import com.bumptech.glide.load.engine.GlideException

class ImageLoadFailureCallback(private val callback: (Boolean) -> Unit) : (GlideException?) -> Unit {
    override fun invoke(exception: GlideException?) {
        callback.invoke(false)
    }
}
