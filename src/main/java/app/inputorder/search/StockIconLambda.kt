/*
 * Takes a Boolean and redraws the fragment's stock icon at size 28. True uses the filled product
 * drawable tinted with the primary color, and false uses the outline drawable tinted with the
 * on-background color.
 */
package app.inputorder.search

import androidx.core.content.ContextCompat
import id.co.talrolor.components.icon.IconUnify
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.inputorder.ui.InputOrderListFragment

internal class StockIconLambda(private val fragment: InputOrderListFragment) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // The cast throws on null or any non-Boolean value.
        val state = p1 as Boolean
        fragment.binding.stockIcon.setIconResId(
            resId = if (state) {
                R.drawable.iconunify_product_filled
            } else {
                R.drawable.iconunify_product
            },
            color = ContextCompat.getColor(
                fragment.requireContext(),
                if (state) {
                    R.color.color_primary
                } else {
                    R.color.color_on_background
                }
            ),
            size = 28
        )
    }
}
