/*
 * Helpers that set a button's enabled flag and switch a view between gone and visible; a
 * left-to-right, auto-starting alpha shimmer drawable is also built.
 */
@file:JvmName("ViewStateUtils")

package app.binding.adapter

import android.view.View
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import id.co.talrolor.components.button.UnifyButton

@JvmField
val viewStateDp = 0

// Built once when this file's class is initialised.
private val shimmerLoader: ShimmerDrawable =
    ShimmerDrawable().apply {
        val builder = Shimmer.AlphaHighlightBuilder().setBaseAlpha(0.9f).setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
        builder.setAutoStart(true)
        setShimmer(builder.build())
    }

fun setButtonEnabled(view: UnifyButton, enabled: Boolean) {
    view.isEnabled = enabled
}

fun setViewVisible(view: View, gone: Boolean) {
    // 8 is View.GONE and 0 is View.VISIBLE.
    view.visibility = if (gone) 8 else 0
}
