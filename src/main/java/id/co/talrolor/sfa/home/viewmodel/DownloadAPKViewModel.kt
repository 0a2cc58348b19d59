package id.co.talrolor.sfa.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.lormevex.ApkDownloadRepository
import id.co.talrolor.sfa.corebase.service.APKDownloadWorker
import javax.inject.Inject
import app.observer.CoroutineDispatchers
import app.sessionmanager.SessionManager

/**
 * The app-update download: whether home shows its sheet, the download state and its start.
 */
class DownloadAPKViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    private val dispatchers: CoroutineDispatchers,
) : ViewModel() {

    /** True asks home to open the app-update download sheet; false clears a stored APK. */
    val showDownload = MutableLiveData<Boolean>()

    /** The download's state as the sheet reads it. */
    val repository = ApkDownloadRepository(sessionManager)

    val dispatcher: CoroutineDispatchers get() = dispatchers

    /** Starts (or keeps) the APK download in the background (APKDownloadWorker). */
    @Suppress("DEPRECATION")
    fun saveApk() {
        WorkManager.getInstance().enqueueUniqueWork(
            "DOWNLOAD_APK",
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(APKDownloadWorker::class.java).build()
        )
    }
}
