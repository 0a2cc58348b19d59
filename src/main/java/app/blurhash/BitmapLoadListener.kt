/*
 * Adapts ImageLoadCallback to two lambdas: a failure passes the GlideException to errorHandler
 * unchanged, and a ready bitmap passes with its source to successHandler.
 */
package app.blurhash

import android.graphics.Bitmap
import app.image.glide.ImageLoadCallback
import app.image.options.LoadSource
import com.bumptech.glide.load.engine.GlideException

class BitmapLoadListener(
    val successHandler: (resource: Bitmap?, dataSource: LoadSource?) -> Unit,
    val errorHandler: (e: GlideException?) -> Unit
) : ImageLoadCallback {

    override fun onLoadFailed(glideException: GlideException?) {
        errorHandler(glideException)
    }

    override fun onResourceReady(bitmap: Bitmap?, dataSource: LoadSource?) {
        successHandler(bitmap, dataSource)
    }
}
