/*
 * Builds a paged list of video knowledge items (20 per page, no placeholders) from
 * VideoPagingSourceFactory over the injected use case and wraps it in VideoPagingFlow. The flow is
 * cached in a private scope, each PagingData goes to VideoKnowledgeDataContinuation with this view
 * model, and errors go to VideoKnowledgeErrorContinuation. The flow and scope are then passed to
 * b0_2.c. The scope comes from ScopeFactory with a new job and is cancelled in onCleared.
 */
package id.co.talrolor.sfa.home.viewmodel

import androidx.fragment.app.b0_2
import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.base.DelegateItem
import app.home.coroutines.VideoKnowledgeDataContinuation
import app.home.coroutines.VideoKnowledgeErrorContinuation
import dagger.hilt.android.lifecycle.HiltViewModel
import app.home.domain.VideoPagingFlow
import app.home.domain.VideoPagingSourceFactory
import app.home.domain.VideoSellingKitUseCase
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import launcher.CoroutineLauncher
import app.observer.CanvasEventChannel
import app.observer.CoroutineDispatchers
import scopes.ScopeFactory

@HiltViewModel
class VideoKnowledgeViewModel @Inject constructor(
    private val videoKnowledgeRepository: VideoSellingKitUseCase,
    private val dispatchers: CoroutineDispatchers,
) : ViewModel() {

    private val scope = ScopeFactory.create(dispatchers, CoroutineLauncher.newJob())
    val videoKnowledgeState = CanvasEventChannel<PagingData<DelegateItem>>()

    /**
     * Each call builds a new Pager and cached flow in the same scope, and nothing here cancels
     * flows started by earlier calls.
     */
    fun loadVideoKnowledge() {
        val pagingFlow = VideoPagingFlow(
            Pager(
                config = PagingConfig(pageSize = 20, enablePlaceholders = false),
                pagingSourceFactory = VideoPagingSourceFactory(videoKnowledgeRepository),
            ).flow
        )
            .cachedIn(scope)
            .onEach(VideoKnowledgeDataContinuation(this)::emit)
            .catch(VideoKnowledgeErrorContinuation())
        b0_2.c(dispatchers, pagingFlow, scope)
    }

    /**
     * Cancelling the scope ends the cached paging flow and its collection before the view model is
     * cleared.
     */
    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }
}
