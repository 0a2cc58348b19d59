/*
 * A LinearLayoutManager that gives every item's layout params a fixed fraction of the
 * RecyclerView's inner size along the scroll axis, so that part of the next item shows at the
 * edge. Each of the three layout-param factories lets the superclass build the params and then
 * passes them through one helper. That helper reads the orientation, size and padding at the
 * moment the params are created.
 */
package id.co.talrolor.sfa.transactionlist.ui.layoutmanager

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PeekingLinearLayoutManager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {
    
    /**
     * With 0.9, a horizontal list 1000 px wide with 20 px padding on each side gives items (1000 -
     * 40) * 0.9 = 864 px.
     */
    private val peekFraction = 0.9f 

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        val defaultParams = super.generateDefaultLayoutParams()
        applyPeekDimension(defaultParams)
        return defaultParams
    }

    override fun generateLayoutParams(c: Context, attrs: AttributeSet): RecyclerView.LayoutParams {
        val lp = super.generateLayoutParams(c, attrs)
        applyPeekDimension(lp)
        return lp
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        val layoutParams = super.generateLayoutParams(lp)
        applyPeekDimension(layoutParams)
        return layoutParams
    }

    // Sizes each item to a fraction of the available space so that the next item peeks in.
    private fun applyPeekDimension(lp: RecyclerView.LayoutParams) {
        // Only the scroll-axis dimension is overwritten, so the cross-axis size keeps the value
        // from the superclass or from XML.
        when (orientation) {
            HORIZONTAL -> {
                lp.width = ((width - paddingStart - paddingEnd) * peekFraction).toInt()
            }
            VERTICAL -> {
                lp.height = ((height - paddingTop - paddingBottom) * peekFraction).toInt()
            }
        }
    }
}
