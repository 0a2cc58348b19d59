package id.co.talrolor.sfa.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.main.darkmode.getDarkMode
import app.main.darkmode.getUserSession
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.observer.CoroutineDispatchers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.sessionmanager.SessionManager

@HiltViewModel
class MainViewModel @Inject constructor(
    val sessionManager: SessionManager,
    val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val dispatchers: CoroutineDispatchers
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
        // Runs on the IO dispatcher, so the LiveData are updated with postValue. The onboarding
        // flag is posted before the session token, so it is known when the token picks the start
        // screen.
        viewModelScope.launch(dispatchers.io()) {
            getDarkMode()
            getUserSession()
        }
    }
}
