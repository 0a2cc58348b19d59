/*
 * Publishes the transaction menu from clock-out validation as a success, overwriting the order
 * flow's earlier Loading state.
 */
package outlet.universe.tasks

import app.observer.Resource
import app.transaction.menu.TransactionMenu
import id.co.talrolor.sfa.bellavex.viewmodel.BellaVexViewModel

internal suspend fun checkValidationClockOutResultSuspendLambda(
    viewModel: BellaVexViewModel,
    it: TransactionMenu,
) {
    viewModel.orderFlow.value = Resource.Success(it)
}
