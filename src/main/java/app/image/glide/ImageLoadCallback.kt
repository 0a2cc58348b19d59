/*
 * Receives an image load's outcome: the failure exception, or a bitmap with its source.
 */
package app.image.glide

import android.graphics.Bitmap
import app.image.model.DataSource
import com.bumptech.glide.load.engine.GlideException

interface ImageLoadCallback {
    fun onLoadFailed(e: GlideException?)

    fun onResourceReady(bitmap: Bitmap?, dataSource: DataSource?)
}
