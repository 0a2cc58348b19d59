/*
 * Posts each emitted page of items to videoKnowledgeState through postValue, which hands the
 * update to the main thread.
 */
package app.home.coroutines

import id.co.talrolor.sfa.home.viewmodel.VideoKnowledgeViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.base.DelegateItem
import androidx.paging.PagingData

/**
 * Extracted lambda for [VideoKnowledgeViewModel.getData].
 */
class VideoKnowledgeDataContinuation(
    private val viewModel: VideoKnowledgeViewModel
) : FlowCollector<PagingData<*>> {

    override suspend fun emit(value: PagingData<*>) {
        // The flow is typed PagingData<*>, so this cast is unchecked and cannot verify the element
        // type.
        viewModel.videoKnowledgeState.postValue(value as PagingData<DelegateItem>)
    }
}
