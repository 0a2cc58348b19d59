// Stand-in for the notification-builder library (not served by any registry): a builder holding
// the alerting, content, meta, actions and progress of one notification, which it turns into a
// NotificationCompat notification on its channel and shows.
package notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.notification3.NotificationAlerting
import app.notification3.NotificationMeta
import app.notification3.NotificationStyle

class Notifier private constructor(private val context: Context) {

    /** Shows [notification] under [id], replacing one shown under the same id. */
    fun show(id: Int, notification: Notification) {
        synchronized(shownIds) { shownIds.add(id) }
        NotificationManagerCompat.from(context).notify(id, notification)
    }

    class Progress {
        var isProgressVisible = false
        var isIndeterminate = false
        var progressValue = 0
    }

    class Builder(private val context: Context) {
        var alerting = NotificationAlerting()
        var content: NotificationStyle = NotificationStyle.DefaultStyle()
        var meta = NotificationMeta()
        var actions: ArrayList<NotificationCompat.Action>? = null
        val notificationProgress = Progress()
        val notifier = Notifier(context)

        fun build(): Notification {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(alerting.channelKey) == null) {
                val channel = NotificationChannel(
                    alerting.channelKey,
                    alerting.channelName,
                    (alerting.importance + 3).coerceIn(NotificationManager.IMPORTANCE_MIN, NotificationManager.IMPORTANCE_HIGH)
                )
                channel.description = alerting.channelDescription
                channel.setSound(alerting.notificationSound, null)
                manager.createNotificationChannel(channel)
            }
            val builder = NotificationCompat.Builder(context, alerting.channelKey)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setPriority(alerting.importance)
                .setSound(alerting.notificationSound)
                .setAutoCancel(meta.cancelOnClick)
                .setOngoing(meta.sticky)
                .setContentIntent(meta.clickIntent)
            val text = content as? NotificationStyle.TextContent
            if (text != null) {
                builder.setContentTitle(text.title)
                builder.setContentText(text.text)
            }
            actions?.forEach { builder.addAction(it) }
            if (notificationProgress.isProgressVisible) {
                builder.setProgress(100, notificationProgress.progressValue, notificationProgress.isIndeterminate)
            }
            return builder.build()
        }
    }

    companion object {
        private val shownIds = LinkedHashSet<Int>()

        @JvmStatic
        fun newBuilder(context: Context): Builder = Builder(context)

        /** Removes every notification this process showed through a Notifier. */
        @JvmStatic
        fun cancelNotification(context: Context) {
            val manager = NotificationManagerCompat.from(context)
            synchronized(shownIds) {
                shownIds.forEach { manager.cancel(it) }
                shownIds.clear()
            }
        }
    }
}
