package app.product.ui

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Date formats of stored values. [DEFAULT] reads the time a received push was stored with
 * (app.notification.push.NotificationSaver: "yyyy-MM-dd'T'HH:mm:ss'Z'" in the device's zone).
 */
object ProductDateFormat {
    /** A new formatter on each use: SimpleDateFormat is not thread-safe. */
    val DEFAULT: SimpleDateFormat
        get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
}
