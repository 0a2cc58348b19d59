package display.ui

import android.view.View
import app.display.DisplayItemModel

/**
 * The display row's cases of the merged click listeners (app.carousel.SwitchClickListener case 14,
 * app.camera.ui.CameraClickListener case 2), which serve about 25 screens and are not in the build:
 * the same bodies, for the display row alone.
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

/** The row's check box (CameraClickListener case 2): the model with the box's tick. */
class DisplayRowCheck(
    private val type: Int,
    private val listener: DisplayAdapter,
    private val model: DisplayItemModel,
    private val viewHolder: DisplayAdapter.DisplayViewHolder
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val item = model.copy(selected = viewHolder.binding.selectedCheckBox.isChecked)
        listener.listener.onDisplayItemChecked(item)
    }
}
