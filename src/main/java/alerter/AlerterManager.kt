/*
 * Holds the current alert per instance and one weakly referenced parent group shared by all
 * instances.
 */
package alerter

import android.view.ViewGroup
import com.tapadoo.alerter.Alert
import java.lang.ref.WeakReference

class AlerterManager {
    @JvmField
    var alert: Alert? = null
    companion object {
        @JvmField
        var parentRef: WeakReference<ViewGroup>? = null
    }
}
