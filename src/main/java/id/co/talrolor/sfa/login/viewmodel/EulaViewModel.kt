/*
 * Exposes the injected session manager to its screen, together with a loading flag that starts
 * false.
 */
package id.co.talrolor.sfa.login.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import app.sessionmanager.SessionManager

@HiltViewModel
class EulaViewModel @Inject constructor(val sessionManager: SessionManager) : ViewModel() {

    val loading = MutableStateFlow(false)
}
