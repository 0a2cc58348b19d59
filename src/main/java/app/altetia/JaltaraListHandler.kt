/*
 * Pushes each new item list into the fragment's adapter, then derives three binding flags from it:
 * empty state, check-all and first-button visibility.
 */
package app.altetia

import lanvotec.JaltaraItemModel
import id.co.talrolor.sfa.jaltara.ui.JaltaraFragment

class JaltaraListHandler(
    val jaltaraFragment: JaltaraFragment
) : (List<JaltaraItemModel>) -> Unit {
    override fun invoke(pagingData: List<JaltaraItemModel>) {
        jaltaraFragment.adapter.submitList(pagingData)
        jaltaraFragment.adapter.notifyDataSetChanged()

        jaltaraFragment.binding.setHideEmptyState(pagingData.isEmpty())

        // The non-empty guard is needed because all() is true on an empty list.
        jaltaraFragment.binding.setCheckAll(pagingData.isNotEmpty() && pagingData.all { it.selected })

        jaltaraFragment.binding.setShowFirstButton(pagingData.any { it.selected })
    }
}
