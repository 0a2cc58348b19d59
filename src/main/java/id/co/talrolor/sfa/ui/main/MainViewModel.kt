package id.co.talrolor.sfa.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import common.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.sessionmanager.SessionManager

@HiltViewModel
class MainViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val dispatchers: DispatcherProvider
) : ViewModel() {
    val messageLiveData = MutableLiveData<String>()
    val loginStateLiveData = MutableLiveData<Boolean>()
    
    val isAuthenticated =
        MutableStateFlow<Boolean>(false)
    val isRemoteConfigReady =
        MutableStateFlow<Boolean>(false)
    /**
     * Starts true so the splash screen stays until the session state is known.
     */
    val keepSplashOnScreen =
        MutableStateFlow<Boolean>(true)
    
    init {
        // Collected on the IO dispatcher, so the LiveData is updated with postValue. The
        // StateFlows are assigned directly.
        viewModelScope.launch(dispatchers.io()) {
            sessionManager.isLoggedIn().map { isUserLogin ->
                isUserLogin
            }.collect { isLoggedIn ->
                loginStateLiveData.postValue(isLoggedIn)
                isAuthenticated.value = isLoggedIn
                // Cleared on every emission, but only the first one changes anything.
                keepSplashOnScreen.value = false
            }
        }
    }
}
