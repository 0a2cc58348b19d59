/*
 * Reacts to a tap on an adapter position. Tapping the already selected item while the list is idle
 * reports the active value and index to the click listener. Tapping any other non-empty item while
 * idle freezes layout and asks the picker to select it.
 */
package qg

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.co.talrolor.components.datetimepicker.picker.PickerUnify

internal class ItemSelectionHandler(
  private val picker: PickerUnify,

): Function1<Int, Unit> {
  override fun invoke(position: Int) {
    if (position == picker.selectedIndex &&
      picker.scrollState == RecyclerView.SCROLL_STATE_IDLE
    ) {
      picker.onItemClickListener?.invoke(
        picker.activeValue,
        picker.activeIndex
      )
    }
    val layoutManager = picker.layoutManager as LinearLayoutManager
    (layoutManager.findViewByPosition(position) as TextView).apply {
      if (text.isNotEmpty() && position != picker.selectedIndex &&
        picker.scrollState == RecyclerView.SCROLL_STATE_IDLE
      ) {
        picker.isLayoutFrozen = true
        // The modulo wraps a position in the repeated list back to an item index, for example
        // position 25 with itemCount 10 selects 5, and the raw position is passed as well.
        picker.selectItem(position % picker.itemCount, true, position, true)
      }
    }
  }
}
