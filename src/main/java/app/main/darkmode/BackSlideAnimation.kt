/*
 * Assigns all four transition resources on an AnimBuilder: enter and exit for forward navigation,
 * and popEnter and popExit for going back.
 */
package app.main.darkmode

import androidx.navigation.AnimBuilder
import id.co.talrolor.sfa.R

object BackSlideAnimation : (AnimBuilder) -> Unit {
    override fun invoke(builder: AnimBuilder) {
        with(builder) {
            R.anim.slide_in_right.also { enter = it }
            R.anim.slide_out_left.also { exit = it }
            R.anim.slide_in_left.also { popEnter = it }
            R.anim.slide_out_right.also { popExit = it }
        }
    }
}
