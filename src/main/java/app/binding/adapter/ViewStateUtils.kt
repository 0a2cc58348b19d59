package app.binding.adapter

import android.view.View
import com.facebook.shimmer.Shimmer
import id.co.talrolor.components.button.UnifyButton
import loading.ShimmerLoader

@JvmField
val viewStateDp = 0

// Built once when this file's class is initialised.
private val shimmerLoader: ShimmerLoader =
    ShimmerLoader().apply {
        val builder = Shimmer.a_3().d(0.9f).e(0)
        builder.a.o = true
        setShimmer(builder.a())
    }

fun setButtonEnabled(view: UnifyButton, enabled: Boolean) {
    view.isEnabled = enabled
}

fun setViewVisible(view: View, gone: Boolean) {
    // 8 is View.GONE and 0 is View.VISIBLE, so true also removes the view from layout.
    view.visibility = if (gone) 8 else 0
}
