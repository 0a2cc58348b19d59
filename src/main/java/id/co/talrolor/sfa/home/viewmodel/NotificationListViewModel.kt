package id.co.talrolor.sfa.home.viewmodel

import androidx.fragment.app.b0_2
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
import app.home.domain.NotificationUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import launcher.CoroutineLauncher
import app.observer.CanvasEventChannel
import app.observer.CoroutineDispatchers
import scopes.ScopeFactory

@HiltViewModel
class NotificationListViewModel @Inject constructor(
    private val notificationRepository: NotificationListUseCase,
    private val notificationStore : NotificationUseCase,
    private val dispatchers: CoroutineDispatchers,
) : ViewModel() {

    private val scope = ScopeFactory.create(dispatchers, CoroutineLauncher.newJob())
    val notificationsState = CanvasEventChannel<PagingData<DelegateItem>>()

    /**
     * Each call builds a new pager and starts two more collections in the shared scope.
     * Collections from earlier calls keep running.
     */
    fun loadNotifications() {
        val pagingFlow = NotificationListFlow(
            Pager(
                config = PagingConfig(0, 54),
                pagingSourceFactory = NotificationPagingSourceFactory(notificationRepository),
            ).flow,
            notificationRepository,
        )
            .cachedIn(scope)
            .onEach(NotificationDataContinuation(this, null))
            .catch(NotificationDataErrorContinuation(3, null))
        b0_2.c(dispatchers, pagingFlow, scope)

        // flowOn moves the flow builder and onEach onto the IO dispatcher, while launchIn collects
        // in the scope.
        flow(NotificationReadContinuation(notificationStore, null))
            .onEach(SetReadNotificationContinuation(2, null))
            .flowOn(dispatchers.io())
            .launchIn(scope)
    }
}
