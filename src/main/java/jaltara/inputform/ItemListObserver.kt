/*
 * Forwards each emitted list of delegate items to the fragment's adapter through submitList.
 */
package jaltara.inputform

import app.base.DelegateItem
import id.co.talrolor.sfa.jaltara.ui.fragment.JaltaraInputFormFragment

class ItemListObserver(private val fragment: JaltaraInputFormFragment) : (List<DelegateItem>) -> Unit {
    override fun invoke(items: List<DelegateItem>) {
        fragment.adapter.submitList(items)
    }
}
