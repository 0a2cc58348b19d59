package id.co.talrolor.sfa.login.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import app.sessionmanager.SessionManager

class EulaViewModel(private val sessionManager: SessionManager) : ViewModel() {

    private val loading = MutableStateFlow(false)
}
