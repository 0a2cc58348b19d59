/*
 * Navigation animation block that assigns slide resources to the enter, exit, pop-enter and
 * pop-exit transitions.
 */
package app.canvaslist.injection

import androidx.navigation.AnimBuilder
import id.co.talrolor.sfa.R

val SlideAnimationSetup: AnimBuilder.() -> Unit = {
    enter = R.anim.slide_in_right
    exit = R.anim.slide_out_left
    popEnter = R.anim.slide_in_left
    popExit = R.anim.slide_out_right
}
