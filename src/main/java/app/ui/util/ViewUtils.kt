/*
 * Static view helpers. One loads an image URL into an ImageUnify, passing an empty string when the
 * URL is null. Others toggle a view between VISIBLE and GONE, and show a Typography only when the
 * given text is non-empty. It also holds an auto-starting alpha shimmer drawable with base alpha
 * 0.9.
 */
package app.ui.util

import android.view.View
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import id.co.talrolor.components.image.ImageUnify
import id.co.talrolor.components.typography.Typography

object ViewUtils {
    @JvmStatic
    fun loadImage(imageView: ImageUnify, url: String?) {
        imageView.loadImage(url ?: "", null, null, false)
    }

    @JvmStatic
    fun setVisible(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @JvmStatic
    fun setTextOrHide(textView: Typography, text: String) {
        textView.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private const val ZERO = 0

    private val shimmerLoading = ShimmerDrawable().apply {
        val normal = Shimmer.AlphaHighlightBuilder().setBaseAlpha(0.9f).setDirection(ZERO)
        normal.setAutoStart(true)
        setShimmer(normal.build())
    }

}
