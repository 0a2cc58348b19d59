/*
 * Sends a non-null throwable to Crashlytics, whose instance is fetched lazily on first use, and
 * always writes it to the debug log.
 */
package app.crash

import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.logging.DebugLog

object CrashLogger {

    private val crashlyticsLazy = lazy {
        FirebaseCrashlytics.getInstance()
    }

    fun recordException(e: Throwable?) {
        e?.let {
            crashlyticsLazy.value.recordException(it)
        }
        DebugLog.tag("SFADebug").error(e)
    }
}
