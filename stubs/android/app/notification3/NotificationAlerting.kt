// Stand-in for the notification-builder library's alerting settings (not served by any registry):
// the channel a notification goes to, its importance (-2 min .. 2 max) and its sound.
package app.notification3

import android.net.Uri

data class NotificationAlerting(
    val channelKey: String = "application_notification",
    val channelName: String = "Application notifications",
    val channelDescription: String = "General application notifications.",
    var importance: Int = 0,
    var notificationSound: Uri? = null,
)
