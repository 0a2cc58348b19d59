/*
 * Handles a download flag. True opens the APK download bottom sheet bound to the fragment's
 * download view model. False runs cleanupApk in the fragment's lifecycle scope, which cancels it
 * if the fragment is destroyed.
 */
package app.home.callbacks

import androidx.lifecycle.lifecycleScope
import bottomsheet.DownloadAPKBottomSheet as DownloadApkBottomSheet
import id.co.talrolor.sfa.home.ui.HomeFragment
import kotlinx.coroutines.launch

class DownloadDialogObserver(
    private val fragment: HomeFragment
) : Function1<Boolean, Unit> {
    override fun invoke(
        it: Boolean
    ) {
        val itValue: Boolean = it
        with(fragment) {
            if (itValue) {
                DownloadApkBottomSheet(
                    viewModel = downloadApkViewModel
                ).show(
                    childFragmentManager,
                    "download"
                )
            } else {
                // otherwise clean up the stored APK state
                lifecycleScope.launch { cleanupApk(fragment) }
            }
        }
    }

}
