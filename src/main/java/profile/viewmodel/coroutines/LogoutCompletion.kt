/*
 * Completion handler for the logout flow that sets isLoading to true whether cause is null or an
 * exception.
 */
package profile.viewmodel.coroutines

import id.co.talrolor.sfa.profile.ui.viewmodel.ProfileViewModel
import kotlinx.coroutines.flow.FlowCollector

class LogoutCompletion(
    private val viewModel: ProfileViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<Boolean>,
        cause: Throwable?
    ) {
        viewModel.isLoading.postValue(true)
    }
}
