/*
 * ImageView helpers that load or clear images, skipping views whose Activity is destroyed or
 * finishing. Both config-taking variants build fresh BlurHashOptions and let the caller fill them.
 * They then pass the options to the loadImage overload that hands off to ImageLoader.
 */
package app.utils

import android.app.Activity
import android.widget.ImageView
import app.blurhash.BlurHashOptions
import app.image.ImageLoader
import app.image.ImageRequestManager
import com.bumptech.glide.Glide
import id.co.talrolor.sfa.R

fun ImageView.loadImage(model: Any?, options: BlurHashOptions) {
    if (context == null || context is Activity && ((context as Activity).isDestroyed || (context as Activity).isFinishing)) {
        return
    }

    try {
        // The model reaches ImageLoader only through options.tag, overwriting any tag the caller
        // set.
        options.tag = model
        ImageLoader.load(this, options)
    } catch (e: Exception) {
        // Any exception during the load shows the error drawable instead of propagating.
        e.printStackTrace()
        setImageDrawable(context.resources.getDrawable(R.drawable.imagestate_error, context.applicationContext.theme))
    }
}

fun ImageView?.clearImage() {
    if (this == null) {
        return
    }
    // Glide.with rejects a destroyed Activity, so this guard comes before it; a null view is a
    // no-op.
    if (context == null || context is Activity && ((context as Activity).isDestroyed || (context as Activity).isFinishing)) {
        return
    }

    val requestManager = Glide.with(context) as ImageRequestManager
    requestManager.clear(this as ImageView?)
}

fun ImageView.loadImageWith(image: String?, config: (BlurHashOptions) -> Unit) {
    val options = BlurHashOptions(null)
    config.invoke(options)
    return loadImage(image, options)
}

/**
 * Loads [model] with options that [config] fills (the notification list and sheet pass their display
 * options this way).
 */
fun ImageView.loadImage(model: Any?, config: BlurHashOptions.() -> Unit) {
    val options = BlurHashOptions(null)
    options.config()
    loadImage(model, options)
}
