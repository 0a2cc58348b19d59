// Stand-in for the notification-builder library's alerting settings (not served by any registry):
// the channel a notification goes to, its importance (-2 min .. 2 max), its sound, and the channel's
// lock-screen visibility, light, vibration and badge (read by app.notification.NotificationChannels).
package app.notification3

import android.app.Notification
import android.net.Uri

data class NotificationAlerting(
    val channelKey: String = "application_notification",
    val channelName: String = "Application notifications",
    val channelDescription: String = "General application notifications.",
    var importance: Int = 0,
    var notificationSound: Uri? = null,
    var lockscreenVisibility: Int = Notification.VISIBILITY_PRIVATE,
    var lightColor: Int = 0,
    var vibrationPattern: List<Long> = emptyList(),
    var showBadge: Boolean = true,
) {
    /** The channel's id, under the name the channel creator reads it by. */
    val channelId: String get() = channelKey

    val description: String get() = channelDescription

    val sound: Uri? get() = notificationSound
}
