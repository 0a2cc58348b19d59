package id.co.talrolor.sfa.corebase.service

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import channel.ChannelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import id.co.talrolor.sfa.R
import java.io.File
import kotlinx.coroutines.withContext
import app.observer.CoroutineDispatchers
import support.ChannelSupport
import app.backup.upload.BackupUploader

@HiltWorker
class BackupDatabaseWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted params: WorkerParameters,
    private val dispatchers: CoroutineDispatchers,
    private val backupRepository: BackupUploader,
) : CoroutineWorker(context, params) {

    /**
     * Runs on the IO dispatcher because the upload reads the database file from disk.
     */
    override suspend fun doWork(): Result = withContext(dispatchers.io()) {
        try {
            val backupDBPath = "App.db"
            // cacheDir's parent is the app data directory, so this resolves to its databases
            // folder; e.g. ".../cache" becomes ".../databases/App.db".
            val currentDB = File(context.cacheDir.parent.plus("/databases/").plus(backupDBPath))

            backupRepository.uploadDatabase(currentDB)

            Result.success()

        } catch (e: Exception) {
            // Any exception ends the work as failed, not retried.
            Result.failure()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from API 26; older versions ignore the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelSupport.prepare()
            notificationManager.createNotificationChannel(ChannelFactory.create())
        }

        val notificationBuilder =
            NotificationCompat.Builder(context, "SFA_FOREGROUND_WORKER_BACKUP").apply {
                setSmallIcon(R.drawable.ic_icon)
                setOngoing(true)
                setAutoCancel(true)
                setOnlyAlertOnce(true)
                setPriority(NotificationCompat.PRIORITY_MIN)
                setContentTitle(context.getString(R.string.app_name))
                setLocalOnly(true)
                setVisibility(NotificationCompat.VISIBILITY_SECRET)
                setContentText("Send report data")
            }

        val notification = notificationBuilder.build()

        // Id 1338 keeps this notification apart from LocationWorker's 1337.
        return ForegroundInfo(1338, notification)
    }
}
