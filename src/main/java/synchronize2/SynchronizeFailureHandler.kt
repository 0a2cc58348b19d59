package synchronize2

import app.listeners.toErrorMessage
import app.observer.Resource
import app.synchronize.SyncStatus
import app.synchronize.SynchronizeModel
import id.co.talrolor.sfa.synchronize.viewmodel.SynchronizeViewModel

private fun SynchronizeFailureHandler(
    it: Throwable,
    viewModel: SynchronizeViewModel,
    synchronizeList: List<SynchronizeModel>
) {
    viewModel.syncState.i(Resource.Error(it.toErrorMessage()))
    // On any error, every item is marked FAILED and the mapped message becomes the sync state.
    viewModel.syncItems.i(synchronizeList.map { it.copy(state = SyncStatus.FAILED) })
}
