/*
 * Tracks the picker's scroll state and offset, and keeps the highlighted item in step with the
 * list. During a drag, onScrolled adds each dy to picker.scrollOffset and moves the highlight once
 * the offset passes half an item. When a drag settles, onScrollStateChanged picks a target from
 * baseIndex plus the offset in whole items and clamps it at the ends outside infinite mode. It
 * then snaps there with SnapSmoothScroller. Every idle state also resets the offset, unfreezes
 * layout and re-marks the visible rows.
 */
package qg

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.co.talrolor.components.datetimepicker.picker.PickerUnify
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.round

class PickerScrollListener(private val picker: PickerUnify) : RecyclerView.OnScrollListener() {

  private val layoutManager: LinearLayoutManager
  
  init {
    layoutManager = picker.layoutManager as LinearLayoutManager
  }

  override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    super.onScrollStateChanged(recyclerView, newState)
    // The tap handlers read this state, so they ignore taps unless the list is idle.
    picker.scrollState = newState
    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
      picker.isDragging = true
      
    }
    // Only a settle that follows a user drag recomputes the target, so programmatic scrolls skip
    // this block.
    if (newState == RecyclerView.SCROLL_STATE_IDLE && picker.isDragging) {
      if (layoutManager.findFirstVisibleItemPosition() == 0) {
        picker.scrollToIndex(1)
      }
      if (!picker.infiniteMode) {
        //if scroll reach top
        if (layoutManager.findFirstVisibleItemPosition() == 0) {
          picker.scrollToIndex(1)
        } else {
          //if scroll reach bottom
          if (layoutManager.findFirstVisibleItemPosition() >= (picker.itemCount - 2 * ceil(picker.itemToShow / 2f).toInt())) {
            picker.scrollToIndex(picker.itemCount - 2 * ceil(picker.itemToShow / 2f).toInt())
          } else {
            // For example, scrollOffset 130 with itemSize 40 rounds (130-10)/40 to 3, so the
            // target is baseIndex plus 3.
            picker.scrollToIndex(
              picker.baseIndex
                  + round((picker.scrollOffset - 10).toDouble() / picker.itemSize).toInt()
            )
          }
        }
      } else {
        picker.scrollToIndex(
          picker.baseIndex
              + round(picker.scrollOffset.toDouble() / picker.itemSize).toInt()
        )
      }
    
      picker.refreshItems(true)
      val scroller = SnapSmoothScroller(picker, picker.context)
      scroller.targetPosition = picker.baseIndex
      layoutManager.startSmoothScroll(scroller)
    
      // Both smooth scrollers read this speed in calculateSpeedPerPixel. Clearing isDragging keeps
      // later idle events out of this block.
      picker.millisPerInch = 150f
      picker.isDragging = false
    }
    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
      // Starting from zero lets the next drag count its offset afresh. Unfreezing releases the
      // layout freeze that the tap handlers set.
      picker.scrollOffset = 0
      picker.isLayoutFrozen = false
      for (i in layoutManager.findFirstVisibleItemPosition()..layoutManager.findLastVisibleItemPosition()) {
        val curItemView = layoutManager.findViewByPosition(i) as TextView?
        picker.setItemActive(i, curItemView, false)
      }
      val selectedView = layoutManager.findViewByPosition(picker.selectedIndex) as TextView?
      picker.setItemActive(picker.selectedIndex, selectedView, active = true)
      // While suppressValueUpdate is set, the stored active value stays unchanged for this one
      // idle event. The flag is then cleared either way.
      if (!picker.suppressValueUpdate) {
        val activeView = layoutManager.findViewByPosition(picker.selectedIndex) as TextView?
        picker.activeValue = activeView?.text.toString()
        picker.isValueDirty = false
      }
      picker.suppressValueUpdate = false
    }
  }
  
  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    super.onScrolled(recyclerView, dx, dy)
    picker.scrollOffset += dy
    // The highlight logic runs only during a drag, and in infinite mode only once baseIndex is
    // non-zero.
    if (picker.baseIndex != 0 || !picker.infiniteMode) {
      if (picker.isDragging) {
        // Example: selectedIndex 10, scrollOffset 70 and itemSize 40 give indexPlus 12 and
        // indexMinus 11. Since 70 % 40 = 30 is above 20, a forward drag moves the highlight from
        // 11 to 12.
        val indexPlus =
          picker.selectedIndex + ceil(picker.scrollOffset.toFloat() / picker.itemSize).toInt()
        val indexMinus =
          picker.selectedIndex + floor(picker.scrollOffset.toFloat() / picker.itemSize).toInt()
        
        val oldItem =
          if (dy > 0) layoutManager.findViewByPosition(indexPlus - 1) as TextView?
          else layoutManager.findViewByPosition(indexMinus + 1) as TextView?
        val selectedItem =
          if (dy > 0) layoutManager.findViewByPosition(indexPlus) as TextView?
          else layoutManager.findViewByPosition(indexMinus) as TextView?
        val oldIndex = if (dy > 0) indexPlus - 1 else indexMinus + 1
        val selectedIndex = if (dy > 0) indexPlus else indexMinus
        // move the highlight once the offset passes half an item
        if (picker.itemSize != 0 && abs(picker.scrollOffset % picker.itemSize) > picker.itemSize / 2
        ) {
          picker.setItemActive(oldIndex, oldItem, active = false)
          picker.setItemActive(selectedIndex, selectedItem, active = true)
          // Outside infinite and centered modes, the index checked against disabledItems is
          // shifted back by ceil(itemToShow/2), for example 3 when 5 items show.
          var toAdd = 0
          if (!picker.infiniteMode && !picker.isCentered)
            toAdd = ceil((picker.itemToShow.toDouble() / 2)).toInt()
          val selectedIndex = if (dy >= 0) indexPlus - toAdd else indexMinus - toAdd
          if (picker.disabledItems.size != 0) {
            // The index is wrapped by itemCount before it is looked up, and a match turns the
            // highlight back off.
            if (picker.disabledItems.indexOf(selectedIndex % picker.itemCount) != -1) {
              //item is disabled, set it inactive
              picker.setItemActive(selectedIndex, selectedItem, false)
            }
          }
        }
        // The first and last visible rows are dimmed on every drag callback.
        val firstItem = layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition()) as TextView
        picker.setItemActive(layoutManager.findFirstVisibleItemPosition(), firstItem, false)
        val lastItem = layoutManager.findViewByPosition(layoutManager.findLastVisibleItemPosition()) as TextView
        picker.setItemActive(layoutManager.findLastVisibleItemPosition(), lastItem, false)
      }
    }
  }
}
