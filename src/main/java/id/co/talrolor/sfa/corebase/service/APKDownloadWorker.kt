/*
 * Downloads the app's update package in the background and mirrors its progress into the session
 * store and a notification. doWork prepares the downloader, records the target file path,
 * registers a listener and enqueues one request. It then polls a shared flag every 200 ms. The
 * listener's cancel, error and complete callbacks clear that flag through finishDownload, which
 * also removes the notification and closes the downloader. Session writes run in separate IO
 * coroutines that are never awaited, so they may finish after the callback that started them
 * returns.
 */
package id.co.talrolor.sfa.corebase.service

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import core.DownloadInfo
import extensions.parseMessage
import id.co.talrolor.sfa.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.download.Download
import listener.DownloadListener
import lsdownloader.LsDownloader
import model.DownloadBlock
import app.download.status.DownloadError
import model.DownloadRequest
import notification.Notifier
import app.notification3.NotificationStyle
import sync.SyncService
import app.sessionmanager.SessionManager
import java.util.ArrayList
import logging.DebugLog

class APKDownloadWorker(
    private val mContext: Context,
    workerParameters: WorkerParameters,
    private val lsDownloader: LsDownloader,
    private val sessionManager: SessionManager
): CoroutineWorker(mContext, workerParameters) {

    /**
     * The same string tags the request, fills the Cancel intent's "work" extra and, written out
     * again as a literal, is the notification channel key.
     */
    private val channelId = "SFA_DOWNLOAD_APK"

    /**
     * Read by the wait loop in doWork and cleared by the listener callbacks and by finishDownload;
     * it must be true before enqueue, or the loop would exit at once.
     */
    private var downloading: Boolean = false

    // The package is served beside the API: the server the app is set to (NETWORK_URL).
    private val downloadUrl: String by lazy { runBlocking { sessionManager.getUserSnapshot() } + "Downloadpb/sfa.apk" }

    /**
     * Pairs the URL with filePath, so the file is written to the same path that doWork stores in
     * the session.
     */
    private val downloadRequest: DownloadRequest by lazy {
        DownloadRequest(downloadUrl, filePath).apply {
            priority = 1
            networkType = 2
            tag = channelId
        }
    }

    /**
     * The last URL segment names the file, so ".../Downloadpb/sfa.apk" is saved as "<external
     * Downloads dir>/application/sfa/sfa.apk".
     */
    private val filePath: String by lazy {
        "${mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}/application/sfa/${Uri.parse(downloadUrl).lastPathSegment ?: ""}"
    }

    override suspend fun doWork(): Result {

        try {
            downloading = true

            lsDownloader.prepare()

            GlobalScope.launch(Dispatchers.IO) {
                // Not awaited, so the path may be saved after the download has already started.
                sessionManager.setApkFilePath(filePath)
            }

            lsDownloader.addListener(object: DownloadListener {
                override fun onDownloadBlockUpdated(download: DownloadInfo, downloadBlock: DownloadBlock, totalBlocks: Int) { }

                override fun onAdded(download: Download) { }

                override fun onWaitingNetwork(download: Download) { }

                override fun onStarted(download: Download, list: List<Any>, totalBlocks: Int) { }

                // Cancellation resets the session to status -1 and progress 0, the same reset that
                // onError performs.
                override fun onCancelled(download: Download) {
                    GlobalScope.launch(Dispatchers.IO) {
                        sessionManager.setDownloadStatus(-1)
                        sessionManager.setDownloadProgress(0)
                    }
                    downloading = false
                    finishDownload()
                }

                override fun onPaused(download: Download) { }

                override fun onError(download: Download, error: DownloadError, throwable: Throwable?) {
                    downloading = false
                    finishDownload()

                    GlobalScope.launch(Dispatchers.IO) {
                        sessionManager.setDownloadStatus(-1)
                        sessionManager.setDownloadProgress(0)
                    }

                    // This clears the progress notification so that the error notice, posted under
                    // the same id 19213, replaces it.
                    Notifier.cancelNotification(applicationContext)

                    // The text becomes empty when there is no throwable or its parsed message is
                    // null, and it is then formatted into the error string resource.
                    val message = throwable?.parseMessage() ?: ""
                    val builder = Notifier.newBuilder(applicationContext)
                    builder.alerting = builder.alerting.copy(channelKey = "SFA_DOWNLOAD_APK").apply {
                        importance = -1
                        notificationSound = null
                    }
                    builder.content = NotificationStyle.DefaultStyle().apply {
                        title = mContext.getString(R.string.app_name)
                        text = mContext.getString(R.string.message_error_downloading_apk).format(message)
                    }
                    builder.notifier.show(19213, builder.build())
                }

                override fun onQueued(download: Download, waitingOnNetwork: Boolean) { }

                // Status is 2 only when progress is exactly 100 and 1 otherwise. For example,
                // progress 42 stores status 1 and progress 42, and the bar shows 42.
                override fun onProgress(download: Download, etaMillis: Long, bytesPerSecond: Long) {
                    GlobalScope.launch(Dispatchers.IO) {
                        if (download.progress == 100) {
                            sessionManager.setDownloadStatus(2)
                        } else {
                            sessionManager.setDownloadStatus(1)
                        }
                        sessionManager.setDownloadProgress(download.progress)
                    }

                    val percentage = download.progress
                    // The extras carry the notification id and request tag, matching the values
                    // used in show and in the request.
                    val intentService = Intent(mContext, SyncService::class.java).apply {
                        putExtra("id", 19213)
                        putExtra("work", channelId)
                    }
                    val builder = Notifier.newBuilder(applicationContext)
                    builder.alerting = builder.alerting.copy(channelKey = "SFA_DOWNLOAD_APK").apply {
                        importance = -1
                        notificationSound = null
                    }
                    // Sticky and not cancelled on click, so the notification stays until
                    // finishDownload cancels it.
                    builder.meta.apply {
                        cancelOnClick = false
                        sticky = true
                    }
                    builder.content = NotificationStyle.DefaultStyle().apply {
                        title = mContext.getString(R.string.app_name)
                        text = "Update SFA..."
                    }
                    builder.actions = ArrayList<NotificationCompat.Action>().apply {
                        // FLAG_UPDATE_CURRENT refreshes the extras of any existing PendingIntent
                        // with request code 2958, and FLAG_IMMUTABLE stops receivers from changing
                        // the intent.
                        add(
                            NotificationCompat.Action(
                                null,
                                "Cancel",
                                PendingIntent.getService(
                                    mContext,
                                    2958,
                                    intentService,
                                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                                )
                            )
                        )
                    }
                    builder.notificationProgress.apply {
                        isProgressVisible = true
                        isIndeterminate = false
                        progressValue = percentage
                    }
                    builder.notifier.show(19213, builder.build())
                }

                override fun onResumed(download: Download) { }

                // Completion writes no status; the final status 2 comes from the onProgress call
                // at 100 percent.
                override fun onCompleted(download: Download) {
                    downloading = false
                    finishDownload()
                }

                override fun onRemoved(download: Download) { }

            })

            // The listener must be registered before this call so that early callbacks are not
            // missed.
            lsDownloader.enqueue(downloadRequest, null, null)

            // Keep the worker alive until the listener reports that the download has ended.
            while (downloading) {
                DebugLog.tag("SFADebug").d("On Downloading....")
                delay(200)
            }
        } catch (ex: Exception) {
            // On an exception, this still closes the downloader and clears the notification. The
            // method then returns success just as it does on every other path.
            finishDownload()
            ex.printStackTrace()
        }

        return Result.success()

    }

    /**
     * Clearing the flag lets the wait loop in doWork exit within one 200 ms poll. This method is
     * reached from cancel, error, complete and the exception handler.
     */
    private fun finishDownload() {
        downloading = false

        Notifier.cancelNotification(applicationContext)
        lsDownloader.close()
    }
}
