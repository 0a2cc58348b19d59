/*
 * Shows a coach mark tooltip in a PopupWindow that points at an anchor view, with a title, a
 * description, a step counter and previous and next controls. A step is shown by showAt. It fills
 * and measures the content through setContent, then on the anchor's message queue it computes the
 * screen position. It lets checkOnOverlay pick a fallback side when the requested one would run
 * off the screen, styles the arrow through setPopup and opens the window. The window opens shrunk
 * and transparent, and animateShow grows it in. hide closes it at once, while dismissWithAnimation
 * fades it out first and then sets isDismissed, which pending show callbacks check. showNextStep
 * and showPreviousStep walk a list of CoachMarkItem, using arrowPosition as the zero-based index
 * of the current step.
 */
package app.coachmark

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import app.ui.style.AnimationDefaults
import id.co.talrolor.sfa.R
import java.util.Locale
import util.DimenUtils

class CoachMarkPopup(activity: FragmentActivity) : PopupWindow(activity) {

    /**
     * Close icons of the single-step and multi-step layouts; init wires both to hide(), so closing
     * with them never runs onHideCallback and leaves isDismissed false.
     */
    private var simpleClose: ImageView? = null
    private var stepClose: ImageView? = null

    /**
     * popupWidth and popupHeight are written by setContent's measure pass and read by the
     * placement math in showAt and checkOnOverlay; both stay 0 until setContent first runs.
     */
    private var popupWidth = 0
    private var popupHeight = 0
    /**
     * Stays -1 until the first step is shown.
     */
    private var arrowPosition = -1
    /**
     * Holds the last direction checkOnOverlay chose, one of the companion constants; it is
     * separate from arrowPosition, which counts steps.
     */
    private var arrowDirection = -1

    /**
     * The horizontal offsets in showAt and the room checks in checkOnOverlay use minWidth, while
     * the window itself is sized to popupWidth.
     */
    private var minWidth = DimenUtils.dpToPx(312)
    /**
     * Width given to the popup when the screen layout check in setContent yields 3 or more.
     */
    internal var maxWidth = DimenUtils.dpToPx(360)

    private val container: LinearLayout?
    private val simpleLayout: View?
    private val stepLayout: View?

    private val arrowTop: ImageView?
    private val arrowBottom: ImageView?
    private val content: LinearLayout?

    private val simpleTitle: TextView?
    private val simpleDescription: TextView?
    private val stepTitle: TextView?
    private val stepDescription: TextView?
    private val stepNext: TextView?
    private val stepPrev: TextView?
    private val stepPagination: TextView?

    private var onShowCallback = NoOpCallback.EMPTY_CALLBACK
    /**
     * Run after the fade-out in dismissWithAnimation; both callbacks start as shared do-nothing
     * objects.
     */
    private var onHideCallback = NoOpAction.EMPTY_ACTION

    private var isAnimating = false
    /**
     * True only after dismissWithAnimation's fade-out ends; hide() and every show in showAt set it
     * back to false, and CoachMarkAnimatorListener skips its pending show while it is true.
     */
    internal var isDismissed = false
    private var rootContainer: ViewGroup? = null
    /**
     * The activity the popup was built with, used for resources, colors and the screen layout
     * bits.
     */
    internal val context: Context = activity
    private val rootView: View
    internal val marginStart = DimenUtils.dpToPx(8)
    internal val marginEnd = DimenUtils.dpToPx(8)
    /**
     * Screen size in pixels, read once in init from the default display; as vals they keep the
     * size from construction even if the display later changes.
     */
    private val scrennWidth: Int
    private val scrennHeight: Int
    /**
     * Label of the Next button: understandText on the last step (set in showNextStep), nextText on
     * the others (restored in showPreviousStep).
     */
    private val understandText = "Mengerti"
    private val nextText = "Lanjut"

