/*
 * Turns selling prices into picker entries keyed by priceId and stores them in the view model's
 * categoryList.
 */
package app.bradaria.coroutines

import app.itempicker.ListModel
import id.co.talrolor.sfa.corebase.model.master.SellingPrice
import id.co.talrolor.sfa.pelvinor.viewmodel.BradaRiaViewModel

class CategoryDataLoader(private val viewModel: BradaRiaViewModel) {
    fun load(categories: List<SellingPrice>) {
        // Clearing first makes each call replace the list, so repeated loads never stack
        // duplicates.
        viewModel.categoryList.clear()
        viewModel.categoryList.addAll(
            categories.map { ListModel(it.priceId, it.priceName.orEmpty(), it) }
        )
    }

    /** The same as [load], as the form's step observer calls it. */
    operator fun invoke(items: List<SellingPrice>) = load(items)
}
