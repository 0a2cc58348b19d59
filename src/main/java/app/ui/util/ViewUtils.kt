package app.ui.util

import android.view.View
import app.shimmer.ShimmerLoader
import com.facebook.shimmer.a_2
import id.co.talrolor.components.image.ImageUnify
import id.co.talrolor.components.typography.Typography

object ViewUtils {
    @JvmStatic
    fun loadImage(imageView: ImageUnify, url: String?) {
        // A null url is passed on as an empty string, never as null.
        imageView.loadImageUrl(url ?: "", null, null, false)
    }

    @JvmStatic
    fun setVisible(view: View, isVisible: Boolean) {
        // GONE, not INVISIBLE, so a hidden view takes no layout space.
        view.visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @JvmStatic
    fun setTextOrHide(textView: Typography, text: String) {
        // Only visibility is set here. Empty text gives GONE.
        textView.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private const val ZERO = 0

    private val shimmerLoading = ShimmerLoader().apply {
        val normal = a_2.a_3().d(0.9f).e(ZERO)
        // Flag written directly on the builder's shimmer instance
        normal.a.o = true
        setShimmer(normal.a())
    }

}
