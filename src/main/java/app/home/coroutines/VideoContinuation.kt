/*
 * Copies each VideoModel the collected flow emits into videoState unchanged, replacing the
 * previous value.
 */
package app.home.coroutines

import app.home.model.VideoModel
import id.co.talrolor.sfa.home.viewmodel.VideoViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Extracted lambda for [VideoViewModel.getVideo].
 */
class VideoContinuation(
    private val viewModel: VideoViewModel
) : FlowCollector<VideoModel> {

    override suspend fun emit(value: VideoModel) {
        viewModel.videoState.value = value
    }
}
