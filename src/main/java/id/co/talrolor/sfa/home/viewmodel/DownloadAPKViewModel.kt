package id.co.talrolor.sfa.home.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import app.observer.CoroutineDispatchers
import app.sessionmanager.SessionManager

/**
 * Holds only the injected session manager and dispatchers and exposes no state.
 */
class DownloadAPKViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    private val dispatchers: CoroutineDispatchers,
) : ViewModel() {
}
