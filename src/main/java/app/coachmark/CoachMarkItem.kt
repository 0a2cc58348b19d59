package app.coachmark

import android.view.View

/**
 * One step of the home tour: the view the popup points at, its title and text, and the side of
 * the anchor the popup opens on (a [CoachMarkPopup] side constant, below by default).
 */
data class CoachMarkItem(
    val anchorView: View,
    val title: String,
    val description: String,
    val position: Int = CoachMarkPopup.BELOW
) {
    /** The side the popup opens on, as the tour reads it. */
    val gravity: Int get() = position
}
