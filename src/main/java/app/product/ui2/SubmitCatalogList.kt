/*
 * Hands each list of items it receives to the fragment's product adapter for display.
 */
package app.product.ui2

import app.base.DelegateItem
import id.co.talrolor.sfa.product.ui.ProductFragment

class SubmitCatalogList(private val fragment: ProductFragment) : (List<DelegateItem>) -> Unit {
    override fun invoke(items: List<DelegateItem>) {
        fragment.productAdapter.submitList(items)
    }

}
