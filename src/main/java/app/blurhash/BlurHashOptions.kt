package app.blurhash

import android.graphics.Bitmap
import app.image.glide.ImageLoadCallback
import app.image.options.CacheStrategy
import app.image.options.DecodeMode
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.Transformation
import id.co.talrolor.sfa.R

/**
 * Only data, errorRes, loadCallback, centerCrop, fitCenter, ratio and tag can change after
 * construction; every other field keeps the default shown.
 */
class BlurHashOptions {

    /** Options for loading [data] (ImageUtils' loadImageWith passes null; the model comes as the tag). */
    constructor(data: Any?) {
        this.data = data
    }
    var data: Any? = null
    val id = 0L
    var previewUrl = ""
    val useBlurHash = false
    val animate = false
    val centerInside = false
    val cornerRadius = 0.0f
    val signature: Key? = null
    var errorRes = R.drawable.imagestate_error
    val placeholderRes = 0
    /**
     * With this true and no signature, the cache key is built from url plus signatureSuffix.
     */
    val useSignature = true
    val cacheStrategy: CacheStrategy? = CacheStrategy.RESOURCE
    val decodeMode: DecodeMode? = DecodeMode.DEFAULT
    var loadCallback: ImageLoadCallback? = null
    val transformation: Transformation<Bitmap>? = null
    val transformations: List<Transformation<Bitmap>>? = null
    var centerCrop = false
    var fitCenter = false
    val circleCrop = false
    /**
     * The default 0 to 0 gives a 1x1 blur bitmap.
     */
    var ratio : Pair<Int?, Int?> = 0 to 0
    val url = ""
    var tag: Any? = ""
    val signatureSuffix: String = "+v2"

    /** The model ImageLoader loads: the tag that loadImage sets (a URL or path, a file, ...). */
    val uri: Any? get() = tag

    /** The drawable shown for no model at all: the error drawable. */
    val fallbackImage: Int get() = errorRes

    /** The view's measured size, which gives the blur-hash ratio. */
    var size: Pair<Int?, Int?>
        get() = ratio
        set(value) {
            ratio = value
        }

    /** The error drawable under the name the product card sets it by. */
    var errorResId: Int
        get() = errorRes
        set(value) {
            errorRes = value
        }

    /** The load callback under the name the product card sets it by. */
    var listener: ImageLoadCallback?
        get() = loadCallback
        set(value) {
            loadCallback = value
        }

    /** Milliseconds to wait before the picture is loaded into the view (0: at once). */
    var delay = 0L

    /**
     * Compares every field except data and signatureSuffix, the same set hashCode uses. A field
     * added here must also be hashed there.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlurHashOptions) return false
        if (ratio != other.ratio) return false
        if (url != other.url) return false
        if (id != other.id) return false
        if (tag != other.tag) return false
        if (previewUrl != other.previewUrl) return false
        if (useBlurHash != other.useBlurHash) return false
        if (animate != other.animate) return false
        if (centerInside != other.centerInside) return false
        if (cornerRadius != other.cornerRadius) return false
        if (signature != other.signature) return false
        if (errorRes != other.errorRes) return false
        if (placeholderRes != other.placeholderRes) return false
        if (useSignature != other.useSignature) return false
        if (cacheStrategy != other.cacheStrategy) return false
        if (decodeMode != other.decodeMode) return false
        if (loadCallback != other.loadCallback) return false
        if (transformation != other.transformation) return false
        if (transformations != other.transformations) return false
        if (centerCrop != other.centerCrop) return false
        if (fitCenter != other.fitCenter) return false
        if (circleCrop != other.circleCrop) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 3 before adding the next field, so field order affects the
        // result.
        var result = previewUrl.hashCode()
        result = 3 * result + ratio.hashCode()
        result = 3 * result + url.hashCode()
        result = 3 * result + id.hashCode()
        result = 3 * result + tag.hashCode()
        result = 3 * result + useBlurHash.hashCode()
        result = 3 * result + animate.hashCode()
        result = 3 * result + centerInside.hashCode()
        result = 3 * result + cornerRadius.hashCode()
        result = 3 * result + (signature?.hashCode() ?: 0)
        result = 3 * result + errorRes
        result = 3 * result + placeholderRes
        result = 3 * result + useSignature.hashCode()
        result = 3 * result + (cacheStrategy?.hashCode() ?: 0)
        // 9 = 3 * 3: one slot between cacheStrategy and decodeMode always adds 0
        result = 9 * result + (decodeMode?.hashCode() ?: 0)
        result = 3 * result + (loadCallback?.hashCode() ?: 0)
        result = 3 * result + (transformation?.hashCode() ?: 0)
        result = 3 * result + (transformations?.hashCode() ?: 0)
        result = 3 * result + centerCrop.hashCode()
        result = 3 * result + circleCrop.hashCode()
        result = 3 * result + fitCenter.hashCode()
        return result
    }
}
