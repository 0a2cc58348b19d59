/*
 * Stores a loaded customer card as the card being edited, leaving loading and result state
 * unchanged.
 */
package outlet.universe.tasks

import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import id.co.talrolor.sfa.bellavex.viewmodel.BellaVexViewModel

internal suspend fun getDataCustCardSuspendLambda(
    viewModel: BellaVexViewModel,
    it: CustCard,
) {
    viewModel.cardEditLiveData.value = it
}
