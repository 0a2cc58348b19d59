package channel

import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.annotation.RequiresApi

/** The channel of BackupDatabaseWorker's foreground notification ("SFA_FOREGROUND_WORKER_BACKUP"). */
object ChannelFactory {
    @JvmStatic
    @RequiresApi(26)
    fun create(): NotificationChannel =
        NotificationChannel("SFA_FOREGROUND_WORKER_BACKUP", "SFA Backup", NotificationManager.IMPORTANCE_MIN)
}
