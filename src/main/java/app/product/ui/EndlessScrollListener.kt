package app.product.ui

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Registers itself on the given view. onLoadMore receives pages from 1 upward.
 */
class EndlessScrollListener(
    view: RecyclerView,
    private val onLoadMore: (page: Int) -> Unit
) : RecyclerView.OnScrollListener() {

    // The total number of items in the dataset after the last load
    private var previousTotal = 0
    // True if we are still waiting for the last set of data to load.
    private var loading = true
    // The minimum amount of items to have below your current scroll position before loading more.
    private val visibleThreshold = 5
    private var page = 0

    init {
        view.addOnScrollListener(this)
    }

    /**
     * Call this when the list is replaced, so the next load requests page 1 again.
     */
    fun resetState() {
        page = 0
        previousTotal = 0
        loading = true
    }

    /** The list was replaced (a new search): the pages start from 1 again. */
    fun reset() = resetState()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val layoutManager = recyclerView.getLayoutManager() ?: return
        var lastVisibleItemPosition  : Int
        layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        when (layoutManager) {
            is StaggeredGridLayoutManager -> {
                // There is one position per span, so the largest one is the last visible item.
                val lastVisibleItemPositions = layoutManager.findLastVisibleItemPositions(null)
                lastVisibleItemPosition = lastVisibleItemPositions[0]
                for (i in lastVisibleItemPositions.indices) {
                    if (lastVisibleItemPositions[i] > lastVisibleItemPosition) lastVisibleItemPosition = lastVisibleItemPositions[i]
                }
            }
            is LinearLayoutManager -> {
                lastVisibleItemPosition = layoutManager!!.findLastVisibleItemPosition()
            }

            is GridLayoutManager -> {
                lastVisibleItemPosition = layoutManager!!.findLastVisibleItemPosition()
            }
            else -> return
        }

        // The dataset shrank, as on a refresh, so page numbering restarts. loading is forced to
        // true only when the list is empty, so the first fill is awaited.
        if (totalItemCount < previousTotal) {
            this.page = 0
            this.previousTotal = totalItemCount
            if (totalItemCount == 0) { this.loading = true }
        }
        // Growth while loading means the requested page arrived.
        if (loading && totalItemCount > previousTotal) {
            loading = false
            previousTotal = totalItemCount
        }
        // With a threshold of 5 and 20 items, position 15 gives 20 > 20 (no load) and position 16
        // gives 21 > 20 (load).
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            page++

            onLoadMore(page)

            // Blocks further requests until totalItemCount grows past previousTotal. A load that
            // adds nothing triggers no more pages.
            loading = true
        }
    }
}
