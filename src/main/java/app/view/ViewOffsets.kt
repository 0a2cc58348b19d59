/*
 * Adds the left and top of a view, and of each ancestor below group, into offsets[0] and
 * offsets[1], giving the view's position inside group.
 */
package app.view

import android.view.View
import android.view.ViewGroup

object ViewOffsets {

    /**
     * Adds to the existing offsets rather than resetting them, so callers start from zeros.
     */
    fun accumulateOffset(myView: View, group: ViewGroup, offsets: IntArray) {
        if (myView.parent == group) {
            offsets[0] += myView.left
            offsets[1] += myView.top
        } else {
            offsets[0] += myView.left
            offsets[1] += myView.top
            accumulateOffset(myView.parent as View, group, offsets)
        }
    }
}
