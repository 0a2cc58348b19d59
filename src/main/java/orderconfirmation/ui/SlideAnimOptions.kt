/*
 * Sets the four transition animations: forward moves slide in from the right and out to the left,
 * and back moves slide the opposite way.
 */
package orderconfirmation.ui

import id.co.talrolor.sfa.R
import androidx.navigation.AnimBuilder

object SlideAnimOptions : (AnimBuilder) -> Unit {
    override fun invoke(builder: AnimBuilder) {
        builder.apply {
            enter = R.anim.slide_in_right
            exit = R.anim.slide_out_left
            popEnter = R.anim.slide_in_left
            popExit = R.anim.slide_out_right
        }
    }

}
