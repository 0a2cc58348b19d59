package app.home.coroutines

import id.co.talrolor.sfa.home.viewmodel.NotificationListViewModel
import kotlinx.coroutines.flow.FlowCollector
import t5.x1_2

/**
 * Extracted lambda for [NotificationListViewModel.getData].
 */
class NotificationDataContinuation(
    private val viewModel: NotificationListViewModel
) : FlowCollector<x1_2<*>> {

    /**
     * Each emission replaces notificationsState as is; nothing is filtered or merged here.
     */
    override suspend fun emit(value: x1_2<*>) {
        viewModel.notificationsState.value = value
    }
}
