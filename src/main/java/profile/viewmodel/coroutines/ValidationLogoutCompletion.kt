/*
 * Completion handler for the logout-validation flow that resets isRefreshing to false whether the
 * flow ended normally (null cause) or with an exception.
 */
package profile.viewmodel.coroutines

import id.co.talrolor.sfa.profile.ui.viewmodel.ProfileViewModel
import kotlinx.coroutines.flow.FlowCollector

class ValidationLogoutCompletion(
    private val viewModel: ProfileViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>, cause: Throwable?) {
        viewModel.isRefreshing.postValue(false)
    }
}
