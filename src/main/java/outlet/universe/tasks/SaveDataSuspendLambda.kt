package outlet.universe.tasks

import id.co.talrolor.sfa.bellavex.viewmodel.DalnoRenViewModel

internal suspend fun saveDataSuspendLambda(
    viewModel: DalnoRenViewModel,
    it: Boolean,
) {
    // The incoming value is stored unchanged as the loading flag.
    viewModel.loadingFlag.postValue(it)
}

/** [saveDataSuspendLambda] as the save's step on each result (the continuation is unused). */
class SaveDataSuspendLambda(
    private val viewModel: DalnoRenViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(saved: Boolean) = saveDataSuspendLambda(viewModel, saved)
}
