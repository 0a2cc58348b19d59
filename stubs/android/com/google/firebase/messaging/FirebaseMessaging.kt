// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (com.google.firebase:firebase-messaging;
// no Firebase project or Google services here): hands out this install's registration token, a random
// one made on first use and kept until deleteToken. Written from the app's calls: getInstance, token,
// deleteToken.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {

    private var currentToken: String? = null

    /** The registration token (a new one after deleteToken). */
    val token: Task<String>
        get() = synchronized(this) {
            Tasks.forResult(currentToken ?: UUID.randomUUID().toString().also { currentToken = it })
        }

    fun deleteToken(): Task<Void?> {
        synchronized(this) { currentToken = null }
        return Tasks.forResult(null)
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
