// Stand-in for the Notify library (io.karn:notify, not served by any registry here): a small DSL
// over NotificationCompat that builds one notification and posts it on its alert channel. Written
// from the app's calls: Notify.with(context).header {}.meta {}.asBigPicture {}.alerting(key) {}.show().
package io.karn.notify

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import io.karn.notify.entities.Payload
import java.util.concurrent.atomic.AtomicInteger

class Notify private constructor(private val context: Context) {
    private val header = Payload.Header()
    private val meta = Payload.Meta()
    private val bigPicture = Payload.Content.BigPicture()
    private var alerts = Payload.Alerts("application_notification")

    fun header(init: Payload.Header.() -> Unit): Notify = apply { header.init() }

    fun meta(init: Payload.Meta.() -> Unit): Notify = apply { meta.init() }

    fun asBigPicture(init: Payload.Content.BigPicture.() -> Unit): Notify = apply { bigPicture.init() }

    fun alerting(key: String, init: Payload.Alerts.() -> Unit): Notify =
        apply { alerts = Payload.Alerts(key).apply(init) }

    /** Posts the notification; answers its id. */
    fun show(): Int {
        val manager = context.getSystemService(NotificationManager::class.java)
        manager.createNotificationChannel(
            NotificationChannel(alerts.channelKey, alerts.channelKey, alerts.channelImportance).apply {
                if (alerts.vibrationPattern.isNotEmpty()) {
                    enableVibration(true)
                    vibrationPattern = alerts.vibrationPattern.toLongArray()
                }
            }
        )
        val builder = NotificationCompat.Builder(context, alerts.channelKey)
            .setSmallIcon(header.icon)
            .setContentTitle(bigPicture.title)
            .setContentText(bigPicture.text)
            .setLargeIcon(bigPicture.largeIcon)
            .setStyle(NotificationCompat.BigPictureStyle().bigPicture(bigPicture.image).setSummaryText(bigPicture.text))
            .setContentIntent(meta.clickIntent)
            .setAutoCancel(true)
        val id = ids.incrementAndGet()
        NotificationManagerCompat.from(context).notify(id, builder.build())
        return id
    }

    companion object {
        private val ids = AtomicInteger()

        fun with(context: Context): Notify = Notify(context)
    }
}
