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
     * The scope parameter is unused; the session manager records that the tour was seen.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sessionManager.setToolTipsDone()
    }
}
