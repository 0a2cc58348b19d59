/*
 * Passes a paging stream of outlet menus to menuResult and then the chosen customer card to
 * selectedCustomer, both on the view model.
 */
package app.melvizo.tasks

import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import id.co.talrolor.sfa.melvizo.viewmodel.MelviZoViewModel
import androidx.paging.PagingData

internal class CustCardDataCollector(
    private val viewModel: MelviZoViewModel,
) {

    suspend operator fun invoke(result: PagingData<OutletMenu>, selectedCustCard: CustCard) {
        viewModel.menuResult.i(result)
        viewModel.selectedCustomer.i(selectedCustCard)
    }
}
