/*
 * Stands in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), whose real
 * getInstance() needs a Firebase project configuration this build does not have. Only the members
 * the app calls: getInstance() and recordException(t). Nothing is sent anywhere: the recorded
 * throwables are kept (see [recorded]) and written to the Android log.
 */
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {
    private val recordedThrowables = mutableListOf<Throwable>()

    /** The throwables recorded so far, oldest first. */
    val recorded: List<Throwable> get() = synchronized(recordedThrowables) { recordedThrowables.toList() }

    fun recordException(throwable: Throwable) {
        synchronized(recordedThrowables) { recordedThrowables.add(throwable) }
        Log.e("FirebaseCrashlytics", "recorded non-fatal", throwable)
    }

    companion object {
        private val shared by lazy { FirebaseCrashlytics() }

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = shared
    }
}
