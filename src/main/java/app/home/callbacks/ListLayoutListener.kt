/*
 * Waits for the list's first layout with a non-zero size, then detaches itself and watches the
 * home loading state through a TourPopupObserver bound to that list.
 */
package app.home.callbacks

import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import id.co.talrolor.sfa.home.ui.HomeFragment

class ListLayoutListener(view: RecyclerView, val homeFragment: HomeFragment) : ViewTreeObserver.OnGlobalLayoutListener {

  val view: View = view

  override fun onGlobalLayout() {
    if (view.measuredWidth > 0 && view.measuredHeight > 0) {
      // Removed before observing, so later layout passes cannot register another observer.
      view.viewTreeObserver.removeOnGlobalLayoutListener(this)
      val listView = view as RecyclerView
      homeFragment.homeViewModel.loadingState.observe(homeFragment.viewLifecycleOwner, Observer(TourPopupObserver(homeFragment, listView)))
    }
  }
}
