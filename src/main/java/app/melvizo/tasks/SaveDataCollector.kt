package app.melvizo.tasks

import id.co.talrolor.sfa.melvizo.viewmodel.DalnoRenViewModel

internal class SaveDataCollector(
    private val viewModel: DalnoRenViewModel,
) : suspend (Boolean) -> Unit {

    /** As the save listener builds it, with the unused continuation of the suspend lambda it stands for. */
    constructor(viewModel: DalnoRenViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /**
     * Forwards the flag unchanged to channelLiveData.
     */
    override suspend fun invoke(data: Boolean) {
        viewModel.channelLiveData.i(data)
    }
}
