/*
 * New screens slide in from the right and old ones out to the left; back navigation reverses both.
 */
package loginui

import androidx.navigation.AnimBuilder
import id.co.talrolor.sfa.R

object SlideAnimBuilder: (AnimBuilder) -> Unit{
    override fun invoke(it: AnimBuilder) {
        it.enter = R.anim.slide_in_right
        it.exit = R.anim.slide_out_left
        it.popEnter = R.anim.slide_in_left
        it.popExit = R.anim.slide_out_right
    }
}
