package app.home.coroutines

import id.co.talrolor.sfa.home.viewmodel.NotificationListViewModel
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData as x1_2
import app.base.DelegateItem

/**
 * Extracted lambda for [NotificationListViewModel.getData].
 */
class NotificationDataContinuation(
    private val viewModel: NotificationListViewModel
) : FlowCollector<x1_2<DelegateItem>> {

    /**
     * Each emission replaces notificationsState as is; nothing is filtered or merged here.
     */
    override suspend fun emit(value: x1_2<DelegateItem>) {
        viewModel.notificationsState.postValue(value)
    }
}
