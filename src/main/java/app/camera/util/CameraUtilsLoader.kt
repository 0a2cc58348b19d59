package app.camera.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

/**
 * The drawable lookup that ImageLoader calls as CameraUtils.loadDrawable (CameraUtils.kt's own
 * loadDrawable goes through AppCompat's resource manager, as AppCompatResources does).
 */
object CameraUtils {
    @JvmStatic
    fun loadDrawable(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)
}
