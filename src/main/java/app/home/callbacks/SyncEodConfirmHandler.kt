package app.home.callbacks

import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.home.coroutines.CheckInErrorContinuation
import app.home.coroutines.CheckOutContinuation
import app.home.coroutines.CheckOutErrorContinuation
import app.home.model.CheckStatus
import app.listeners.clearSavedStateKey
import app.listeners.showInfoToast
import app.observer.Resource
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.corebase.service.LocationWorker
import id.co.talrolor.sfa.home.ui.HomeFragment
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Handles the PIN result stored under "return_pin". The current visit status picks check-in,
 * check-out or a toast.
 */
class SyncEodConfirmHandler(private val homeFragment: HomeFragment) : (Boolean) -> Unit {
  override fun invoke(result: Boolean) {
     // Cleared before branching, so the key is removed on every path, including when no visit info
     // is loaded.
     clearSavedStateKey(homeFragment,
         "return_pin")
     // A null visit info falls to the else branch, like any status other than INITIAL or VISIT.
     when (homeFragment.homeViewModel.mellaTixInfo.value?.status) {
       CheckStatus.IDLE -> {
         if (result) {
           // Check in the current visit, running the use case in the view model's scope
           val viewModel = homeFragment.homeViewModel
           val visitInfo = viewModel.mellaTixInfo.value
           // Visit info is read again here. If it is null by now, nothing is posted and no use
           // case runs.
           if (visitInfo != null) {
             val context = homeFragment.requireContext().applicationContext
             viewModel.transactionState.postValue(Resource.Loading)
             // Operators before flowOn, onCompletion included, run on the io dispatcher, so state
             // goes out with postValue. A normal finish posts Success(true) and starts the day's
             // location tracking (LocationWorker, once); a failure reaches
             // CheckInErrorContinuation on the main thread (recorded, shown as its message).
             viewModel.appConfigRepository(visitInfo)
                 .onStart { viewModel.transactionState.postValue(Resource.Loading) }
                 .onCompletion { cause ->
                   if (cause == null) {
                     viewModel.transactionState.postValue(Resource.Success(true))
                     WorkManager.getInstance(context).beginUniqueWork("WORKER_UNIQUE_LOCATION", ExistingWorkPolicy.REPLACE,
                         OneTimeWorkRequest.Builder(LocationWorker::class.java).addTag("WORKER_UNIQUE_LOCATION").build()).enqueue()
                   }
                 }
                 .flowOn(viewModel.dispatchers.io())
                 .catch { CheckInErrorContinuation(viewModel)(this, it) }
                 .launchIn(viewModel.viewModelScope)
           }
         } else {
           // Declining while INITIAL shows the sync-incomplete message.
           homeFragment.requireContext()
               .showInfoToast(
                   homeFragment.getString(R.string.err_sync_in_complete))
         }
       }

       CheckStatus.CLOCKED_IN -> {
         if (result) {
           // Check out the current visit, running the use case in the view model's scope
           val viewModel = homeFragment.homeViewModel
           val visitInfo = viewModel.mellaTixInfo.value
           if (visitInfo != null) {
             viewModel.transactionState.postValue(Resource.Loading)
             // The check-out use case on the io dispatcher; its result reaches CheckOutContinuation
             // (the card takes the closed visit) and a failure CheckOutErrorContinuation, on the
             // main thread.
             viewModel.locationRepository(visitInfo)
                 .onStart { viewModel.transactionState.postValue(Resource.Loading) }
                 .flowOn(viewModel.dispatchers.io())
                 .onEach { CheckOutContinuation(viewModel).emit(it) }
                 .catch { CheckOutErrorContinuation(viewModel)(this, it) }
                 .launchIn(viewModel.viewModelScope)
           }
         } else {
           homeFragment.requireContext()
               .showInfoToast(
                   homeFragment.getString(R.string.err_sync_eod_not_complete))

         }
       }
       else -> {
         homeFragment.requireContext()
             .showInfoToast(
                 homeFragment.getString(R.string.err_sync_eod_not_complete))
       }
     }
  }
}
