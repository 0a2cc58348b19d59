package app.coachmark

import android.view.View

/** Next button of the home tour: moves the popup to the following step. */
class CoachMarkNextListener(
    private val mode: Int,
    private val popup: CoachMarkPopup,
    private val steps: List<CoachMarkItem>
) : View.OnClickListener {
    override fun onClick(view: View) = popup.showNextStep(steps)
}

/** Previous button of the home tour: moves the popup back one step. */
class CoachMarkPreviousListener(
    private val mode: Int,
    private val popup: CoachMarkPopup,
    private val steps: List<CoachMarkItem>
) : View.OnClickListener {
    override fun onClick(view: View) = popup.showPreviousStep(steps)
}

/**
 * Posted after the first step is drawn: grows the popup in once the anchor has been laid out.
 */
class CoachMarkShowRunnable(
    private val mode: Int,
    private val popup: CoachMarkPopup,
    private val steps: List<CoachMarkItem>
) : Runnable {
    override fun run() = popup.animateShow()
}
