/*
 * Sets the fragment's empty-state flag from the observed list, then submits that list to the
 * outlet adapter, even when it is empty.
 */
package sfa.selbenia.inject

import app.base.DelegateItem
import id.co.talrolor.sfa.selbenia.ui.SelbeNiaFragment

class StockListObserver(
    private val fragment: SelbeNiaFragment
) : (List<DelegateItem>) -> Unit {
    override fun invoke(list: List<DelegateItem>) = with(fragment) {
        binding.setIsEmpty(list.isEmpty())
        outletAdapterLazy.value.submitList(list)
    }
}
