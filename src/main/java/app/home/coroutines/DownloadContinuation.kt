/*
 * Forwards each Resource<Double> from the collected flow to downloadState unchanged, so observers
 * get the updates in the order they are emitted.
 */
package app.home.coroutines

import app.observer.Resource
import id.co.talrolor.sfa.home.viewmodel.DownloadViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Extracted lambda for [DownloadViewModel.download].
 */
class DownloadContinuation(
    private val viewModel: DownloadViewModel
) : FlowCollector<Resource<Double>> {

    override suspend fun emit(value: Resource<Double>) {
        viewModel.downloadState.value = value
    }
}
