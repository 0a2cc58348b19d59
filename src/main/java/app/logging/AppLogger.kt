package app.logging

import timber.log.Timber

/**
 * The app's error log as the universe tasks reach it (AppLogger.instance.log): hands the throwable
 * to Timber, as the other tasks log theirs; a null error logs nothing.
 */
class AppLogger private constructor() {

    fun log(error: Throwable?) {
        if (error != null) Timber.e(error)
    }

    companion object {
        val instance = AppLogger()
    }
}
