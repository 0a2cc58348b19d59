/*
 * Reports a failed save by posting an error state to the view model's uiState, then logs the
 * throwable under the SFADebug tag.
 */
package app.marketshare.coroutines

import id.co.talrolor.sfa.marketshare.viewmodel.MarketShareInputViewModel
import app.observer.Resource
import logging.DebugLog
import kotlinx.coroutines.flow.FlowCollector

class OnSaveErrorHandler(
    private val viewModel: MarketShareInputViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<*>,
        throwable: Throwable
    ) {
        // postValue allows this to run off the main thread; a throwable without a message posts an
        // error with an empty string.
        viewModel.uiState.postValue(
            Resource.Error(
                throwable.message.orEmpty()
            )
        )

        DebugLog.tag(
            "SFADebug"
        ).error(throwable)
    }
}
