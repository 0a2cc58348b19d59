package outlet.universe.tasks

import app.listeners.ErrorMapper
import app.observer.Resource
import id.co.talrolor.sfa.bellavex.viewmodel.BellaVexViewModel

internal suspend fun checkOutSyncErrorSuspendLambda(
    viewModel: BellaVexViewModel,
    e: Throwable,
) {
    // Observers receive the mapped error, while the original throwable is passed on unchanged
    // below.
    viewModel.cardResultLiveData.value = Resource.Error(ErrorMapper.toError(e))
    k60.a_2.a("SFADebug").f(e)
}
