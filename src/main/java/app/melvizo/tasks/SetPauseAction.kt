/*
 * Puts the given customer card into the view model's cardLiveData, replacing whatever card it held
 * before; nothing else changes.
 */
package app.melvizo.tasks

import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import id.co.talrolor.sfa.melvizo.viewmodel.MelviZoViewModel

class SetPauseAction(
    private val viewModel: MelviZoViewModel
) : suspend (CustCard) -> Unit {
    override suspend operator fun invoke(cust: CustCard) {
        viewModel.cardLiveData.value = cust
    }
}
