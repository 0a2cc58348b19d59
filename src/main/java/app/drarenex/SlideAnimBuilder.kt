/*
 * Slide transitions: forward navigation moves screens from right to left, and back navigation
 * reverses that direction.
 */
package app.drarenex

import androidx.navigation.AnimBuilder
import id.co.talrolor.sfa.R

object SlideAnimBuilder : (AnimBuilder) -> Unit {
    override fun invoke(builder: AnimBuilder) {
        builder.enter = R.anim.slide_in_right
        builder.exit = R.anim.slide_out_left
        builder.popEnter = R.anim.slide_in_left
        builder.popExit = R.anim.slide_out_right
    }
}
