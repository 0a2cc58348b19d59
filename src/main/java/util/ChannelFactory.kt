package util

import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.annotation.RequiresApi

/** The channel of LocationWorker's foreground notification ("SFA_FOREGROUND_WORKER"). */
object ChannelFactory {
    @JvmStatic
    @RequiresApi(26)
    fun create(): NotificationChannel =
        NotificationChannel("SFA_FOREGROUND_WORKER", "SFA Worker", NotificationManager.IMPORTANCE_MIN)
}
