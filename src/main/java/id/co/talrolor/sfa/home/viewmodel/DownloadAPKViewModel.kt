package id.co.talrolor.sfa.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.lormevex.ApkDownloadRepository
import app.home.domain.GetAppVersionUseCase
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import id.co.talrolor.sfa.corebase.service.APKDownloadWorker
import javax.inject.Inject
import app.observer.CoroutineDispatchers
import app.sessionmanager.SessionManager

/**
 * The app-update download: whether home shows its sheet, the download state and its start.
 */
class DownloadAPKViewModel @Inject constructor(
    val sessionManager: SessionManager,
    private val dispatchers: CoroutineDispatchers,
    private val appVersionUseCase: GetAppVersionUseCase,
) : ViewModel() {

    /** True asks home to open the app-update download sheet; false clears a stored APK. */
    val showDownload = MutableLiveData<Boolean>()

    /** The download's state as the sheet reads it. */
    val repository = ApkDownloadRepository(sessionManager)

    val dispatcher: CoroutineDispatchers get() = dispatchers

    init {
        checkVersion()
    }

    /**
     * Asks home for the download sheet when the synchronized parameter names a newer app (only
     * then: a "no update" answer would make home clear the stored APK on every visit).
     */
    fun checkVersion() {
        appVersionUseCase()
            .filter { it }
            .onEach { showDownload.postValue(it) }
            .catch { }
            .flowOn(dispatchers.io())
            .launchIn(viewModelScope)
    }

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
