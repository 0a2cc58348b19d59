/*
 * Loads an image described by BlurHashImageData into an ImageView as a Glide bitmap. An empty
 * string source does nothing, and a null source shows the fallback drawable. Any other source
 * first gets options from a shared BlurHashPlaceholder and then becomes the request model. The
 * load into the view starts at once or after the given delay.
 */
package app.image

import android.os.Handler
import android.widget.ImageView

import app.blurhash.BlurHashImageData
import app.blurhash.BlurHashPlaceholder
import app.blurhash.ImageTransformList

import app.camera.util.CameraUtils

import com.bumptech.glide.Glide

object ImageLoader {
    /**
     * A NONE lazy is not synchronized, and Handler() binds to the looper of the thread that first
     * posts a delayed load.
     */
    private val mainHandler by lazy(LazyThreadSafetyMode.NONE, HandlerFactory.instance)

    /**
     * One placeholder instance is created on first use and shared by every load.
     */
    private val requestFactory by lazy(RequestFactory.instance)

    fun load(view: ImageView, data: BlurHashImageData) {
        val context = view.context

        // An empty string counts as no image, and the view keeps what it already shows, unlike
        // null, which gets the fallback.
        if (data.uri is String && data.uri.toString().isEmpty()) {
            return
        }

        if (data.uri == null) {
            return view.setImageDrawable(
                CameraUtils.loadDrawable(
                    context,
                    data.fallbackImage
                )
            )
        }

        val requestManager = Glide.with(context) as GlideRequests
        val glideReq = requestManager.asBitmap()

        when (data.uri) {

            is String -> {
                val uri = data.uri.toString()
                // String sources record the view's measured size before options are applied.
                // Before layout, that size is 0 by 0.
                data.size = Pair(
                    view.measuredWidth,
                    view.measuredHeight
                )
                requestFactory.applyOptions(
                    context,
                    data,
                    glideReq
                )
                glideReq.model = uri
                glideReq.isModelSet = true
            }

            else -> {
                requestFactory.applyOptions(
                    context,
                    data,
                    glideReq
                )
                glideReq.model = data.uri
                glideReq.isModelSet = true
            }
        }

        // A positive delay postpones loading into the view on the main handler.
        when (data.delay <= 0) {
            // A delay of 0 or less loads now. A delay of 200 posts the into call 200 ms later.
            true -> glideReq.into(view)
            else -> mainHandler.postDelayed({ glideReq.into(view) }, data.delay)
        }
    }

    class HelperFactory : Function0<ImageTransformList> {

        override fun invoke(): ImageTransformList {
            return ImageTransformList()
        }

        companion object {
            val instance = HelperFactory()
        }

    }

    class RequestFactory : Function0<BlurHashPlaceholder> {
        override fun invoke(): BlurHashPlaceholder {
            return BlurHashPlaceholder()
        }

        companion object {
            val instance = RequestFactory()

        }

    }

    class HandlerFactory : Function0<Handler> {
        override fun invoke(): Handler {
            return Handler()
        }

        companion object {
            val instance = HandlerFactory()
        }

    }

}
