/*
 * Forwards the flag to deletingState with postValue, which may be called off the main thread.
 */
package outlet.universe.tasks

import id.co.talrolor.sfa.bellavex.viewmodel.BellaVexViewModel

suspend fun GetDataFlagSuspendLambda(
    viewModel: BellaVexViewModel,
    it: Boolean
) {
    viewModel.deletingState.postValue(it)
}
