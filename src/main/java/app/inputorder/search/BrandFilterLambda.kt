/*
 * Receives a list of brands, casts it to List<BrandModel>, and submits it to the fragment's brand
 * adapter with one extra all-brands entry appended last, whose id and image are empty strings.
 */
package app.inputorder.search

import app.base.DelegateAdapter
import app.model2.BrandModel
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.inputorder.ui.InputOrderListFragment
import id.co.talrolor.sfa.inputorder.ui.value

internal class BrandFilterLambda(private val fragment: InputOrderListFragment) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // The generic cast only checks that the value is a List, and element types fail later if
        // they are wrong.
        val list = p1 as List<BrandModel>
        (fragment.brandAdapter.value as DelegateAdapter).submitList(
            list +
                    listOf(
                        BrandModel(
                            brandId = "",
                            brandName = fragment.getString(R.string.all_brand),
                            brandImage = ""
                        )
                    )
        )
    }
}
