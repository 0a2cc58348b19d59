// Stand-in for the Alerter library's entry class (com.tapadoo.alerter, not served): holds the alert
// being built and the window's decor view it is shown in; written from the app's calls
// (app/main/darkmode/ExitConfirmCallback.kt).
package com.tapadoo.alerter

import android.view.ViewGroup
import java.lang.ref.WeakReference

class Alerter {

    var alert: Alert? = null

    companion object {
        /** The decor view of the window the next alert is shown in. */
        @JvmStatic
        var decorView: WeakReference<ViewGroup>? = null
    }
}
