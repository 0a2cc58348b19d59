package id.co.talrolor.sfa.onboarding.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import app.sessionmanager.SessionManager

class OnBoardingViewModel(
    val sessionManager: SessionManager
) : ViewModel() {

    /**
     * Starts false. The onboarding fragment observes it through LiveData.
     */
    val loadingState = MutableStateFlow(false)

}
