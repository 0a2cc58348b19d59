/*
 * Fills an AnimBuilder's enter, exit, popEnter and popExit with slide animation resources,
 * covering both forward navigation and back navigation.
 */
package app.main.darkmode

import androidx.navigation.AnimBuilder
import id.co.talrolor.sfa.R

object ForwardSlideAnimation : (AnimBuilder) -> Unit {
    override fun invoke(builder: AnimBuilder) {
        with(builder) {
            R.anim.slide_in_right.also { enter = it }
            R.anim.slide_out_left.also { exit = it }
            R.anim.slide_in_left.also { popEnter = it }
            R.anim.slide_out_right.also { popExit = it }
        }
    }
}
