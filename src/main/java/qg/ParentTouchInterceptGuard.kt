/*
 * Keeps touch gestures with the list by asking its parent not to intercept on down, move and
 * scroll actions. It never consumes an event itself, because onInterceptTouchEvent always returns
 * false.
 */
package qg

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

internal class ParentTouchInterceptGuard : RecyclerView.OnItemTouchListener {
  
  override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
    when (event.action) {
      MotionEvent.ACTION_DOWN,
      MotionEvent.ACTION_MOVE,
      MotionEvent.ACTION_SCROLL -> rv.parent.requestDisallowInterceptTouchEvent(true)
    }
    return false
  }

  override fun onTouchEvent(rv: RecyclerView, event: MotionEvent) { /* No-op */
  }

  override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) { /* No-op */
  }
}
