/*
 * Holds the onboarding screen's state: an injected session manager and a loading flag, starting
 * false, that the fragment observes.
 */
package id.co.talrolor.sfa.onboarding.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import app.sessionmanager.SessionManager

@HiltViewModel
class OnBoardingViewModel @Inject constructor(
    val sessionManager: SessionManager
) : ViewModel() {

    val loadingState = MutableStateFlow(false)

}
