/*
 * Handles taps the same way as the selection handler. Tapping the selected item when the list is
 * idle notifies the click listener with the active value and index. Tapping another non-empty item
 * when idle freezes layout and selects it.
 */
package qg

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.co.talrolor.components.datetimepicker.picker.PickerUnify

internal class ItemSelectionRetryHandler(
  private val picker: PickerUnify
) : Function1<Int, Unit> {
  override fun invoke(position: Int) {
    if (position == picker.selectedIndex &&
      picker.scrollState == RecyclerView.SCROLL_STATE_IDLE
    ) {
      picker.onItemClickListener?.invoke(
        picker.activeValue,
        picker.activeIndex
      )
    }
    ((picker.layoutManager as LinearLayoutManager).findViewByPosition(position) as TextView).apply {
      if (text.isNotEmpty() && position != picker.selectedIndex &&
        picker.scrollState == RecyclerView.SCROLL_STATE_IDLE
      ) {
        // The freeze is lifted by PickerScrollListener once the scroll state next returns to idle.
        picker.isLayoutFrozen = true
        picker.selectItem(position % picker.itemCount, true, position, true)
      }
    }
  }
}
