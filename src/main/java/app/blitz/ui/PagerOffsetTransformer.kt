/*
 * A ViewPager2 page transformer that pulls each page back toward the centre so its neighbours show
 * at the sides. The shift is proportional to the page's position. It is reversed for right-to-left
 * layouts and applied on the Y axis when the pager is vertical. All three mode branches compute
 * the same translation.
 */
package app.blitz.ui

import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import transaction.adapter.TransactionHeaderDelegate

class PagerOffsetTransformer(
    private val offset: Int,
    private val pageMargin: Int,
    private val mode: Int,
) : ViewPager2.PageTransformer {

    /**
     * HeaderBlitzDelegate passes 0, which is BLITZ. Any value other than 0 or 1 goes to the else
     * branch.
     */
    private object MODE {
        const val BLITZ = 0
        const val HEADER = 1
    }

    override fun transformPage(view: View, position: Float) {
        when (mode) {
            MODE.BLITZ -> {
                // Pages live inside ViewPager2's internal RecyclerView, so a page's grandparent is
                // the pager itself.
                val viewPager = view.parent.parent as ViewPager2
                // Example: with offset 20 px and pageMargin 10 px, the page at position 1 moves by
                // -50 px, the page at -1 moves by +50 px, and the current page at 0 stays in
                // place. This local offset shadows the constructor field.
                val offset = position * -(2 * offset + pageMargin)
                when (viewPager.orientation) {
                    ViewPager2.ORIENTATION_HORIZONTAL -> if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                        view.translationX = -offset
                    } else {
                        view.translationX = offset
                    }
                    else -> {
                        view.translationY = offset
                    }
                }
            }

            MODE.HEADER -> {
                val viewPager = view.parent.parent as ViewPager2
                val offset = position * -(2 * offset + pageMargin)
                when (viewPager.orientation) {
                    ViewPager2.ORIENTATION_HORIZONTAL -> if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                        view.translationX = -offset
                    } else {
                        view.translationX = offset
                    }
                    else -> {
                        view.translationY = offset
                    }
                }
            }

            else -> {
                TransactionHeaderDelegate.HeaderViewHolder.viewType
                val viewPager = view.parent.parent as ViewPager2
                val offset = position * -(2 * offset + pageMargin)
                when (viewPager.orientation) {
                    ViewPager2.ORIENTATION_HORIZONTAL -> if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                        view.translationX = -offset
                    } else {
                        view.translationX = offset
                    }
                    else -> {
                        view.translationY = offset
                    }
                }
            }
        }
    }
}
