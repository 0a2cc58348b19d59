package app.search.navigation

import androidx.navigation.AnimBuilder
import id.co.talrolor.sfa.R

/**
 * Navigation animation options for search transitions.
 * 
 * Animations used:
 * - Enter: Slide in from right (forward navigation)
 * - Exit: Slide out to left (forward navigation)
 * - Pop Enter: Slide in from left (back navigation)
 * - Pop Exit: Slide out to right (back navigation)
 */
internal val SlideAnimOptions: AnimBuilder.() -> Unit = {
    enter = R.anim.slide_in_right
    exit = R.anim.slide_out_left
    popEnter = R.anim.slide_in_left
    popExit = R.anim.slide_out_right
}
