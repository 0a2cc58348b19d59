/*
 * Publishes the province list, keeping only DelegateItem elements and dropping any other element
 * types.
 */
package outlet.universe.tasks

import id.co.talrolor.sfa.bellavex.viewmodel.DalnoRenViewModel

internal suspend fun getProvinceSuspendLambda(
    viewModel: DalnoRenViewModel,
    it: List<*>,
) {
    viewModel.provinces.value = it.filterIsInstance<app.base.DelegateItem>()
}
