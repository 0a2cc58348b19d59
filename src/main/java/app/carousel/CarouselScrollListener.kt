/*
 * Makes an infinite carousel appear to wrap around. On each scroll it checks whether the visible
 * window has reached one end of the list while moving toward that end, and if so jumps the
 * RecyclerView to the matching position near the other end. It does nothing unless the carousel's
 * infinite flag is set, and it reads centerMode on each call to decide where the wrap points sit.
 */
package app.carousel

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.co.talrolor.components.carousell.CarouselUnify

class CarouselScrollListener(
    private val carousel: CarouselUnify,
    private val items: List<CarouselItem>
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        if (!carousel.infinite) return

        // If the layout manager is not a LinearLayoutManager, this cast throws.
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        val lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()
        val firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition()
        val isCenterMode = carousel.centerMode

        // Centre mode wraps one position further in at each end. With 10 items: first visible 1
        // moving left passes 7 to scrollToPosition; last visible 8 moving right passes 2.
        if (isCenterMode) {
            when {
                (firstVisiblePosition == 1 && dx < 0) -> recyclerView.scrollToPosition(items.size - 3)
                (lastVisiblePosition == items.size - 2) && dx > 0 -> recyclerView.scrollToPosition(2)
            }
        } else {
            // With 10 items, first visible 0 moving left jumps to 8, and last visible 9 moving
            // right jumps to 1.
            when {
                (firstVisiblePosition == 0 && dx < 0) -> recyclerView.scrollToPosition(items.size - 2)
                (lastVisiblePosition == items.size - 1) && dx > 0 -> recyclerView.scrollToPosition(1)
            }
        }
    }
}
