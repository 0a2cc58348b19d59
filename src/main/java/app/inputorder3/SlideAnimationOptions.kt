/*
 * Gives navigation slide animations: forward moves enter from the right, and back moves reverse
 * that direction.
 */
package app.inputorder3

import androidx.navigation.AnimBuilder
import id.co.talrolor.sfa.R

internal object SlideAnimationOptions : (AnimBuilder) -> Unit {
    override fun invoke(builder: AnimBuilder) {
        builder.enter = R.anim.slide_in_right
        builder.exit = R.anim.slide_out_left
        builder.popEnter = R.anim.slide_in_left
        builder.popExit = R.anim.slide_out_right
    }
}
