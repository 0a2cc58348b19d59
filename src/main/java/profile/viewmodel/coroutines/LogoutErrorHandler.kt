/*
 * Error handler for the logout flow that sets isLoading to false for any Throwable and emits
 * nothing to the collector.
 */
package profile.viewmodel.coroutines

import id.co.talrolor.sfa.profile.ui.viewmodel.ProfileViewModel
import kotlinx.coroutines.flow.FlowCollector

class LogoutErrorHandler(
    private val viewModel: ProfileViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<Boolean>,
        cause: Throwable
    ) {
        viewModel.isLoading.postValue(false)
    }
}
