// Stands in for the in-house component library (id.co.talrolor.components, "Unify"), which no
// registry serves: the design system's image view, loading a URL through Glide.
package id.co.talrolor.components.image

import android.content.Context
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewOutlineProvider
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import id.co.talrolor.sfa.R

open class ImageUnify @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** The URL last asked for (empty when none). */
    var urlSrc: String = ""
        private set

    /** Height as a share of the width (null: the layout decides). */
    var heightRatio: Float? = null
        set(value) {
            field = value
            requestLayout()
        }

    /** Rounds the picture's corners by [radiusDp] dp (0: square corners). */
    fun setCornerRadius(radiusDp: Int) {
        val radius = radiusDp * resources.displayMetrics.density
        clipToOutline = radius > 0
        outlineProvider = if (radius > 0) object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        } else ViewOutlineProvider.BACKGROUND
    }

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.ImageUnify)
            val placeholder = a.getResourceId(R.styleable.ImageUnify_unify_image_placeholder, 0)
            val url = a.getString(R.styleable.ImageUnify_unify_image_url)
            a.recycle()
            if (placeholder != 0) setImageResource(placeholder)
            if (!url.isNullOrEmpty()) loadImage(url)
        }
    }

    /**
     * Loads [url] (an empty or null one leaves the current picture); [ratio] sets the height as a
     * share of the width, [onLoaded] hears whether the picture came, [isCircle] crops it round.
     */
    @JvmOverloads
    fun loadImage(
        url: String?,
        ratio: Float? = null,
        onLoaded: ((Boolean) -> Unit)? = null,
        isCircle: Boolean = false
    ) {
        if (ratio != null) heightRatio = ratio
        load(url, null, null, isCircle, onLoaded)
    }

    /** [loadImage] under its shrunk name. */
    fun f(url: String?, ratio: Float?, onLoaded: ((Boolean) -> Unit)?, isCircle: Boolean) =
        loadImage(url, ratio, onLoaded, isCircle)

    /** Loads [imageUrl] showing [placeHolder] meanwhile and [placeHolderErrorSrc] when it fails. */
    @JvmOverloads
    fun setImageUrl(
        imageUrl: String?,
        placeHolder: Int? = null,
        placeHolderErrorSrc: Int? = null,
        isCircleCrop: Boolean = false
    ) {
        load(imageUrl, placeHolder, placeHolderErrorSrc, isCircleCrop, null)
    }

    private fun load(url: String?, placeholder: Int?, error: Int?, circle: Boolean, onLoaded: ((Boolean) -> Unit)?) {
        urlSrc = url.orEmpty()
        if (url.isNullOrEmpty()) {
            if (placeholder != null) setImageResource(placeholder)
            onLoaded?.invoke(false)
            return
        }
        var options = RequestOptions()
        if (placeholder != null) options = options.placeholder(placeholder)
        if (error != null) options = options.error(error)
        if (circle) options = options.circleCrop()
        Glide.with(this)
            .load(url)
            .apply(options)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    onLoaded?.invoke(false)
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    onLoaded?.invoke(true)
                    return false
                }
            })
            .into(this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val ratio = heightRatio ?: return
        val width = measuredWidth
        setMeasuredDimension(width, (width * ratio).toInt())
    }
}
