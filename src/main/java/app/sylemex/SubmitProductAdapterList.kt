/*
 * Passes each product item list it receives to the fragment's product adapter.
 */
package app.sylemex

import app.base.DelegateItem
import id.co.talrolor.sfa.sylemex.ui.SyleMexFragment

class SubmitProductAdapterList(
    private val fragment: SyleMexFragment
) : (List<DelegateItem>) -> Unit {

    override operator fun invoke(list: List<DelegateItem>) {
        fragment.productAdapter.value.submitList(list)
    }
}
