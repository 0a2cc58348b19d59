/*
 * Writes status 0 and progress -1 into the download fields of the view model's session manager;
 * the coroutine scope it is invoked with is not used.
 */
package app.home.coroutines

import id.co.talrolor.sfa.home.viewmodel.DownloadAPKViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Extracted lambda for [DownloadAPKViewModel.cancelAndClearDownload].
 */
class CancelDownloadContinuation(
    private val viewModel: DownloadAPKViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sessionManager.setDownloadStatus(0)
        viewModel.sessionManager.setDownloadProgress(-1)
    }
}
