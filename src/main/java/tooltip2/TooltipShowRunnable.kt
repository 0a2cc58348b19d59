/*
 * Positions and shows a coach-mark popup beside an anchor view. It takes the anchor's window
 * position less the status bar height, centres the popup on the anchor and keeps it on screen, and
 * picks above (1), below (0) or, for -1, the roomier side. After setting content padding, and only
 * if the popup is not yet showing, it sets the pivot, shows it with computed offsets and reveals
 * the matching arrow.
 */
package tooltip2

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.coachmark.CoachMarkPopup
import util.dpToPx

class TooltipShowRunnable(
    private val owner: CoachMarkPopup,
    private val anchor: View,
    private val position: Int
) : Runnable {
    public override fun run() {
        val anchorLoc = IntArray(2)
        anchor.getLocationInWindow(anchorLoc)
        val anchorLeft = anchorLoc[0]
        val anchorTopLoc = IntArray(2)
        anchor.getLocationInWindow(anchorTopLoc)
        val anchorTop = anchorTopLoc[1]
        val context = owner.context

        var statusBarHeight = 0
        // The status bar height comes from the platform dimen resource and stays 0 if that
        // resource is missing.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
        }

        val anchorX = anchorLeft
        val anchorY = anchorTop - statusBarHeight
        val anchorWidth = anchor.measuredWidth
        val anchorHeight = anchor.measuredHeight

        // Example: anchorX 100, width 40, popup width 200 give centre 120 and rawLeft 20.
        val centreArrow = anchorX + anchorWidth / 2
        var rawLeft = centreArrow - owner.mPopupWidth / 2

        val rawRight = rawLeft + owner.mPopupWidth
        val displayWidth: Int = owner.screenWidth
        // Right overflow shifts the popup to end at the screen edge: screen 1080, rawLeft 950,
        // width 200 give 880.
        if (rawRight > displayWidth) {
            rawLeft = displayWidth - owner.mPopupWidth
        }
        val left = 0.coerceAtLeast(rawLeft)
        var pos = position
        // auto position: -1 picks the side with more room, 1 shows above the anchor, 0 below
        if (pos == -1) {
            // Example: screen 2000, anchorY 1500, anchor height 50, popup 300 give 2000 − 1500 +
            // 50 + 300 = 850, and 1500 > 850 picks above.
            pos =
                if (anchorY > owner.screenHeight - anchorY + anchorHeight + owner.mPopupHeight) 1 else 0
        }

        var arrowOffset = owner.contentPaddingEnd
        if (rawRight > owner.screenWidth) owner.mContentLayout?.setPadding(
            0,
            0,
            arrowOffset - dpToPx(16),
            0
        ) else if (rawRight == owner.screenWidth / 2) owner.mContentLayout?.setPadding(
            owner.contentPaddingStart - dpToPx(8),
            0,
            arrowOffset - dpToPx(8),
            0
        ) else owner.mContentLayout?.setPadding(
            owner.contentPaddingStart - dpToPx(16),
            0,
            0,
            0
        )
        if (!owner.isShowing) {
            val dx = centreArrow - left
            if (rawRight <= owner.screenWidth) {
                // Without right overflow the arrow is centred by subtracting half its measured
                // width; otherwise the end padding stays as the offset.
                owner.mArrowBottom?.measure(0, 0)
                arrowOffset = -(owner.mArrowBottom?.measuredWidth ?: 0) / 2
            }
            val arrowX = (dx + arrowOffset).toFloat()
            // Shown above, the vertical pivot sits 32 dp over the popup's bottom; shown below, it
            // is the top.
            val pivotY = if (pos == 1) owner.mPopupHeight.toFloat() - dpToPx(32) else 0f

            owner.contentView.pivotX = dpToPx(8) + arrowX
            owner.contentView.pivotY = pivotY
            var xTooltip = left - anchorX
            val anchorRight = anchorX + anchor.measuredWidth - xTooltip
            if (anchorRight - owner.screenWidth > 0) {
                xTooltip = (anchorX + owner.mPopupWidth - owner.screenWidth) * -1 - dpToPx(30)
            }
            var addX =
                if (anchorRight - owner.screenWidth > 0) dpToPx(
                    8
                ) else 0
            // Near the left edge the popup moves 8 dp right and the arrow margin 8 dp left to
            // offset it.
            if (left < dpToPx(8)) {
                xTooltip += dpToPx(8)
                addX = dpToPx(-8)
            }
            if (pos == 1) {
                owner.mContainer?.setPadding(0, dpToPx(16), 0, 0)
                // The y offset lifts the popup from below the anchor to above it, less 32 dp of
                // overlap; nothing is shown while the Activity is finishing.
                if (!(context as Activity).isFinishing) owner.showAsDropDown(
                    anchor,
                    xTooltip,
                    dpToPx(32) + (0 - owner.mPopupHeight - anchorHeight)
                )
                val lp = owner.mArrowTop?.layoutParams as ViewGroup.MarginLayoutParams
                lp.leftMargin = arrowX.toInt() + addX
                owner.mArrowTop?.layoutParams = lp
                owner.mArrowTop?.visibility = View.VISIBLE
                owner.mArrowBottom?.visibility = View.GONE
            } else {
                owner.mContainer?.setPadding(0, 0, 0, dpToPx(16))
                if (!(context as Activity).isFinishing) owner.showAsDropDown(
                    anchor,
                    xTooltip,
                    dpToPx(4)
                )
                val lp = owner.mArrowBottom?.layoutParams as ViewGroup.MarginLayoutParams
                lp.leftMargin = arrowX.toInt() + addX
                owner.mArrowBottom?.layoutParams = lp
                owner.mArrowTop?.visibility = View.GONE
                owner.mArrowBottom?.visibility = View.VISIBLE
            }
        }
    }
}
