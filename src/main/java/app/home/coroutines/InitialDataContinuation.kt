/*
 * Reads isFirstRun from the session manager and copies the flag into loadingState, so loadingState
 * is true exactly when a first run is reported; the scope is unused.
 */
package app.home.coroutines

import id.co.talrolor.sfa.home.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Extracted lambda for [HomeViewModel.getInitialDataForHomePage].
 */
class InitialDataContinuation(
    private val viewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val isFirst = viewModel.sessionManager.isFirstRun()
        viewModel.loadingState.value = isFirst
    }
}
