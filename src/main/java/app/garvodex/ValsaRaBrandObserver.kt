/*
 * Turns each emitted brand list into the selector's rows by giving x_2.F0 the brands plus a
 * one-row all-brand list, then submitting the result.
 */
package app.garvodex

import app.base.DelegateAdapter
import app.model6.BrandModel
import c10.x_2
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.fenrelin.ui.FenreLinFragment

class ValsaRaBrandObserver(private val fragment: FenreLinFragment) :
    (List<BrandModel>) -> Unit {

    override fun invoke(items: List<BrandModel>) {
        val allBrand = listOf(BrandModel("", fragment.getString(R.string.all_brand), ""))

        fragment.selectorAdapter.submitList(
            x_2.F0(items, allBrand)
        )
    }
}