    /**
     * Grows the content from the 0.7 scale and 0 alpha set in setPopup to full size with an
     * overshoot. The view's animator keeps its listener between animations, so clearing it stops a
     * leftover dismiss listener from closing the popup when this animation ends.
     */
    fun animateShow() {
        contentView.animate()
            .scaleX(1f)
            .scaleY(1f)
            .alpha(1f)
            .setInterpolator(AnimationDefaults.overshootInterpolator)
            .setDuration(AnimationDefaults.durationMillis)
            .setListener(null)
    }

    /**
     * Fills the multi-step title and description, then measures the popup so showAt can place it;
     * it must run before placement because popupHeight feeds the vertical offsets.
     */
    fun setContent(
        title: CharSequence?,
        description: CharSequence
    ) {
        // A null title is not equal to "", so it leaves the title visible with null text; only a
        // value equal to "" hides it. The description follows the same rule.
        if (title != "") {
            stepTitle?.visibility = View.VISIBLE
            stepTitle?.text = title
        } else {
            stepTitle?.visibility = View.GONE
        }

        if (description != "") {
            stepDescription?.visibility = View.VISIBLE
            stepDescription?.text = description
        } else {
            stepDescription?.visibility = View.GONE
        }

        // Masks screenLayout with 15; a result of 3 or more sizes the popup to maxWidth, anything
        // smaller makes it as wide as the screen.
        val layoutSize = context.resources.configuration.screenLayout and 15

        if (layoutSize >= 3) {
            popupWidth = maxWidth
        } else {
            popupWidth = scrennWidth
        }

        // Exact width with unbounded height makes measuredHeight the height the wrapped text
        // needs, so a longer description or a narrower width gives a taller popupHeight.
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(popupWidth, View.MeasureSpec.EXACTLY)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            0,
            View.MeasureSpec.UNSPECIFIED
        )
        rootView.measure(widthMeasureSpec, heightMeasureSpec)
        popupHeight = rootView.measuredHeight
    }

    /**
     * Fades and shrinks the content, then on animation end closes the window, runs onHideCallback
     * and sets isDismissed. It does nothing if the window isn't showing or isDismissed is already
     * true.
     */
    fun dismissWithAnimation() {
        if (!isShowing) return

        if (!isDismissed) {
            contentView.animate()
                .scaleX(0.7f)
                .scaleY(0.7f)
                .alpha(0f)
                .setInterpolator(AnimationDefaults.standardInterpolator)
                .setDuration(AnimationDefaults.durationMillis)
                .setListener(object : AnimatorListenerAdapter() {
                    // The flag is set last, after the window has closed and the hide callback has
                    // run.
                    override fun onAnimationEnd(animation: Animator) {
                        this@CoachMarkPopup.dismiss()
                        onHideCallback()
                        isDismissed = true
                    }
                })
        }
    }

    /**
     * Starts the shrink animation but closes the window right away without waiting for it. It does
     * not run onHideCallback and leaves isDismissed false, so a pending step can still be shown
     * afterwards.
     */
    fun hide() {
        if (!isShowing) return

        contentView.animate()
            .scaleX(0.7f)
            .scaleY(0.7f)
            .alpha(0f)
            .setInterpolator(AnimationDefaults.standardInterpolator)
            .setDuration(AnimationDefaults.durationMillis)
            .setListener(null)
        dismiss()
        isDismissed = false
    }

    /**
     * Places and opens one step beside anchorView; anchorPosition is expected to be LEFT, ABOVE,
     * RIGHT or BELOW, and any other value leaves the offset at 0,0 with no arrow chosen.
     */
    fun showAt(
        anchorView: View,
        title: CharSequence?,
        description: CharSequence,
        anchorPosition: Int
    ) {
        // The step layout is made visible before setContent so the measure pass sizes the
        // multi-step content.
        simpleLayout?.visibility = View.GONE
        stepLayout?.visibility = View.VISIBLE
        setContent(title, description)
        // Uses the width setContent just chose.
        setWidth(popupWidth)
        setHeight(-2)

        // Posting defers placement until the anchor's queue runs, after pending layout, so the
        // anchor's screen location and size are laid-out values. The window therefore opens after
        // showAt returns, which is why hide() followed by showAt in showNextStep reopens it
        // cleanly.
        anchorView.post(object : Runnable {
            override fun run() {
                val anchorLocation = IntArray(2)
                var xPos = 0
                var yPos = 0

                anchorView.getLocationOnScreen(anchorLocation)
                val anchorWidth = anchorView.width
                val anchorHeight = anchorView.height
                var arrow: ImageView? = null

                // May be swapped for RTL below; setPopup gets this value, while the when still
                // branches on the requested anchorPosition.
                var position = anchorPosition

                when (anchorPosition) {
                    // LEFT puts the popup's start marginStart past the anchor's right edge and
                    // centres it vertically on the anchor. E.g. an anchor at (100, 500) sized
                    // 200×80 with marginStart 24 and popupHeight 300 gives xPos 100+200+24 = 324
                    // and yPos 500+40−150 = 390.
                    LEFT -> {
                        xPos = anchorLocation[0] + anchorWidth + marginStart
                        yPos =
                            anchorLocation[1] + (anchorHeight / 2) - (popupHeight / 2)
                        // Under an RTL locale the popup ends marginStart before the anchor's left
                        // edge instead, and setPopup is told RIGHT.
                        if (isRtL()) {
                            xPos = anchorLocation[0] - marginStart - minWidth
                            position = RIGHT
                        }

                        arrow = arrowBottom
                    }

                    // ABOVE centres a minWidth-wide box on the anchor's middle and puts its top
                    // marginEnd below the anchor's bottom edge. E.g. anchor x 100, width 200 and
                    // minWidth 600 give xPos 100+100−300 = −100.
                    ABOVE -> {
                        xPos = anchorLocation[0] + anchorWidth / 2 - minWidth / 2
                        yPos = anchorLocation[1] + anchorHeight + marginEnd
                        // RTL shifts the box left by both margins.
                        if (isRtL()) xPos = xPos - (marginStart + marginEnd)

                        arrow = arrowTop
                    }

                    RIGHT -> {
                        // Starts the popup minWidth left of the anchor's start, so a popup
                        // minWidth wide ends exactly at the anchor's left edge; RTL mirrors it to
                        // the right side and tells setPopup LEFT.
                        xPos = anchorLocation[0] - minWidth
                        yPos =
                            anchorLocation[1] + (anchorHeight / 2) - (popupHeight / 2)
                        if (isRtL()) {
                            xPos = anchorLocation[0] + anchorWidth + marginStart
                            position = LEFT
                        }
                        arrow = arrowBottom
                    }

                    // BELOW sets yPos popupHeight plus marginEnd above the anchor's top, so the
                    // popup's bottom sits marginEnd above the anchor, pointed at by arrowBottom.
                    BELOW -> {
                        xPos = anchorLocation[0] + anchorWidth / 2 - minWidth / 2
                        yPos = anchorLocation[1] - popupHeight - marginEnd
                        arrow = arrowBottom
                        if (isRtL()) xPos = xPos - (marginStart + marginEnd)
                    }

                    else -> {}
                }

                // Arrow, padding and starting scale and alpha are set before the window appears.
                setPopup(arrow, position, anchorView)

                showAtLocation(anchorView, Gravity.NO_GRAVITY, xPos, yPos)
                // Each show clears the flag so a later dismissWithAnimation can run.
                isDismissed = false
            }
        })
    }

    /**
     * Resets the content to its pre-animation state and picks which arrow shows and how the
     * container pads around it. The direction comes from checkOnOverlay rather than from the
     * requested position.
     */
    private fun setPopup(
        arrow: ImageView?,
        position: Int,
        anchorView: View
    ) {
        simpleLayout?.visibility = View.GONE
        stepLayout?.visibility = View.VISIBLE

        // Start values that animateShow animates from.
        contentView.alpha = 0f
        contentView.scaleX = 0.7f
        contentView.scaleY = 0.7f

        arrow?.visibility = View.VISIBLE
        simpleLayout?.visibility = View.GONE
        stepLayout?.visibility = View.VISIBLE

        // Both arrows are hidden here, whatever arrow was passed in, so only the direction
        // branches below show one. When checkOnOverlay returns LEFT, ABOVE, RIGHT or BELOW
        // unchanged, no branch matches and no arrow is visible.
        arrowBottom?.visibility = View.GONE
        arrowTop?.visibility = View.GONE

        val direction = checkOnOverlay(position, anchorView)
        setArrowPosition(direction)

        when (direction) {
            // The container is forced LTR so the arrow keeps its side. Under an RTL locale the
            // arrows are rotated and the padding comes from layout_lvl3 instead of isi8; setPopup
            // never resets the rotation, so it carries into later steps.
            LEFT_TOP -> {
                arrowBottom?.visibility = View.VISIBLE

                var margin = context.resources.getDimension(R.dimen.isi8).toInt()
                if (Build.VERSION.SDK_INT >= 17) {
                    container?.layoutDirection = View.LAYOUT_DIRECTION_LTR

                    if (isRtL()) {
                        arrowBottom?.rotation = 90f
                        arrowTop?.rotation = 90f
                        margin = context.resources.getDimension(R.dimen.layout_lvl3).toInt()
                    }
                }

                // Bottom padding with bottom gravity keeps the content clear of the arrow row at
                // the bottom.
                container?.setPadding(0, 0, 0, margin)

                container?.gravity = Gravity.BOTTOM
            }

            // LEFT_BOTTOM is LEFT_TOP flipped: top gravity and top padding, with a 270 degree
            // rotation under RTL.
            LEFT_BOTTOM -> {
                arrowBottom?.visibility = View.VISIBLE

                var margin = context.resources.getDimension(R.dimen.isi8).toInt()
                if (Build.VERSION.SDK_INT >= 17) {
                    container?.layoutDirection = View.LAYOUT_DIRECTION_LTR
                    if (isRtL()) {
                        arrowBottom?.rotation = 270f
                        arrowTop?.rotation = 270f
                        margin = context.resources.getDimension(R.dimen.layout_lvl3).toInt()
                    }
                }

                container?.gravity = Gravity.TOP

                container?.setPadding(0, margin, 0, 0)
            }

            // RIGHT_TOP lays out like LEFT_BOTTOM (top gravity, top padding, 270 degrees under
            // RTL), and RIGHT_BOTTOM like LEFT_TOP.
            RIGHT_TOP -> {
                arrowBottom?.visibility = View.VISIBLE

                var margin = context.resources.getDimension(R.dimen.isi8).toInt()
                if (Build.VERSION.SDK_INT >= 17) {
                    container?.layoutDirection = View.LAYOUT_DIRECTION_LTR
                    if (isRtL()) {
                        arrowBottom?.rotation = 270f
                        arrowTop?.rotation = 270f
                        margin = context.resources.getDimension(R.dimen.layout_lvl3).toInt()
                    }
                }

                container?.gravity = Gravity.TOP
                container?.setPadding(0, margin, 0, 0)
            }

            RIGHT_BOTTOM -> {
                arrowBottom?.visibility = View.VISIBLE

                var margin = context.resources.getDimension(R.dimen.isi8).toInt()
                if (Build.VERSION.SDK_INT >= 17) {
                    container?.layoutDirection = View.LAYOUT_DIRECTION_LTR
                    if (isRtL()) {
                        arrowBottom?.rotation = 90f
                        arrowTop?.rotation = 90f
                        margin = context.resources.getDimension(R.dimen.layout_lvl3).toInt()
                    }
                }

                container?.gravity = Gravity.BOTTOM
                container?.setPadding(0, 0, 0, margin)
            }

            // ABOVE_LEFT and ABOVE_RIGHT show arrowBottom offset by dp_16 from the start or the
            // end, and they don't rotate the arrows. Container padding is applied only when the
            // position passed in is ABOVE or BELOW; otherwise any padding left by an earlier step
            // stays.
            ABOVE_LEFT -> {
                arrowBottom?.visibility = View.VISIBLE

                var margin = context.resources.getDimension(R.dimen.isi8).toInt()
                if (Build.VERSION.SDK_INT >= 17) {
                    container?.layoutDirection = View.LAYOUT_DIRECTION_LTR
                    if (isRtL()) margin = context.resources.getDimension(R.dimen.layout_lvl3)
                        .toInt()
                }

                // The arrow's own params are changed in place, keeping its other layout values,
                // and stay on the view for later shows.
                var padding = (
                    arrowBottom?.layoutParams as MarginLayoutParams
                )
                // setMargins writes all four sides, so a start margin here also clears the end
                // margin an earlier ABOVE_RIGHT left on the same params.
                padding.setMargins(
                    context.resources.getDimension(R.dimen.dp_16).toInt(),
                    0,
                    0,
                    0
                )
                arrowBottom?.setLayoutParams(padding)

                container?.gravity = Gravity.BOTTOM
                if (position == BELOW || position == ABOVE) container?.setPadding(
                    0,
                    0,
                    0,
                    margin
                )
            }

            ABOVE_RIGHT -> {
                arrowBottom?.visibility = View.VISIBLE

                var margin = context.resources.getDimension(R.dimen.isi8).toInt()
                if (Build.VERSION.SDK_INT >= 17) {
                    container?.layoutDirection = View.LAYOUT_DIRECTION_LTR
                    if (isRtL()) margin = context.resources.getDimension(R.dimen.layout_lvl3)
                        .toInt()
                }

                // The cast needs arrowBottom to exist with margin layout params; a null arrow or
                // another params type throws here. The BELOW branches need the same of arrowTop.
                var padding = (
                    arrowBottom?.layoutParams as MarginLayoutParams
                )
                padding.setMargins(0, 0, context.resources.getDimension(R.dimen.dp_16).toInt(), 0)
                arrowBottom?.setLayoutParams(padding)

                container?.gravity = Gravity.BOTTOM
                if (position == BELOW || position == ABOVE) container?.setPadding(
                    0,
                    0,
                    0,
                    margin
                )
            }

            // BELOW_LEFT and BELOW_RIGHT mirror the ABOVE pair with arrowTop, top gravity and top
            // padding.
            BELOW_LEFT -> {
                arrowTop?.visibility = View.VISIBLE

                var margin = context.resources.getDimension(R.dimen.isi8).toInt()
                if (Build.VERSION.SDK_INT >= 17) {
                    container?.layoutDirection = View.LAYOUT_DIRECTION_LTR
                    if (isRtL()) margin = context.resources.getDimension(R.dimen.layout_lvl3)
                        .toInt()
                }

                var padding = (
                    arrowTop?.layoutParams as MarginLayoutParams
                )
                padding.setMargins(
                    context.resources.getDimension(R.dimen.dp_16).toInt(),
                    0,
                    0,
                    0
                )
                arrowTop?.setLayoutParams(padding)

                container?.gravity = Gravity.TOP
                if (position == BELOW || position == ABOVE) container?.setPadding(
                    0,
                    margin,
                    0,
                    0
                )
            }

            BELOW_RIGHT -> {
                arrowTop?.visibility = View.VISIBLE

                var margin = context.resources.getDimension(R.dimen.isi8).toInt()
                if (Build.VERSION.SDK_INT >= 17) {
                    container?.layoutDirection = View.LAYOUT_DIRECTION_LTR
                    if (isRtL()) margin = context.resources.getDimension(R.dimen.layout_lvl3)
                        .toInt()
                }

                var padding = (
                    arrowTop?.layoutParams as MarginLayoutParams
                )
                padding.setMargins(0, 0, context.resources.getDimension(R.dimen.dp_16).toInt(), 0)
                arrowTop?.setLayoutParams(padding)

                container?.gravity = Gravity.TOP
                if (position == BELOW || position == ABOVE) container?.setPadding(
                    0,
                    margin,
                    0,
                    0
                )
            }

            else -> {}
        }
    }

    /**
     * Decides from the default locale only, so a layout direction forced on views or in the app
     * configuration is not seen.
     */
    fun isRtL(): Boolean {
        return android.text.TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
    }

    /**
     * Returns the requested position when it fits, otherwise a fallback direction. rect is the
     * anchor's visible area on screen, and containerHeight is 0 until the container has been laid
     * out, so the shared "container taller than the anchor" fallback applies only once it has a
     * height. Any unlisted position returns 0, which equals LEFT.
     */
    private fun checkOnOverlay(position: Int, anchorView: View): Int {
        val rect = Rect()
        anchorView.getGlobalVisibleRect(rect)
        val containerHeight = container?.height ?: 0

        var direction = 0

        val anchorLocation = IntArray(2)
        anchorView.getLocationOnScreen(anchorLocation)

        when (position) {
            LEFT -> {
                // Falls back when there is no minWidth of room left of the anchor, e.g. rect.left
                // 400 with minWidth 936 gives −536 ≤ 0. TOP or BOTTOM then depends on whether the
                // anchor's bottom on screen lies past half of the anchor's own visible height.
                if (rect.left - minWidth <= 0) {
                    if ((anchorLocation[1] + anchorView.height) > (rect.height() / 2)) direction =
                        LEFT_TOP
                    else direction = LEFT_BOTTOM
                } else {
                    return position
                }

                // A container taller than the anchor's visible rect switches to RIGHT, or to
                // RIGHT_TOP or RIGHT_BOTTOM when the popup would also pass the screen's right
                // edge.
                if (containerHeight >= rect.height() && containerHeight > (rect.height())) {
                    direction = RIGHT
                    if (rect.right + popupWidth > scrennWidth && containerHeight >= (rect.height())) {
                        if ((anchorLocation[1] + anchorView.height) > (rect.height() / 2)
                        ) direction =
                            RIGHT_TOP
                        else direction = RIGHT_BOTTOM
                    }
                }
            }

            ABOVE -> {
                // E.g. rect.top 200 and popupHeight 300 give −100 ≤ 0, so the result becomes
                // BELOW. It then becomes ABOVE_LEFT when rect.top plus rect.bottom plus
                // popupHeight exceeds the screen height minus the anchor's height, and ABOVE_RIGHT
                // when rect.left plus the anchor's width minus minWidth is negative.
                if ((rect.top - popupHeight) <= 0) {
                    direction = BELOW
                    if (rect.top + (rect.bottom + popupHeight) > (scrennHeight - rect.height())
                    ) {
                        direction = ABOVE_LEFT
                        if (rect.left + (anchorView.width - minWidth) < 0) direction =
                            ABOVE_RIGHT
                    }
                } else {
                    return position
                }

                // Same tail as RIGHT and BELOW: a container taller than the anchor moves the popup
                // to LEFT, or to LEFT_TOP or LEFT_BOTTOM when there is no room on the left.
                if (containerHeight >= rect.height() && containerHeight > (rect.height())) {
                    direction = LEFT
                    if (rect.left - minWidth <= 0) {
                        if ((anchorLocation[1] + anchorView.height) > (rect.height() / 2)
                        ) direction =
                            LEFT_TOP
                        else direction = LEFT_BOTTOM
                    }
                }
            }

            RIGHT -> {
                // Falls back when the popup placed after the anchor's right edge would pass the
                // screen width, e.g. rect.right 800 plus popupWidth 1080 is more than a 1080 px
                // screen.
                if (rect.right + popupWidth > scrennWidth) {
                    if ((anchorLocation[1] + anchorView.height) > (rect.height() / 2)
                    ) direction =
                        RIGHT_TOP
                    else direction = RIGHT_BOTTOM
                } else {
                    return position
                }

                if (containerHeight >= rect.height()
                    && containerHeight > (rect.height())
                ) {
                    direction = LEFT
                    if (rect.left - minWidth <= 0) {
                        if ((anchorLocation[1] + anchorView.height) > (rect.height() / 2)
                        ) direction =
                            LEFT_TOP
                        else direction = LEFT_BOTTOM
                    }
                }
            }

            BELOW -> {
                // Falls back to ABOVE_LEFT or ABOVE_RIGHT if either test fails: the anchor's
                // screen y plus its height plus popupHeight exceeds the visible rect height, or
                // the space below the anchor, less that height, is smaller than popupHeight.
                if (anchorLocation[1] + (popupHeight + anchorView.height) > (rect.height()) || ((scrennHeight) - (anchorLocation[1] + anchorView.height) - rect.height()) < popupHeight
                ) {
                    direction = ABOVE_LEFT
                    if (rect.left + (anchorView.width - minWidth) < 0) direction =
                        ABOVE_RIGHT
                } else {
                    return position
                }

                if (containerHeight >= rect.height()
                    && containerHeight > (rect.height())
                ) {
                    direction = LEFT
                    if (rect.left - minWidth <= 0) {
                        if ((anchorLocation[1] + anchorView.height) > (rect.height() / 2)
                        ) direction =
                            LEFT_TOP
                        else direction = LEFT_BOTTOM
                    }
                }
            }

            else -> {}
        }

        // Reached only after a fallback was chosen, or with 0 for an unlisted position.
        return direction
    }

    /**
     * Records the direction only; it does not touch arrowPosition, the step index.
     */
    private fun setArrowPosition(position: Int) {
        this.arrowDirection = position
    }


    /*
     * The popup's parts under the names the home tour (TourPopupObserver), its step buttons and
     * TooltipShowRunnable use.
     */
    internal var anchorView: View? = null
    internal var isMeasured = false
    internal var contentWidth = 0
    internal var contentHeight = 0
    /**
     * Reads and writes the same step index that showNextStep and showPreviousStep move.
     */
    internal var currentStep: Int
        get() = arrowPosition
        set(value) {
            arrowPosition = value
        }
    internal val counterText: TextView? get() = stepPagination
    internal val previousButton: TextView? get() = stepPrev
    internal val nextButton: TextView? get() = stepNext
    internal val singleStepView: View? get() = simpleLayout
    internal val multiStepView: View? get() = stepLayout
    internal val titleText: TextView? get() = simpleTitle
    internal val descriptionText: TextView? get() = simpleDescription
    internal val contentContainer: LinearLayout? get() = content
    internal val view: View get() = contentView
    internal val screenWidth: Int get() = scrennWidth
    internal val screenHeight: Int get() = scrennHeight
    internal val mPopupWidth: Int get() = popupWidth
    internal val mPopupHeight: Int get() = popupHeight
    internal val mContainer: LinearLayout? get() = container
    internal val mArrowTop: ImageView? get() = arrowTop
    internal val mArrowBottom: ImageView? get() = arrowBottom
    internal val mContentLayout: LinearLayout? get() = content
    internal val contentPaddingStart: Int get() = marginStart
    internal val contentPaddingEnd: Int get() = marginEnd

    internal fun showStep(anchor: View, title: CharSequence?, description: CharSequence, gravity: Int) =
        showAt(anchor, title, description, gravity)

    internal fun animateIn() = animateShow()

    /** Closes the tour's popup at once. */
    fun dismissPopup() = dismiss()

    /**
     * Next: the last step closes the tour, any other step hides and the following one is shown
     * with its counter; Previous is hidden on the first step.
     */
    internal fun showNextStep(steps: List<CoachMarkItem>) {
        // From index −1 on a non-empty list, hide() returns early, the index becomes 0, the
        // counter reads "1 of n" and Previous is hidden. With 3 steps at index 0: hide, index 1,
        // "2 of 3", Previous shown, step 1 opened. On the last index the fade-out runs and the
        // index moves past the end, so nothing more is shown.
        if (arrowPosition == steps.size - 1) dismissWithAnimation() else hide()
        arrowPosition++
        if (arrowPosition < steps.size) {
            stepPagination?.text = "${arrowPosition + 1} of ${steps.size}"
            stepPrev?.visibility = if (arrowPosition == 0) View.GONE else View.VISIBLE
            // Only the last step relabels Next; showPreviousStep puts nextText back.
            if (arrowPosition == steps.size - 1) stepNext?.text = understandText
            val step = steps[arrowPosition]
            showAt(step.anchorView, step.title, step.description, step.position)
        }
    }

    /** Previous: hides this step and shows the one before it, if any. */
    internal fun showPreviousStep(steps: List<CoachMarkItem>) {
        // E.g. at index 2 of 3 the index becomes 1 and the counter reads "2 of 3", because the old
        // zero-based index equals the new one-based number. From index 0 the index drops to −1 and
        // nothing is shown, so the popup stays closed.
        hide()
        val previousIndex = arrowPosition
        arrowPosition = previousIndex - 1
        if (arrowPosition >= 0) {
            stepPagination?.text = "$previousIndex of ${steps.size}"
            stepPrev?.visibility = if (arrowPosition == 0) View.GONE else View.VISIBLE
            stepNext?.text = nextText
            val step = steps[arrowPosition]
            showAt(step.anchorView, step.title, step.description, step.position)
        }
    }

    /**
     * LEFT, ABOVE, RIGHT and BELOW are the positions callers pass; the private values are only
     * produced by checkOnOverlay and read by setPopup.
     */
    companion object {
        const val LEFT: Int = 0
        const val ABOVE: Int = 1
        const val RIGHT: Int = 2
        const val BELOW: Int = 3

        private const val LEFT_TOP = 4
        private const val LEFT_BOTTOM = 5

        private const val RIGHT_TOP = 6
        private const val RIGHT_BOTTOM = 7

        private const val ABOVE_LEFT = 8
        private const val ABOVE_RIGHT = 10

        private const val BELOW_LEFT = 12
        private const val BELOW_RIGHT = 14
    }

    /**
     * Builds the view tree, looks up every part and sets it as the window content, so contentView
     * in the animations is this inflated root. It also reads the screen size and wires both close
     * icons.
     */
    init {
        val layoutInflater = LayoutInflater.from(activity)
        rootView = layoutInflater.inflate(R.layout.layout_coachmark2, null)

        container = rootView.findViewById(R.id.container)
        simpleLayout = rootView.findViewById(R.id.layout_simple_coachmark)
        stepLayout = rootView.findViewById(R.id.layout_step_coachmark)

        val contentView = rootView

        arrowTop = contentView.findViewById(R.id.arrow_position_top)
        arrowBottom = contentView.findViewById(R.id.arrow_position_bottom)
        content = contentView.findViewById(R.id.content)

        simpleTitle = contentView.findViewById(R.id.simple_title)
        simpleDescription = contentView.findViewById(R.id.simple_description)
        simpleClose = contentView.findViewById(R.id.simple_ic_close)

        val stepLayout = contentView.findViewById<LinearLayout>(R.id.step_content)

        stepTitle = contentView.findViewById(R.id.step_title)
        stepDescription = contentView.findViewById(R.id.step_description)
        stepNext = contentView.findViewById(R.id.step_next)
        stepPrev = contentView.findViewById(R.id.step_prev)
        stepClose = contentView.findViewById(R.id.step_ic_close)
        stepPagination = contentView.findViewById(R.id.step_pagination)

        setContentView(contentView)

        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)

        scrennWidth = metrics.widthPixels
        scrennHeight = metrics.heightPixels

        // Tints only when the default night mode is exactly MODE_NIGHT_YES; any other mode keeps
        // the colors from the layout.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            arrowTop?.setColorFilter(
                ContextCompat.getColor(
                    activity,
                    R.color.Unify_N700
                )
            )
            arrowBottom?.setColorFilter(
                ContextCompat.getColor(
                    activity,
                    R.color.Unify_N700
                )
            )
            simpleClose?.setColorFilter(
                ContextCompat.getColor(
                    activity,
                    R.color.Unify_N200
                )
            )
            stepClose?.setColorFilter(
                ContextCompat.getColor(
                    activity,
                    R.color.Unify_N200
                )
            )
            stepPagination?.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.Unify_N150
                )
            )
        }

        arrowBottom?.let { ViewCompat.setElevation(it, 1f) }
        arrowTop?.let { ViewCompat.setElevation(it, 1f) }

        // With no window background, only what the inflated layout draws is visible around the
        // content and arrows.
        setBackgroundDrawable(null)

        simpleClose?.setOnClickListener {
            hide()
        }
        stepClose?.setOnClickListener { hide() }
    }
}
