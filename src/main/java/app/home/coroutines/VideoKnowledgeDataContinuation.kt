package app.home.coroutines

import id.co.talrolor.sfa.home.viewmodel.VideoKnowledgeViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.base.DelegateItem
import androidx.paging.PagingData as x1_2

/**
 * Extracted lambda for [VideoKnowledgeViewModel.getData].
 */
class VideoKnowledgeDataContinuation(
    private val viewModel: VideoKnowledgeViewModel
) : FlowCollector<x1_2<*>> {

    /**
     * Every emission overwrites videoKnowledgeState unchanged; nothing is filtered here.
     */
    override suspend fun emit(value: x1_2<*>) {
        viewModel.videoKnowledgeState.postValue(value as x1_2<DelegateItem>)
    }
}
