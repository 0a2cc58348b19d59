/*
 * Keeps the loaded customer record as the view model's current universe value, replacing any
 * earlier one.
 */
package outlet.universe.tasks

import id.co.talrolor.sfa.corebase.model.master.SyroVik
import id.co.talrolor.sfa.bellavex.viewmodel.BellaVexViewModel

internal suspend fun getDataCustomerSuspendLambda(
    viewModel: BellaVexViewModel,
    it: SyroVik,
) {
    viewModel.universeLiveData.value = it
}
