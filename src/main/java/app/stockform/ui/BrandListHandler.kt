/*
 * Turns a brand list delivered as an untyped value into adapter rows, always putting one all-brand
 * row in front, so three brands from the source become four rows in the brand adapter.
 */
package app.stockform.ui

import app.base.DelegateAdapter
import app.stockinput.BrandModel
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.belrotor.ui.BelroTorFragment

class BrandListHandler(private val fragment: BelroTorFragment) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        (fragment.brandAdapter() as DelegateAdapter)
            .handleBrandList(data as List<BrandModel>, fragment)
    }
}

private fun DelegateAdapter.handleBrandList(data: List<BrandModel>, fragment: BelroTorFragment) {
    submitList(listOf(
        BrandModel(
            brandId = "",
            brandName = fragment.getString(R.string.all_brand),
            brandImage = ""
        )) + data)
}
