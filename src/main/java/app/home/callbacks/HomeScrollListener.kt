/*
 * Switches the home header between two states as the list scrolls, based on the first visible
 * position from the layout manager. The fragment's isClockedIn flag records the scrolled-away
 * state, so the toolbar and fade animators only reverse or restart when that state changes. A
 * second block runs only when the shortcut adapter has more than one item. It shows or hides the
 * tab bar by where the view at position 2 sits against the toolbar height.
 */
package app.home.callbacks

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.home.ui.HomeFragment

class HomeScrollListener(

    private val layoutManager: LinearLayoutManager,
    private val fragment : HomeFragment

) : RecyclerView.OnScrollListener() {

    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        super.onScrolled(recyclerView, dx, dy)
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        with(fragment) {
            // Any position past 0 counts as scrolled away, and the notification banner gives way
            // to the app bar.
            if (firstVisibleItemPosition > 0) {
                if (binding.notificationMain.visibility == View.VISIBLE) {
                    binding.appBar.visibility = View.VISIBLE
                    binding.notificationMain.visibility = View.GONE
                }
                if (!isClockedIn) {
                    isClockedIn = true
                    toolbarSlideAnimator.reverse()
                    fadeAnimator.reverse()
                }
            } else {
                if (isClockedIn) {
                    isClockedIn = false
                    toolbarSlideAnimator.start()
                    fadeAnimator.start()
                    binding.notificationMain.visibility = View.VISIBLE
                }
            }
        }

        if (with(fragment) { shortcutAdapter.currentList.size } > 1) {
            val firstFullVisibleItemPosition: Int =
                layoutManager.findFirstCompletelyVisibleItemPosition()

            val toolbarHeight = fragment.resources.getDimensionPixelSize(
                R.dimen.toolbar_height_home
            )

            // This is null when position 2 is not laid out; the checks below then use 0 as its
            // top.
            val secondView = layoutManager.findViewByPosition(2)

            fragment.run {
                if (firstVisibleItemPosition > 0) {

                    secondView?.top
                    val homeTabBar = binding.homeTabBar
                    // Both branches need item 2 to be the first fully visible one. For example,
                    // with a toolbar height of 150 px, a top of 120 shows the bar and a top of 180
                    // hides it. Any other first fully visible item leaves the bar as it is.
                    val isNotVisible = (homeTabBar.visibility != View.VISIBLE)

                    // show the tab bar once the item at position 2 reaches the toolbar
                    if (firstFullVisibleItemPosition == 2 &&
                        (secondView?.top ?: 0) <= toolbarHeight &&
                        isNotVisible
                    ) {
                        homeTabBar.visibility = View.VISIBLE
                    } else if ( // hide it again once that item is below the toolbar
                        firstFullVisibleItemPosition == 2 &&
                        (secondView?.top ?: 0) > toolbarHeight &&
                        !isNotVisible
                    ) {
                        homeTabBar.visibility = View.GONE
                    }
                } else { // scrolled to the top
                    binding.homeTabBar.visibility = View.GONE
                }
            }
        }
    }
}
