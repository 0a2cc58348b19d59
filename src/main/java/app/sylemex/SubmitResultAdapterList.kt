/*
 * Passes each result item list it receives to the fragment's result adapter.
 */
package app.sylemex

import app.base.DelegateItem
import id.co.talrolor.sfa.sylemex.ui.SyleMexFragment

class SubmitResultAdapterList(
    private val fragment: SyleMexFragment
) : (List<DelegateItem>) -> Unit {

    override operator fun invoke(list: List<DelegateItem>) {
        fragment.resultAdapter.value.submitList(list)
    }
}
