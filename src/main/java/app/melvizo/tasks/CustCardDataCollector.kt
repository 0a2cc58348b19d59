package app.melvizo.tasks

import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import id.co.talrolor.sfa.melvizo.viewmodel.MelviZoViewModel
import t5.x1_2

internal class CustCardDataCollector(
    private val viewModel: MelviZoViewModel,
) {

    /**
     * Publishes the menu result and the selected card together.
     */
    suspend operator fun invoke(result: x1_2<OutletMenu>, selectedCustCard: CustCard) {
        viewModel.menuResult.i(result)
        viewModel.selectedCustomer.i(selectedCustCard)
    }
}
