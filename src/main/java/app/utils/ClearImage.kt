package app.utils

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.RequestManager

/** clearImage for a view passed as an argument (the MSL rows' recycle calls it so). */
fun clearImage(view: ImageView?) = view.clearImage()

/** RequestManager.clear(view) for a view that may be null (nothing to clear then), as clearImage calls it. */
fun RequestManager.clear(view: ImageView?) {
    if (view != null) clear(view as View)
}
