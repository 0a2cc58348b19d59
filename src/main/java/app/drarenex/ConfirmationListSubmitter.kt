/*
 * Passes each emitted list of delegate items straight to the selected adapter's submitList, with
 * no filtering.
 */
package app.drarenex

import app.base.DelegateItem
import id.co.talrolor.sfa.drarenex.ui.DrareNexFragment

class ConfirmationListSubmitter(private val fragment: DrareNexFragment)
    : (List<DelegateItem>) -> Unit {
    override fun invoke(list: List<DelegateItem>) {
        fragment.selectedAdapter.value.submitList(list)
    }
}
