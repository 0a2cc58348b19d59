/*
 * Filters removed products out of each emitted list, then drives the empty state, the next button
 * and the product adapter from the products that remain.
 */
package app.drarenex

import androidx.core.view.isVisible
import id.co.talrolor.sfa.drarenex.ui.DrareNexFragment
import app.model3.DrareNexModel

class CanvasListObserver(private val fragment: DrareNexFragment) : (List<DrareNexModel>) -> Unit {
    override fun invoke(drareNexList: List<DrareNexModel>) {

        val visibleList = drareNexList.filterNot { it.removed }

        fragment.binding.emptyState.isVisible = visibleList.isEmpty()

        // Example: two visible products with none selected gives a disabled button, and selecting
        // one of them enables it.
        fragment.binding.nextButton.isEnabled =
            visibleList.isNotEmpty() && visibleList.any {
                it.selected
            }

        fragment.productAdapter.value.submitList(visibleList)
    }
}
