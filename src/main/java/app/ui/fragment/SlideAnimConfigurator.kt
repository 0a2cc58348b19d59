/*
 * Sets slide animations for navigation: forward screens enter from the right and exit left, and
 * going back reverses this.
 */
package app.ui.fragment

import androidx.navigation.AnimBuilder
import id.co.talrolor.sfa.R

object SlideAnimConfigurator : (AnimBuilder) -> Unit {

    override fun invoke(nb: AnimBuilder) {
        nb.enter = R.anim.slide_in_right
        nb.exit = R.anim.slide_out_left
        nb.popEnter = R.anim.slide_in_left
        nb.popExit = R.anim.slide_out_right
    }
}
