package app.logging

import k60.a_2

/**
 * The app's error log as the universe tasks reach it (AppLogger.instance.log): hands the throwable
 * to Timber (k60.a_2), as the other tasks log theirs; a null error logs nothing.
 */
class AppLogger private constructor() {

    fun log(error: Throwable?) {
        if (error != null) a_2.b.f(error)
    }

    companion object {
        val instance = AppLogger()
    }
}
