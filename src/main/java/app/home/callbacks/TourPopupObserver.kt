/*
 * Starts the home tutorial popup when a true flag arrives and the popup is not already showing.
 * Each start attaches a TourDismissListener, resets the step index to 0 and anchors the popup to
 * the given RecyclerView. A multi-step list shows its first step, posts a CoachMarkShowRunnable
 * for 300 ms later and wires the counter and the previous and next buttons. A single step fills
 * the single-step layout, measures it once and shows it at its anchor with an entry animation. Any
 * non-empty list ends with a touch interceptor.
 */
package app.home.callbacks

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.coachmark.CoachMarkShowRunnable
import app.coachmark.CoachMarkNextListener as ViewClickListener
import app.coachmark.CoachMarkPreviousListener as SwitchClickListener
import app.coachmark.CoachMarkTouchListener
import util.DimenUtils
import id.co.talrolor.sfa.home.ui.HomeFragment
import tooltip2.TooltipShowRunnable

class TourPopupObserver(
    private val fragment: HomeFragment,
    private val recyclerView: RecyclerView
) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        with(fragment) {

            // if not already shown
            if (!tutorialDialog.isShowing) {
                if (it) {

                    // This is set on every start, so each dismissal launches the tooltip-disabling
                    // work.
                    tutorialDialog.setOnDismissListener(TourDismissListener(fragment))

                    with(tutorialDialog) {
                        val steps = tutorialSteps
                        // An empty step list skips everything below, but the dismiss listener
                        // stays attached.
                        if (steps.isNotEmpty() && steps.size > 0) {
                            // start hidden and scaled down before the popup appears
                            if (!isShowing) {
                                contentView.alpha = 0.0f
                                contentView.scaleX = 0.7f
                                contentView.scaleY = 0.7f
                            }
                            // Every run begins at the first step, whatever step an earlier run
                            // stopped on.
                            currentStep = 0
                            anchorView = this@TourPopupObserver.recyclerView
                            // With clipping off, PopupWindow may place the popup partly outside
                            // the screen.
                            isClippingEnabled = false

                            if (steps.size > 1) {
                                if (!isDismissed) {
                                    showStep(
                                        steps[currentStep].anchorView,
                                        steps[currentStep].title,
                                        steps[currentStep].description,
                                        steps[currentStep].gravity
                                    )
                                    // This runs on the main thread 300 ms after the first step is
                                    // shown.
                                    Handler(Looper.getMainLooper()).postDelayed(
                                        CoachMarkShowRunnable(8, this, steps),
                                        300L
                                    )
                                }
                                // The counter is filled even when the popup was dismissed; with 3
                                // steps and currentStep 0 it reads "1 of 3".
                                counterText?.text = "${currentStep + 1} of ${steps.size}"
                                // currentStep was just set to 0, so here the previous button is
                                // hidden.
                                if (currentStep == 0) {
                                    previousButton?.visibility = View.GONE
                                } else {
                                    previousButton?.visibility = View.VISIBLE
                                }
                                nextButton?.setOnClickListener(ViewClickListener(1, this, steps))
                                previousButton?.setOnClickListener(SwitchClickListener(1, this, steps))
                            } else if (!isDismissed) {
                                val anchor = steps[0].anchorView
                                val title = steps[0].title
                                val description = steps[0].description
                                val gravity = steps[0].gravity

                                singleStepView?.visibility = View.VISIBLE
                                multiStepView?.visibility = View.GONE

                                // An empty title or description hides its view entirely, since
                                // GONE takes no space in the layout.
                                if (title != "") {
                                    titleText?.visibility = View.VISIBLE
                                    titleText?.text = title
                                } else {
                                    titleText?.visibility = View.GONE
                                }

                                if (description != "") {
                                    descriptionText?.visibility = View.VISIBLE
                                    descriptionText?.text = description
                                } else {
                                    descriptionText?.visibility = View.GONE
                                }

                                // measure the content once to size the popup
                                if (!isMeasured) {
                                    view.measure(
                                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                                    )
                                    contentWidth = view.measuredWidth
                                    // For example, a natural width of 400 px with a maxWidth of
                                    // 300 px is clamped to 300.
                                    if (contentWidth > maxWidth) {
                                        contentWidth = maxWidth
                                    }
                                    // The width is the content width plus both margins plus 5 dp.
                                    // For example, 300 px of content, margins of 24 px each and 5
                                    // dp at 10 px give 358 px.
                                    width = DimenUtils.dpToPx(5) + (contentWidth + marginEnd + marginStart)
                                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                                    contentContainer?.setPadding(
                                        0,
                                        DimenUtils.dpToPx(14),
                                        0,
                                        DimenUtils.dpToPx(14)
                                    )
                                    // This second pass fixes the width at the clamped value, so
                                    // the measured height is for content laid out at that width.
                                    view.measure(
                                        View.MeasureSpec.makeMeasureSpec(contentWidth, View.MeasureSpec.EXACTLY),
                                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                                    )
                                    contentHeight = view.measuredHeight
                                    // Later shows skip this block and reuse the first computed
                                    // sizes, even if the texts differ.
                                    isMeasured = true
                                }

                                // anchor.post defers TooltipShowRunnable until the anchor's
                                // message queue runs it, while animateIn starts immediately.
                                anchor.post(TooltipShowRunnable(this, anchor, gravity))
                                animateIn()
                            }

                            // The touch interceptor is installed for any non-empty step list,
                            // including when the popup was already dismissed.
                            setTouchInterceptor(CoachMarkTouchListener(this))
                        }
                    }
                }
            }
        }
    }
}
