// Stand-in for the notification-builder library's holder of its default configuration (not served by
// any registry): the one NotificationConfig, whose notification manager the builder sets from the
// context it is given before a channel is created.
package app.notification2

import app.notification3.NotificationConfig

object NotificationProvider {
    @JvmStatic
    val instance: NotificationConfig = NotificationConfig()
}
