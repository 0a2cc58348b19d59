/*
 * Copies session state into the view model: login status sets isAuthenticated, the phone number is
 * posted to messageLiveData, and isRemoteConfigReady and keepSplashOnScreen are cleared.
 */
package app.main.darkmode

import id.co.talrolor.sfa.ui.main.MainViewModel

// Extension to handle user session check
suspend fun MainViewModel.getUserSession() {
    val isSyncEnabled: Boolean = sessionManager.isSyncEnabled()
    val isLoggedIn: Boolean = sessionManager.isLoggedIn()
    val phoneNumber: String = sessionManager.getPhoneNumber()
    isAuthenticated.value = isLoggedIn
    isRemoteConfigReady.value = false
    messageLiveData.postValue(phoneNumber)
    keepSplashOnScreen.value = false
}
