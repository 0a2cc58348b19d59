/*
 * Sizes list items to nine tenths of the list's length minus padding along the scrolling axis, so
 * the next item peeks in. All three layout-params factories build params and pass them through
 * applyPeekSize, which reads the current width or height, so params made before the list is
 * measured get 0.
 */
package id.co.talrolor.sfa.blitz.ui.layoutmanager

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A [LinearLayoutManager] that sizes child views to a fraction of the available space
 * along its orientation, so that the next item peeks into view.
 */
class PeekingLinearLayoutManager(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int,
    defStyleRes: Int
) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Example: width 400 with 16 padding on each side gives (400 − 32) × 0.9 = 331.2, truncated to
     * 331.
     */
    private val peekRatio = 0.9f

    /**
     * Only the dimension along the orientation is overwritten; the other keeps whatever the params
     * already held.
     */
    private fun applyPeekSize(params: RecyclerView.LayoutParams) {
        when (this.orientation) {
            HORIZONTAL -> {
                val horizontalPadding = this.getPaddingStart() + this.getPaddingEnd()
                params.width = ((this.width - horizontalPadding) * peekRatio).toInt()
            }
            VERTICAL -> {
                val verticalPadding = this.getPaddingTop() + this.getPaddingBottom()
                params.height = ((this.height - verticalPadding) * peekRatio).toInt()
            }
        }
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        val params = super.generateDefaultLayoutParams()
        applyPeekSize(params)
        return params
    }

    override fun generateLayoutParams(context: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams {
        val params = RecyclerView.LayoutParams(context, attrs)
        applyPeekSize(params)
        return params
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        val params = super.generateLayoutParams(lp)
        applyPeekSize(params)
        return params
    }
}
