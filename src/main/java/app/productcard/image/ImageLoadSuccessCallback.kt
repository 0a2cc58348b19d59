/*
 * Reports true to the wrapped callback whenever a load succeeds, even when the bitmap or data
 * source is null.
 */
package app.productcard.image

import android.graphics.Bitmap
import app.image.DataSource

class ImageLoadSuccessCallback : (Bitmap?, DataSource?) -> Unit {
    override fun invoke(bitmap: Bitmap?, dataSource: DataSource?) {
        callback.invoke(true)
    }

    private val callback: (Boolean) -> Unit

    constructor(callback: (Boolean) -> Unit) {
        this.callback = callback
    }
}
