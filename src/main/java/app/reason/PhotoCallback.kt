/*
 * Callback that receives a bitmap, or null, from a picker.
 */
package app.reason

import android.graphics.Bitmap

interface PhotoCallback {
    fun onPhotoReceived(bitmap: Bitmap?)
}
