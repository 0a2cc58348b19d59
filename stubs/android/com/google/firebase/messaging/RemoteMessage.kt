// Stand-in for Firebase Cloud Messaging's RemoteMessage (com.google.firebase:firebase-messaging, no
// Firebase project here): one push message as the messaging service receives it, read from the
// intent extras FCM delivers: its data pairs and the notification part (gcm.notification.title,
// .body, .image).
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(private val bundle: Bundle) {

    /** The message's data pairs (every extra that is not FCM's own). */
    val data: Map<String, String>
        get() = bundle.keySet()
            .filter { !it.startsWith("google.") && !it.startsWith("gcm.") && it != "from" && it != "collapse_key" }
            .associateWith { bundle.get(it)?.toString().orEmpty() }

    /** The notification part, when the message has one. */
    val notification: Notification?
        get() = if (bundle.keySet().any { it.startsWith("gcm.notification.") }) Notification(bundle) else null

    class Notification internal constructor(bundle: Bundle) {
        val title: String? = bundle.getString("gcm.notification.title")
        val body: String? = bundle.getString("gcm.notification.body")
        val imageUrl: android.net.Uri? = bundle.getString("gcm.notification.image")?.let(android.net.Uri::parse)
    }
}
