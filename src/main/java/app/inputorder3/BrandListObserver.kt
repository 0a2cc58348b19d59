/*
 * Shows the brand list in the fragment's productAdapter, with an "all brand" entry placed first;
 * for example, two brands become three rows.
 */
package app.inputorder3

import app.sales.model.BrandModel
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.inputordercanvas.ui.InputOrderListCanvasFragment

internal class BrandListObserver(private val fragment: InputOrderListCanvasFragment) : (List<BrandModel>) -> Unit {
    override fun invoke(list: List<BrandModel>) {
        // The leading entry has empty strings in both of its other fields.
        fragment.productAdapter.value
            .submitList(listOf(BrandModel("", fragment.getString(R.string.all_brand), "")) + list)
    }
}
