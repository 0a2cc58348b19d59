/*
 * Sets navigation transitions: forward navigation slides screens leftward from the right edge, and
 * back navigation slides them rightward.
 */
package app.melrelia

import androidx.navigation.AnimBuilder
import id.co.talrolor.sfa.R

object SlideAnimationC : (AnimBuilder) -> Unit {
    override fun invoke(builder: AnimBuilder) {
        builder.apply {
            enter = R.anim.slide_in_right
            exit = R.anim.slide_out_left
            popEnter = R.anim.slide_in_left
            popExit = R.anim.slide_out_right
        }
    }
}
