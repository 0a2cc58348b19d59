package display.ui

import android.view.View
import app.camera.ui.CameraClickListener
import app.display.DisplayItemModel

/**
 * The display row's case of the merged click listener app.carousel.SwitchClickListener (case 14),
 * which serves about 25 screens and is not in the build: the same body, for the display row alone.
 */
class DisplayRowClick(
    private val mode: Int,
    private val adapter: DisplayAdapter,
    private val model: DisplayItemModel
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // case 14: the row; the second argument is always false from this row click.
        adapter.listener.onDisplayClicked(model, false)
    }
}

/**
 * The row's check box, under the Kotlin parameter names the display adapter passes: handed on to
 * the merged app.camera.ui.CameraClickListener, case 2 (the model with the box's tick).
 */
class DisplayRowCheck(
    private val type: Int,
    private val listener: DisplayAdapter,
    private val model: DisplayItemModel,
    private val viewHolder: DisplayAdapter.DisplayViewHolder
) : View.OnClickListener {
    override fun onClick(view: View?) {
        CameraClickListener(type, listener, model, viewHolder).onClick(view)
    }
}
