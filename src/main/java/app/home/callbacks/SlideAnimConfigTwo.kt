/*
 * Sets navigation animations: forward moves slide right to left, and back pops slide left to
 * right.
 */
package app.home.callbacks

import androidx.navigation.AnimBuilder
import id.co.talrolor.sfa.R

object SlideAnimConfigTwo : (AnimBuilder) -> Unit  {
  override fun invoke(animBuilder: AnimBuilder) {
    animBuilder.enter = R.anim.slide_in_right
    animBuilder.exit = R.anim.slide_out_left
    animBuilder.popEnter = R.anim.slide_in_left
    animBuilder.popExit = R.anim.slide_out_right
  }
}
