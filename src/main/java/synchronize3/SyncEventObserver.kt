/*
 * Reacts to synchronization results in the fragment. A Failure ends the button's loading state and
 * shows the button only if shouldShowSyncButton allows it for the current tables. It then opens
 * the confirm dialog and deletes the app-named folder on external media. An Error shows a toast
 * and ends loading, and other states change nothing.
 */
package synchronize3

import androidx.core.view.isVisible
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.synchronize.ui.SynchronizeFragment
import app.listeners.showErrorToast
import app.observer.Resource
import java.io.File

class SyncEventObserver(private val fragment: SynchronizeFragment) : (Resource<String>) -> Unit {
    override fun invoke(state: Resource<String>) {
        if (state is Resource.Failure) {
            fragment.run {
                binding.synchronizeButton.setLoading(false)
                binding.synchronizeButton.isVisible = shouldShowSyncButton(viewModel.syncTables.value)
                confirmDialogLazy.value.show()
            }

            // With no external media directory, firstOrNull gives null and nothing is deleted.
            fragment.requireActivity().externalMediaDirs.firstOrNull()?.let {
                val sfaFolder = File(it, fragment.resources.getString(R.string.app_name))
                sfaFolder.deleteRecursively()
            }
        }
        if (state is Resource.Error) {
            fragment.requireContext().showErrorToast(
                state.message.ifEmpty {
                    fragment.getString(R.string.error_default_sync_failure)
                }
            )
            fragment.binding.synchronizeButton.setLoading(false)
        }
    }
}
