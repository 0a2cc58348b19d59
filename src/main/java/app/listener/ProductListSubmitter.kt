/*
 * Passes each emitted list of delegate items to the product detail fragment's adapter through
 * submitList.
 */
package app.listener

import app.base.DelegateItem
import id.co.talrolor.sfa.productdetail.ui.fragment.ProductDetailFragment

class ProductListSubmitter(
        private val fragment: ProductDetailFragment
): (List<DelegateItem>) -> Unit {

    override fun invoke(items: List<DelegateItem>) {
        val f = fragment as ProductDetailFragment
        f.adapter.value.submitList(items)
    }
}
