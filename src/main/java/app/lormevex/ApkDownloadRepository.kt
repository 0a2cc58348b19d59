package app.lormevex

import app.sessionmanager.SessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The APK download's state as APKDownloadWorker records it in the session (status, progress and
 * the file path, which the session hands back as the result's message).
 */
class ApkDownloadRepository(private val sessionManager: SessionManager) {

    fun getApkDownload(): Flow<ApkDownload> = sessionManager.getDownloadStatus().map {
        val status = when (it.state) {
            DownloadStatusResult.DownloadState.NONE -> DownloadStatus.NONE
            DownloadStatusResult.DownloadState.DOWNLOADING -> DownloadStatus.DOWNLOADING
            DownloadStatusResult.DownloadState.DONE -> DownloadStatus.COMPLETED
            DownloadStatusResult.DownloadState.ERROR -> DownloadStatus.ERROR
        }
        ApkDownload(status, it.progress, it.message)
    }
}
