/*
 * On a failed sync, it posts the throwable's error message as the sync state and republishes every
 * item of the given list as a copy marked FAILED.
 */
package synchronize2

import app.listeners.toErrorMessage
import app.observer.Resource
import app.synchronize.SyncStatus
import app.synchronize.SynchronizeModel
import id.co.talrolor.sfa.synchronize.viewmodel.SynchronizeViewModel

internal fun SynchronizeFailureHandler(
    it: Throwable,
    viewModel: SynchronizeViewModel,
    synchronizeList: List<SynchronizeModel>
) {
    viewModel.syncState.postValue(Resource.Error(it.toErrorMessage()))
    viewModel.syncItems.postValue(synchronizeList.map { it.copy(state = SyncStatus.FAILED) })
}
