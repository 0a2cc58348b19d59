/*
 * Sink that takes one analytics event's parameter bundle and logs it.
 */
package crash.analytics;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(Bundle bundle);
}
