/*
 * Sets the navigation slide animations: forward navigation slides in from the right, and popping
 * reverses the direction.
 */
package app.home.callbacks

import androidx.navigation.AnimBuilder
import id.co.talrolor.sfa.R

class SlideAnimationConfig : Function1<AnimBuilder, Unit> {

    override fun invoke(animBuilder: AnimBuilder) {
        animBuilder.enter = R.anim.slide_in_right
        animBuilder.exit = R.anim.slide_out_left
        animBuilder.popEnter = R.anim.slide_in_left
        animBuilder.popExit = R.anim.slide_out_right
    }

    companion object {
        /**
         * Holds no state, so one shared instance can be used for every navigation.
         */
        val SLIDE_ANIMATION = SlideAnimationConfig()
    }
}
