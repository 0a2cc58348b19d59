package app.main.darkmode

import id.co.talrolor.sfa.ui.main.MainViewModel

// Extension that reads the dark mode setting and publishes it
suspend fun MainViewModel.getDarkMode() {
    // Publishes the session's isDownloadEnabled value to loginStateLiveData.
    sessionManager.isDownloadEnabled().let { value ->
        loginStateLiveData.postValue(value)
    }
}
