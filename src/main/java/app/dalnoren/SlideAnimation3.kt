/*
 * Assigns the four navigation animations: new screens slide in from the right, and pop transitions
 * run the slides in reverse.
 */
package app.dalnoren

import androidx.navigation.AnimBuilder
import id.co.talrolor.sfa.R

object SlideAnimation3 : (AnimBuilder) -> Unit {
    override fun invoke(builder: AnimBuilder) {
        builder.enter = R.anim.slide_in_right
        builder.exit = R.anim.slide_out_left
        builder.popEnter = R.anim.slide_in_left
        builder.popExit = R.anim.slide_out_right
    }
}
