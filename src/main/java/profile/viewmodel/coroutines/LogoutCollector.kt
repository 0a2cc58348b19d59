/*
 * Collects the logout flow and copies each emitted Boolean straight into isLoading, so isLoading
 * tracks the last value emitted.
 */
package profile.viewmodel.coroutines

import id.co.talrolor.sfa.profile.ui.viewmodel.ProfileViewModel
import kotlinx.coroutines.flow.FlowCollector

class LogoutCollector(
    private val viewModel: ProfileViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(loggedOut: Boolean) {
        viewModel.isLoading.postValue(loggedOut)
    }
}
