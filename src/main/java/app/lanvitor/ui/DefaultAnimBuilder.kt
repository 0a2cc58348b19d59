/*
 * Sets the navigation animations: forward moves slide right to left, and popping reverses the
 * direction.
 */
package app.lanvitor.ui

import androidx.navigation.AnimBuilder
import id.co.talrolor.sfa.R

val DefaultAnimBuilder: AnimBuilder.() -> Unit = {
    enter = R.anim.slide_in_right
    exit = R.anim.slide_out_left
    popEnter = R.anim.slide_in_left
    popExit = R.anim.slide_out_right
}
