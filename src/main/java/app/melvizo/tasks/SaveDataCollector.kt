package app.melvizo.tasks

import id.co.talrolor.sfa.melvizo.viewmodel.DalnoRenViewModel

internal class SaveDataCollector(
    private val viewModel: DalnoRenViewModel,
) {

    /**
     * Forwards the flag unchanged to channelLiveData.
     */
    suspend operator fun invoke(data: Boolean) {
        viewModel.channelLiveData.i(data)
    }
}
