/*
 * Passes each emitted list of delegate items straight to the bonus adapter's submitList,
 * unchanged.
 */
package app.drarenex

import app.base.DelegateItem
import id.co.talrolor.sfa.drarenex.ui.DrareNexFragment

class ThirdListSubmitter(private val fragment: DrareNexFragment)
    : (List<DelegateItem>) -> Unit {
    override fun invoke(list: List<DelegateItem>) {
        fragment.bonusAdapter.value.submitList(list)
    }
}
