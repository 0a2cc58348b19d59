// The shrunk names under which the image loader (app/blurhash/BlurHashPlaceholder) calls Glide's
// bitmap transformations (com.bumptech.glide.load.resource.bitmap); each hands on to the real class.
package u7

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy

/** Glide's CenterCrop (the options' centerCrop). */
typealias f_2 = com.bumptech.glide.load.resource.bitmap.CenterCrop

/** Glide's CircleCrop (the options' circleCrop). */
typealias n_2 = com.bumptech.glide.load.resource.bitmap.CircleCrop

/** Glide's FitCenter (the options' fitCenter). */
typealias g_2 = com.bumptech.glide.load.resource.bitmap.FitCenter

/** Glide's RoundedCorners (the options' cornerRadius, in pixels). */
typealias s_2 = com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** Glide's CenterInside (the options' centerInside). */
typealias h_2 = com.bumptech.glide.load.resource.bitmap.CenterInside

/** Glide's DownsampleStrategy: b is CENTER_INSIDE. */
object i_2 {
    @JvmField
    val b: DownsampleStrategy = DownsampleStrategy.CENTER_INSIDE
}
