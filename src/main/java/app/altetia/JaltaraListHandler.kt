package app.altetia

import lanvotec.JaltaraItemModel
import id.co.talrolor.sfa.jaltara.ui.JaltaraFragment

class JaltaraListHandler(
    val jaltaraFragment: JaltaraFragment
) : (List<JaltaraItemModel>) -> Unit {
    override fun invoke(pagingData: List<JaltaraItemModel>) {
        jaltaraFragment.adapter.submitList(pagingData)
        jaltaraFragment.adapter.notifyDataSetChanged()

        jaltaraFragment.binding.hideEmptyState = pagingData.isEmpty()

        // An empty list must be excluded, since all() on an empty list is true.
        jaltaraFragment.binding.checkAll = pagingData.isNotEmpty() && pagingData.all { it.selected }

        jaltaraFragment.binding.showFirstButton = pagingData.any { it.selected }
    }
}
