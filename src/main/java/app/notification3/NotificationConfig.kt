/*
 * Bundles the notification manager with default header, flags and alerting settings and gives them
 * value equality. Two configs are equal when all four fields are equal by their own equals, and
 * hashCode folds the same four fields.
 */
package app.notification3

import android.app.NotificationManager

class NotificationConfig(
    var notificationManager: NotificationManager? = null,
    // default notification header
    val header: NotificationHeader = NotificationHeader(),
    val progress: NotificationFlags = NotificationFlags(),
    val alerting: NotificationAlerting = NotificationAlerting(),
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationConfig) return false

        if (notificationManager != other.notificationManager) return false
        if (header != other.header) return false
        if (progress != other.progress) return false
        return alerting == other.alerting
    }

    override fun hashCode(): Int {
        // A null manager hashes as 0 through Kotlin's nullable hashCode; the manager is a var, so
        // reassigning it changes the hash.
        var result = notificationManager.hashCode()
        result = 31 * result + header.hashCode()
        result = 31 * result + progress.hashCode()
        result = 31 * result + alerting.hashCode()
        return result
    }

    override fun toString(): String {
        return "NotificationConfig(notificationManager=$notificationManager, defaultHeader=$header, defaultProgress=$progress, defaultAlerting=$alerting)"
    }


}
