/*
 * Callbacks for dismissal and for a view action carrying an ImageScaleType.
 */
package app.player.listener

import android.view.View
import app.youtube.ImageScaleType

interface ViewActionListener {
    fun onDismiss()

    fun onViewAction(v: View, img: ImageScaleType)
}
