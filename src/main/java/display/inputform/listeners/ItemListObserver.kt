/*
 * Passes each list it observes, null included, to the fragment's adapter, which it casts to
 * DelegateAdapter.
 */
package display.inputform.listeners

import app.base.DelegateAdapter
import app.base.DelegateItem
import id.co.talrolor.sfa.display.ui.fragment.DisplayInputFormFragment

class ItemListObserver(private val fragment: DisplayInputFormFragment) : (List<DelegateItem>?) -> Unit {
    override fun invoke(t: List<DelegateItem>?) {
        (fragment.adapter.value as DelegateAdapter).submitList(t)
    }
}
