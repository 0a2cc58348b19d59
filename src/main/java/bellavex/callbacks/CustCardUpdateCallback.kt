/*
 * Shows a customer card's visit times and decides whether the tabbed content or the clock-in
 * blocker is visible, based on the time-in.
 */
package bellavex.callbacks

import androidx.core.view.isGone
import androidx.core.view.isVisible
import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import id.co.talrolor.sfa.bellavex.ui.BellaVexFragment

class CustCardUpdateCallback(
    private val fragment: BellaVexFragment
) : (CustCard?) -> Unit {
    override fun invoke(card: CustCard?) {
        with(fragment.binding) {
            pauseButton.isVisible = card?.needsTimeOut() ?: false
            // A null card or null time becomes "-", the not-yet value that the other callbacks
            // test for.
            checkInValue.text = card?.timeIn ?: "-"
            checkOutValue.text = card?.timeOut ?: "-"

            // Example: timeIn "08:10" shows the tabs and pager and hides the blocker; a null
            // timeIn shows only the blocker.
            val shouldShowViewPager = checkInValue.text != "-"

            clockInBlocker.isVisible = !shouldShowViewPager
            tabLayout.isVisible = shouldShowViewPager
            viewPager.isGone = !shouldShowViewPager
        }
    }
}
