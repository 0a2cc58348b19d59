/*
 * Submits the observed brands to the fragment's brand adapter, with one extra entry appended at
 * the end that is labeled with the all_brand string and has blank other fields.
 */
package sfa.selbenia.inject

import app.sfa.model.BrandModel
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.selbenia.ui.SelbeNiaFragment

class BrandListObserver(
    private val fragment: SelbeNiaFragment,
) : (List<BrandModel>) -> Unit {
    override fun invoke(list: List<BrandModel>) {
        fragment.brandAdapterLazy.value.submitList(list + listOf(BrandModel("", fragment.getString(R.string.all_brand), "")))
    }
}
