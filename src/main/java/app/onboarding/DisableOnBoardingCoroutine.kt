/*
 * Clears the session's stored user data, then sets the view model's loading state to true.
 */
package app.onboarding

import id.co.talrolor.sfa.onboarding.viewmodel.OnBoardingViewModel

suspend fun disableOnBoarding(viewModel : OnBoardingViewModel) {

    viewModel.sessionManager.clearUserData()
    viewModel.loadingState.value = true


}
