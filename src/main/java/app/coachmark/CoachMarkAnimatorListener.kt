/*
 * Shows a queued coach mark step when an animation ends. The end overload that takes isReverse
 * reopens the popup at the pending item and animates it in, unless the popup was dismissed
 * meanwhile. The other callbacks do nothing.
 */
package app.coachmark

import android.animation.Animator

class CoachMarkAnimatorListener(private val popup: CoachMarkPopup, private val pendingShow: CoachMarkItem) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
        if (!popup.isDismissed) {
            popup.showAt(pendingShow.anchorView, pendingShow.title, pendingShow.description, pendingShow.position)
            popup.animateShow()
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
    }
}
