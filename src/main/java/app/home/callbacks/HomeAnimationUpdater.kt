/*
 * Moves the home fragment's animated view vertically as an animation runs.
 */
package app.home.callbacks

import android.animation.ValueAnimator
import id.co.talrolor.sfa.home.ui.HomeFragment

class HomeAnimationUpdater (private val homeFragment: HomeFragment) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        (animator.animatedValue as Float).also {
            homeFragment.binding.animatedView.translationY = it
        }
    }
}
