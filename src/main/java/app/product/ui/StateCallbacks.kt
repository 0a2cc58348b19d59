/*
 * Declares lifecycle hooks: restoring from a possibly null Bundle, preparing, and releasing.
 */
package app.product.ui

import android.os.Bundle

interface StateCallbacks {
    fun restoreState(state: Bundle?)
    fun prepare()
    fun release()
}
