package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [spacing] px between the items of a list laid out in [orientation]
 * (RecyclerView.VERTICAL = 1 or HORIZONTAL = 0); none after the last item.
 */
class SpacingItemDecoration(
    private val orientation: Int,
    private val spacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = position == state.itemCount - 1
        if (orientation == RecyclerView.VERTICAL) {
            outRect.bottom = if (last) 0 else spacing
        } else {
            outRect.right = if (last) 0 else spacing
        }
    }
}
