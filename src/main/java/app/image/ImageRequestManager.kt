package app.image

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.RequestManagerTreeNode
import com.bumptech.glide.request.RequestOptions

/**
 * The app's request manager (what Glide's annotation processor generates as GlideRequests, the type
 * that Glide.with gives once the app's module is registered, see GeneratedAppGlideModuleImpl): its
 * bitmap requests are ImageRequestBuilders.
 */
class ImageRequestManager(
    glide: Glide,
    lifecycle: Lifecycle,
    treeNode: RequestManagerTreeNode,
    context: Context,
) : RequestManager(glide, lifecycle, treeNode, context) {

    /** asBitmap(): a request decoding a Bitmap. */
    override fun asBitmap(): ImageRequestBuilder {
        val request = ImageRequestBuilder(glide, this, context)
        request.apply(RequestOptions.decodeTypeOf(Bitmap::class.java))
        return request
    }

    /** asBitmap() under its short name (the thumbnail request). */
    fun l(): ImageRequestBuilder = asBitmap()
}

/** The request manager under the name ImageLoader casts Glide.with to. */
typealias GlideRequests = ImageRequestManager
