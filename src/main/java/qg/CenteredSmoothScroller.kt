/*
 * Smooth-scrolls the picker toward a target position, snapping to the top edge shifted by half an
 * item and moving at picker.millisPerInch divided by the screen density.
 */
package qg

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller
import id.co.talrolor.components.datetimepicker.picker.PickerUnify

class CenteredSmoothScroller(
  private val picker: PickerUnify,
  context: Context?
) : LinearSmoothScroller(context) {
  override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
    // With boxStart 0, viewStart 100 and itemSize 40, the distance becomes -80 instead of -100,
    // which leaves the view 20 pixels below the top edge.
    return super.calculateDtToFit(viewStart - picker.itemSize / 2, viewEnd, boxStart, boxEnd, snapPreference)
  }

  override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
    return if (displayMetrics != null) {
      picker.millisPerInch / displayMetrics.densityDpi
    } else {
      25f / displayMetrics!!.densityDpi
    }
  }

  override fun getVerticalSnapPreference(): Int {
    return SNAP_TO_START
  }
}
