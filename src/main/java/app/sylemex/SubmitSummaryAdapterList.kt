/*
 * Passes each summary item list it receives to the fragment's summary adapter.
 */
package app.sylemex

import app.base.DelegateItem
import id.co.talrolor.sfa.sylemex.ui.SyleMexFragment

class SubmitSummaryAdapterList(
    private val fragment: SyleMexFragment
) : (List<DelegateItem>) -> Unit {

    override operator fun invoke(list: List<DelegateItem>) {
        fragment.summaryAdapter.value.submitList(list)
    }
}
