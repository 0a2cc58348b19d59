// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (com.google.firebase:firebase-
// messaging, no Firebase project here): the service FCM starts with a message intent
// (com.google.firebase.MESSAGING_EVENT); it hands each message to onMessageReceived on a worker
// thread, one at a time, and stops itself when none is left.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder
import java.util.concurrent.Executors

abstract class FirebaseMessagingService : Service() {
    private val executor = Executors.newSingleThreadExecutor()

    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val extras = intent?.extras
        executor.execute {
            try {
                when (intent?.action) {
                    ACTION_NEW_TOKEN -> onNewToken(extras?.getString("token").orEmpty())
                    else -> if (extras != null) onMessageReceived(RemoteMessage(extras))
                }
            } finally {
                stopSelf(startId)
            }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        executor.shutdown()
        super.onDestroy()
    }

    companion object {
        const val ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT"
        const val ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN"
    }
}
