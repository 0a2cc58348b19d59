/*
 * Each call looks up the alert's content container view by id, giving null when no such view
 * exists.
 */
package alerter

import android.view.View
import com.tapadoo.alerter.Alert
import id.co.talrolor.sfa.R

class AlertContentContainerProvider(private val alerter: Alert) : () -> View? {

    override fun invoke() = getAlertContentContainer

    private val getAlertContentContainer: View?
        get() = alerter.findViewById(R.id.vAlertContentContainer)
}
