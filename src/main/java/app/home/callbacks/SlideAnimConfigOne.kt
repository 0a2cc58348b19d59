/*
 * Sets the slide animations for the solleno navigation: forward enters from the right, and a back
 * pop enters from the left.
 */
package app.home.callbacks

import androidx.navigation.AnimBuilder
import id.co.talrolor.sfa.R

object SlideAnimConfigOne : (AnimBuilder) -> Unit {
  override fun invoke(animBuilder: AnimBuilder) {
    animBuilder.enter = R.anim.slide_in_right
    animBuilder.exit = R.anim.slide_out_left
    animBuilder.popEnter = R.anim.slide_in_left
    animBuilder.popExit = R.anim.slide_out_right
  }
}
