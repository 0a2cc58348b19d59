// Stand-in for the notification-builder library (not served by any registry): a builder holding
// the header, alerting, content, meta, actions and progress of one notification, which it turns into
// a NotificationCompat notification on its channel (made by the library's NotificationChannels from
// the alerting) and shows.
package notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.notification.NotificationChannels
import app.notification2.NotificationProvider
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
        var header = NotificationProvider.instance.header
        var actions: ArrayList<NotificationCompat.Action>? = null
        val notificationProgress = Progress()
        val notifier = Notifier(context)

        fun build(): Notification {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            NotificationProvider.instance.notificationManager = manager
            NotificationChannels.createChannel(alerting)
            val builder = NotificationCompat.Builder(context, alerting.channelKey)
                .setSmallIcon(header.icon)
                .setColor(header.color)
                .setShowWhen(header.showTimestamp)
                .setSubText(header.headerText)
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
