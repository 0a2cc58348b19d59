/*
 * Settles the picker on baseIndex after a drag. It aligns the target to the top edge shifted by
 * half an item. Its speed comes from picker.millisPerInch, which PickerScrollListener sets to 150
 * right after starting it.
 */
package qg

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller
import id.co.talrolor.components.datetimepicker.picker.PickerUnify

class SnapSmoothScroller(private val picker: PickerUnify, context: Context?) :
  LinearSmoothScroller(context) {
  
  // shift by half an item so the target lands in the middle
  override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
    return super.calculateDtToFit(viewStart - picker.itemSize / 2, viewEnd, boxStart, boxEnd, snapPreference)
  }
  
  override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
    return if (displayMetrics != null) {
      // This gives milliseconds per pixel, for example 150 / 480 dpi, about 0.31.
      picker.millisPerInch / displayMetrics.densityDpi
    } else {
      25f / displayMetrics!!.densityDpi
    }
  }

  override fun getVerticalSnapPreference(): Int {
    return SNAP_TO_START
  }
}
