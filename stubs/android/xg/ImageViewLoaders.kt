// Stands in for the in-house component library's image extension (id.co.talrolor.components,
// "Unify"; no registry serves it): loads a picture from a URL into the view with rounded corners,
// through Glide.
package xg

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** Loads [url] with corners of [radiusDp] dp; an empty URL loads nothing (the view keeps its image). */
fun ImageView.loadImageRounded(url: String, radiusDp: Float) {
    if (url.isEmpty()) return
    val radiusPx = (radiusDp * resources.displayMetrics.density).toInt().coerceAtLeast(1)
    Glide.with(this).load(url).transform(RoundedCorners(radiusPx)).into(this)
}
