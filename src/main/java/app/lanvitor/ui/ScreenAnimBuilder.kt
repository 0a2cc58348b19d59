/*
 * Defines the same four slide transitions as DefaultAnimBuilder, under a separate name.
 */
package app.lanvitor.ui

import androidx.navigation.AnimBuilder
import id.co.talrolor.sfa.R

val ScreenAnimBuilder: AnimBuilder.() -> Unit = {
    enter = R.anim.slide_in_right
    exit = R.anim.slide_out_left
    popEnter = R.anim.slide_in_left
    popExit = R.anim.slide_out_right
}
