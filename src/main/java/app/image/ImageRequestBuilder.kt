package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.signature.EmptySignature

/**
 * The app's bitmap request (what Glide's annotation processor generates as GlideRequest<Bitmap>, made by
 * ImageRequestManager.asBitmap): Glide's RequestBuilder with the members the image loader
 * (ImageLoader, BlurHashPlaceholder, TaskRunnable) reaches under their short names; each hands on to
 * the RequestBuilder member named in its comment.
 */
class ImageRequestBuilder(
    glide: Glide,
    requestManager: RequestManager,
    context: Context,
) : RequestBuilder<Bitmap>(glide, requestManager, Bitmap::class.java, context) {

    /** What to load (a URL, a path, a file, ...); it is loaded once isModelSet is set. */
    var model: Any? = null

    /** Set to true, the model is given to the request (load). */
    var isModelSet: Boolean = false
        set(value) {
            field = value
            if (value) load(model)
        }

    /** The model under its short name. */
    var W: Any?
        get() = model
        set(value) {
            model = value
        }

    /** isModelSet under its short name. */
    var a0: Boolean
        get() = isModelSet
        set(value) {
            isModelSet = value
        }

    /** The request loaded first, shown until this one is ready (thumbnail). */
    var Y: RequestBuilder<Bitmap>? = null
        set(value) {
            field = value
            thumbnail(value)
        }

    /** transform(transformation): the transformation the bitmap is given (required). */
    fun E(transformation: Transformation<Bitmap>, isRequired: Boolean): RequestBuilder<Bitmap> =
        if (isRequired) transform(transformation) else optionalTransform(transformation)

    /** Downsamples by [strategy] and transforms by [transformation] (as centerInside does). */
    fun G(strategy: DownsampleStrategy, transformation: Transformation<Bitmap>): RequestBuilder<Bitmap> =
        downsample(strategy).transform(transformation)

    /** error(resourceId): the drawable shown when the load fails. */
    fun T(resourceId: Int): RequestBuilder<Bitmap> = error(resourceId)

    /** listener(listener): told of the load's failure or its bitmap. */
    fun V(listener: RequestListener<Bitmap>): RequestBuilder<Bitmap> = listener(listener)

    /** placeholder(resourceId): the drawable shown while loading. */
    fun W(resourceId: Int): RequestBuilder<Bitmap> = placeholder(resourceId)

    /** placeholder(drawable): the drawable shown while loading. */
    fun w(drawable: Drawable): RequestBuilder<Bitmap> = placeholder(drawable)

    /** signature(EmptySignature): no signature of its own in the cache key. */
    fun Z(): RequestBuilder<Bitmap> = signature(EmptySignature.obtain())

    /** clone(): a copy of this request. */
    fun U(): RequestBuilder<Bitmap> = clone()
}
