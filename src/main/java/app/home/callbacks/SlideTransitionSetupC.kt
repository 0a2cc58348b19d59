/*
 * Sets forward transitions to slide_in_right and slide_out_left, and back-stack pop transitions to
 * the mirrored slide_in_left and slide_out_right resources.
 */
package app.home.callbacks

import id.co.talrolor.sfa.R
import kotlin.jvm.internal.Lambda
import androidx.navigation.AnimBuilder

object SlideTransitionSetupC : Lambda<Unit>(1), (AnimBuilder) -> Unit {

    override fun invoke(anim: AnimBuilder) {
        anim.enter = R.anim.slide_in_right
        anim.exit = R.anim.slide_out_left
        anim.popEnter = R.anim.slide_in_left
        anim.popExit = R.anim.slide_out_right
    }
}
