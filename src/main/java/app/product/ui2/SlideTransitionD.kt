/*
 * Navigation animation: forward screens slide in from the right over the leaving one, and popping
 * slides them back rightward.
 */
package app.product.ui2

import androidx.navigation.AnimBuilder
import id.co.talrolor.sfa.R

object SlideTransitionD : (AnimBuilder) -> Unit {
    override fun invoke(anim: AnimBuilder) {
        anim.apply {
            enter = R.anim.slide_in_right
            exit = R.anim.slide_out_left
            popEnter = R.anim.slide_in_left
            popExit = R.anim.slide_out_right
        }
    }

}
