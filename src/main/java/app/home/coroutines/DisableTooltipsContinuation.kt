package app.home.coroutines

import id.co.talrolor.sfa.home.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Extracted lambda for [HomeViewModel.disableTooltips].
 */
class DisableTooltipsContinuation(
    private val viewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope parameter is unused; all work goes through the session manager.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sessionManager.logout()
    }
}
