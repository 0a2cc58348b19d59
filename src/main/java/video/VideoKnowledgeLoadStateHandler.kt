package video

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import id.co.talrolor.sfa.home.ui.fragment.VideoKnowledgeFragment

/** The knowledge list's paging state: the pull-to-refresh spinner runs while the first page loads. */
class VideoKnowledgeLoadStateHandler(
    private val fragment: VideoKnowledgeFragment
) : (CombinedLoadStates) -> Unit {
    override fun invoke(states: CombinedLoadStates) {
        fragment.binding.swipeRefresh.isRefreshing = states.refresh is LoadState.Loading
    }
}
