// Stands in for the in-house component library's wheel picker (id.co.talrolor.components, "Unify";
// no registry serves it): a vertical list of texts, [itemToShow] rows high, whose middle row is the
// value. The library's own pieces (package qg, first-commit copies) do the work: the scroll listener
// keeps the indices and highlight in step and snaps after a drag, the smooth scrollers move to a
// row, a tap handler selects the tapped row, a touch guard keeps parents from taking the gesture.
package id.co.talrolor.components.datetimepicker.picker

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.co.talrolor.sfa.R
import qg.CenteredSmoothScroller
import qg.ItemSelectionHandler
import qg.ParentTouchInterceptGuard
import qg.PickerScrollListener
import kotlin.math.ceil

class PickerUnify @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    /** Rows shown at once (odd: the middle one is the value). */
    var itemToShow = 5
    /** This stand-in shows a finite list (blank rows before and after the values). */
    val infiniteMode = false
    val isCentered = false
    /** One row's height in pixels. */
    val itemSize = (40 * resources.displayMetrics.density).toInt()
    var millisPerInch = 25f
    /** The list's scroll state as the scroll listener last saw it. */
    @JvmField
    var scrollState = SCROLL_STATE_IDLE
    var isDragging = false
    var scrollOffset = 0
    /** The first shown row, the middle (selected) row, and the value's index among the values. */
    var baseIndex = 1
    var selectedIndex = 1 + itemToShow / 2
    var activeIndex = 0
    var activeValue = ""
    var isValueDirty = false
    var suppressValueUpdate = false
    /** Value indexes that can't be picked (never highlighted). */
    var disabledItems: MutableList<Int> = mutableListOf()
    /** Told (value, index) when the selected row is tapped again. */
    var onItemClickListener: ((String, Int) -> Unit)? = null

    private val padding get() = ceil(itemToShow / 2f).toInt()
    private var rows: List<String> = emptyList()

    /** The rows, blank ones included. */
    val itemCount: Int get() = rows.size

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = RowAdapter()
        addOnItemTouchListener(ParentTouchInterceptGuard())
        addOnScrollListener(PickerScrollListener(this))
    }

    /** Shows [values]; the first one is selected. */
    fun setNewStringData(values: List<String>) {
        val blanks = List(padding) { "" }
        rows = blanks + values + blanks
        @Suppress("NotifyDataSetChanged")
        adapter?.notifyDataSetChanged()
        selectItem(padding, false, padding, false)
    }

    /** Makes [index] the first shown row (kept between the first and the last value). */
    fun scrollToIndex(index: Int) {
        val last = (itemCount - 2 * padding).coerceAtLeast(1)
        baseIndex = index.coerceIn(1, last)
        selectedIndex = baseIndex + itemToShow / 2
        activeIndex = selectedIndex - padding
    }

    /** Moves row [position] to the middle (smoothly or at once) and takes its text as the value. */
    fun selectItem(index: Int, smooth: Boolean, position: Int, notify: Boolean) {
        scrollToIndex(position - itemToShow / 2)
        if (smooth) {
            val scroller = CenteredSmoothScroller(this, context)
            scroller.targetPosition = baseIndex
            layoutManager?.startSmoothScroll(scroller)
        } else {
            (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(baseIndex, 0)
        }
        activeValue = rows.getOrElse(index) { "" }
        isValueDirty = notify
        refreshItems(notify)
    }

    /** Highlights the selected row among the shown ones. */
    fun refreshItems(animate: Boolean) {
        for (i in 0 until childCount) {
            val row = getChildAt(i) as TextView
            val position = getChildAdapterPosition(row)
            setItemActive(position, row, position == selectedIndex)
        }
    }

    /** Shows [view] (row [index]) as the value or as another row; disabled values never light up. */
    fun setItemActive(index: Int, view: TextView?, active: Boolean) {
        view ?: return
        val on = active && (index - padding) !in disabledItems
        view.setTextColor(ContextCompat.getColor(context, if (on) R.color.Unify_G500 else R.color.Unify_N500))
        view.setTypeface(null, if (on) Typeface.BOLD else Typeface.NORMAL)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(itemSize * itemToShow, MeasureSpec.EXACTLY))
    }

    private inner class RowAdapter : Adapter<ViewHolder>() {
        private val tap = ItemSelectionHandler(this@PickerUnify)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val row = TextView(parent.context)
            row.gravity = Gravity.CENTER
            row.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, itemSize)
            return object : ViewHolder(row) {}.also { holder ->
                row.setOnClickListener {
                    val position = holder.bindingAdapterPosition
                    if (position != NO_POSITION) tap(position)
                }
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val row = holder.itemView as TextView
            row.text = rows[position]
            setItemActive(position, row, position == selectedIndex)
        }

        override fun getItemCount() = rows.size
    }
}
