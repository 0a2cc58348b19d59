/*
 * Turns a sync check result into feedback for the user. An error shows its own message. A success
 * carries a SyncErrorType that picks an info toast, the clock-out dialog or a navigation to the
 * solleno link.
 */
package app.home.callbacks

import androidx.core.net.toUri
import androidx.navigation.navOptions
import app.listeners.navigate
import app.listeners.showErrorToast
import app.listeners.showInfoToast
import app.home.model.SyncErrorType
import app.observer.Resource
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.home.ui.HomeFragment

class SyncResultErrorHandler(private val homeFragment: HomeFragment) : (Resource<*>) -> Unit {

  override fun invoke(result: Resource<*>) {
    // Error and Success are checked separately, so any other Resource, such as Loading, has no
    // effect.
    if (result is Resource.Error) {
      homeFragment.requireContext().showErrorToast(result.message)
    }

    if (result is Resource.Success) {
      // The cast throws when the data is null or not a SyncErrorType. Any value without its own
      // branch falls through to the salesman-fee message, the same text SALESMAN_FEE shows.
      when (result.data as SyncErrorType) {
        SyncErrorType.VISIT_REPORT -> homeFragment.requireContext()
            .showInfoToast(homeFragment.getString(R.string.err_uncomplete_route_checkout))
        SyncErrorType.LOADING -> homeFragment.requireContext()
            .showInfoToast(homeFragment.getString(R.string.err_uncomplete_loading_stock))
        SyncErrorType.UNLOADING -> homeFragment.requireContext()
            .showInfoToast(homeFragment.getString(R.string.err_uncomplete_unloading_stock))
        SyncErrorType.PRE_CHECK_OUT -> homeFragment.requireContext()
            .showInfoToast(homeFragment.getString(R.string.err_uncomplete_route_visit))
        SyncErrorType.PRE_CHECK_OUT_UNIVERSE -> homeFragment.requireContext().showInfoToast(
            homeFragment.getString(R.string.err_uncomplete_route_visit_universe))
        SyncErrorType.SALESMAN_FEE -> homeFragment.requireContext()
            .showInfoToast(homeFragment.getString(R.string.message_cost_salesman_empty))
        // Opens the clock-out dialog instead of showing a toast, as SyncEodStatusHandler does when
        // its status is true.
        SyncErrorType.CHECK_EOD -> HomeFragment.showClockOutDialog(homeFragment)
        SyncErrorType.VIDEO_SELLING_KIT -> homeFragment.requireContext()
            .showInfoToast(homeFragment.getString(R.string.err_uncomplete_video_selling_kit))
        SyncErrorType.OUTLET_NEW -> homeFragment.requireContext()
            .showInfoToast(homeFragment.getString(R.string.message_new_open_outlet_empty))
        // Navigates instead of showing a toast, using the slide animations from
        // SlideAnimConfigFive.
        SyncErrorType.PRE_CHECK_OUT_CASHLESS -> homeFragment.navigate(
            "sfainhouse://solleno".toUri(),
            navOptions {
              anim(SlideAnimConfigFive)
            }
        )
        else -> homeFragment.requireContext()
            .showInfoToast(homeFragment.getString(R.string.message_cost_salesman_empty))
      }
    }
  }
}
