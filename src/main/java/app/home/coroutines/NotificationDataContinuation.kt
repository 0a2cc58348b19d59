/*
 * Forwards each page of notification delegate items to notificationsState with postValue, which
 * queues the assignment for the main thread so emit can run on any dispatcher.
 */
package app.home.coroutines

import id.co.talrolor.sfa.home.viewmodel.NotificationListViewModel
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData
import app.base.DelegateItem

/**
 * Extracted lambda for [NotificationListViewModel.getData].
 */
class NotificationDataContinuation(
    private val viewModel: NotificationListViewModel
) : FlowCollector<PagingData<DelegateItem>> {

    override suspend fun emit(value: PagingData<DelegateItem>) {
        viewModel.notificationsState.postValue(value)
    }
}
