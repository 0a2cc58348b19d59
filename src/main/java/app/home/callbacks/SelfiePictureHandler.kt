/*
 * Handles a returned pictures result: a non-blank first path gets a toast, is written into the
 * visit info on the io dispatcher, and then the clock-in dialog opens.
 */
package app.home.callbacks

import app.listeners.clearSavedStateKey
import app.listeners.showSuccessToast
import androidx.lifecycle.lifecycleScope
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.home.ui.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelfiePictureHandler(private val homeFragment: HomeFragment) : (List<String>?) -> Unit {

  override fun invoke(paths: List<String>?) {
    // A null or empty list gives an empty path, which skips the work below.
    val path = paths?.firstOrNull().orEmpty()
    if (!path.isBlank()) {
      homeFragment.requireContext().showSuccessToast(homeFragment.getString(R.string.success_take_selfie))
      homeFragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
        withContext(Dispatchers.IO) {
          // Store the selfie path on the current visit info
          val mellaTixInfo = homeFragment.homeViewModel.mellaTixInfo
          // When the visit info is null, null is posted back.
          mellaTixInfo.postValue(
              mellaTixInfo.value?.copy(
                  salesmanPhoto = path
              )
          )
        }
        // Runs only after withContext returns, back on the main thread.
        HomeFragment.showClockInDialog(homeFragment)
      }
    }
    // Runs whether or not a path came back.
    clearSavedStateKey(homeFragment,
        "pictures")
  }
}
