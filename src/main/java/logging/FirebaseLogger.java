/*
 * FirebaseLogger, the crash reporter's logger that crash/analytics/ExceptionEventLatch writes to:
 * missing from the tree. Only the members its caller uses: the shared instance, debug and warn, both
 * to android.util.Log under the tag "FirebaseCrashlytics".
 */
package logging;

import android.util.Log;

public final class FirebaseLogger {
    public static final FirebaseLogger instance = new FirebaseLogger("FirebaseCrashlytics");

    private final String tag;

    public FirebaseLogger(String tag) {
        this.tag = tag;
    }

    public void debug(String text) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, text, null);
        }
    }

    public void warn(String text, Throwable error) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, text, error);
        }
    }
}
