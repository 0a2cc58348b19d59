/*
 * Creates a notification channel from a NotificationAlerting description, once per channel id, on
 * API 26 and above. It reads the manager from NotificationProvider and returns early if the
 * channel already exists. Otherwise it builds the channel with the shifted importance, enables
 * lights and vibration only when they are set, and applies the sound and badge settings before
 * registering it.
 */
package app.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.media.AudioAttributes
import android.os.Build
import app.notification2.NotificationProvider
import app.notification3.NotificationAlerting

object NotificationChannels {

    @JvmStatic
    fun createChannel(alerting: NotificationAlerting) {

        if (Build.VERSION.SDK_INT < 26) return

        val notificationManager: NotificationManager =
            NotificationProvider.instance.notificationManager!!

        val channelId: String = alerting.channelId
        // An already registered channel is not rebuilt, so changed alerting values for an existing
        // id are not applied here.
        if (notificationManager.getNotificationChannel(channelId) != null) return

        // The alerting level is stored offset by 3 from the platform importance value
        val importance: Int = alerting.importance + 3

        val channel: NotificationChannel = NotificationChannel(

            channelId,
            alerting.channelName,
            importance

        )

        channel.description = alerting.description
        channel.lockscreenVisibility = alerting.lockscreenVisibility

        // A lightColor of 0 leaves the lights off. Vibration is likewise enabled only when the
        // pattern has entries.
        if (alerting.lightColor != 0) {

            channel.enableLights(true)
            channel.lightColor = alerting.lightColor

        }

        if (alerting.vibrationPattern.isNotEmpty()) {

            channel.enableVibration(true)
            // The pattern is converted to the long array that the channel setter takes.
            channel.vibrationPattern = alerting.vibrationPattern.toLongArray()

        }

        channel.setSound(

            alerting.sound,
            AudioAttributes.Builder().build()

        )

        channel.setShowBadge(alerting.showBadge)

        notificationManager.createNotificationChannel(channel)

    }

}
