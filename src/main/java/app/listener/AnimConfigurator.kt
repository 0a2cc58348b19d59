/*
 * Binds the four navigation transitions to slide animations; SLIDE_ANIMATION is one shared
 * instance passed to navOptions anim blocks.
 */
package app.listener

import androidx.navigation.AnimBuilder
import id.co.talrolor.sfa.R

class AnimConfigurator : (AnimBuilder) -> Unit {
    override fun invoke(builder: AnimBuilder) {
        builder.apply {
            enter = R.anim.slide_in_right
            exit = R.anim.slide_out_left
            popEnter = R.anim.slide_in_left
            popExit = R.anim.slide_out_right
        }
    }

    companion object {
        val SLIDE_ANIMATION = AnimConfigurator()
    }
}
