/*
 * Each call returns display height minus status bar and navigation bar heights, e.g. 2400 − 80 −
 * 120 = 2320.
 */
package alerter

import com.tapadoo.alerter.Alert

class ContentHeightProvider(private val alerter: Alert) : () -> Int {

    override fun invoke() = getContentHeight

    private val getContentHeight: Int
        get() = alerter.getDisplayHeight() - alerter.getStatusBarHeight() - alerter.getNavigationBarHeight()
}
