/*
 * Publishes each emitted list of sync items. It then sets the success flag to true only if no item
 * is FAILED, so an empty list counts as success.
 */
package synchronize2

import app.state.PasswordVisibilityState
import app.synchronize.SyncStatus
import app.synchronize.SynchronizeModel
import id.co.talrolor.sfa.synchronize.viewmodel.SynchronizeViewModel

internal fun SynchronizeResultCollector(
    it: List<SynchronizeModel>,
    viewModel: SynchronizeViewModel,
    isSyncSuccess: PasswordVisibilityState
) {
    viewModel.syncItems.postValue(it)
    isSyncSuccess.value = it.none { it.state == SyncStatus.FAILED }
}
