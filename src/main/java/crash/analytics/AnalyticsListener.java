/*
 * Callback that receives an analytics event's parameter bundle and its event name.
 */
package crash.analytics;

import android.os.Bundle;

public interface AnalyticsListener {
    void onEvent(Bundle bundle, String str);
}
