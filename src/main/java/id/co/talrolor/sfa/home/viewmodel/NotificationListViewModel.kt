/*
 * Builds a paged notification list and, in the same call, runs a second flow built from
 * NotificationReadContinuation over the notification store. The list wraps a Pager (50 per page,
 * no placeholders) in NotificationListFlow and caches it in a private scope. Each PagingData goes
 * to NotificationDataContinuation with this view model, and errors go to
 * NotificationDataErrorContinuation. Both flows are collected in that main-dispatcher scope, which
 * onCleared cancels.
 */
package id.co.talrolor.sfa.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.base.DelegateItem
import app.home.coroutines.NotificationDataContinuation
import app.home.coroutines.NotificationDataErrorContinuation
import app.home.coroutines.SetReadNotificationContinuation
import dagger.hilt.android.lifecycle.HiltViewModel
import app.home.domain.NotificationListFlow
import app.home.domain.NotificationListUseCase
import app.home.domain.NotificationPagingSourceFactory
import app.home.domain.NotificationReadContinuation
import app.home.domain.SetNotificationReadUseCase as NotificationUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import app.observer.CanvasEventChannel
import app.observer.CoroutineDispatchers

@HiltViewModel
class NotificationListViewModel @Inject constructor(
    private val notificationRepository: NotificationListUseCase,
    private val notificationStore : NotificationUseCase,
    private val dispatchers: CoroutineDispatchers,
) : ViewModel() {

    /**
     * SupervisorJob keeps one failed collection from cancelling the other in this scope; since
     * this is not viewModelScope, onCleared must cancel it.
     */
    private val scope = CoroutineScope(dispatchers.main + SupervisorJob())
    val notificationsState = CanvasEventChannel<PagingData<DelegateItem>>()

    /**
     * Nothing here cancels collections from an earlier call, so each call adds another pair to the
     * scope.
     */
    fun loadNotifications() {
        val pagingFlow = NotificationListFlow(
            Pager(
                config = PagingConfig(pageSize = 50, enablePlaceholders = false),
                pagingSourceFactory = NotificationPagingSourceFactory(notificationRepository),
            ).flow,
            notificationRepository,
        )
            .cachedIn(scope)
            .onEach(NotificationDataContinuation(this)::emit)
            .catch(NotificationDataErrorContinuation())
        // flowOn moves the pager, cache and continuations upstream of it to IO, while launchIn
        // collects on the scope's main dispatcher.
        pagingFlow.flowOn(dispatchers.io()).launchIn(scope)

        flow(NotificationReadContinuation(notificationStore, null))
            .onEach(SetReadNotificationContinuation()::emit)
            .flowOn(dispatchers.io())
            .launchIn(scope)
    }

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }
}
