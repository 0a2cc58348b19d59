/*
 * Hands each list of items it receives to the fragment's brand adapter for display.
 */
package app.product.ui2

import app.base.DelegateItem
import id.co.talrolor.sfa.product.ui.ProductFragment

class SubmitSecondaryList(private val fragment: ProductFragment) : (List<DelegateItem>) -> Unit {
    override fun invoke(items: List<DelegateItem>) {
        fragment.brandAdapter.submitList(items)
    }

}
