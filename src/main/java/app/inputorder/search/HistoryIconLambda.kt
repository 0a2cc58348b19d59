/*
 * Takes a Boolean and redraws the fragment's history icon at size 28 with the same history
 * drawable. A true value tints it with the primary color, and false tints it with the
 * on-background color.
 */
package app.inputorder.search

import androidx.core.content.ContextCompat
import id.co.talrolor.components.icon.IconUnify
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.inputorder.ui.InputOrderListFragment

internal class HistoryIconLambda(private val fragment: InputOrderListFragment) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // A null or non-Boolean value makes this cast throw.
        val state = p1 as Boolean
        fragment.binding.historyIcon.setIconResId(
            resId = R.drawable.round_history_24,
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
