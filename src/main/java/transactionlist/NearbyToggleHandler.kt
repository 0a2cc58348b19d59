/*
 * Loads transaction sections off the main thread and passes them to a nearby-outlet collector
 * whenever a true toggle arrives.
 */
package transactionlist

import androidx.lifecycle.viewModelScope
import id.co.talrolor.sfa.transactionlist.ui.TransactionListFragment
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import transactionlist2.NearbyOutletCollector
import transactionlist2.NearbyOutletErrorHandler
import repository.getTransactionSections
import app.listeners.clearSavedStateKey

/**
 * Triggers the nearby-outlet fetch when the received value is true
 * and clears the saved "nearby" result.
 */
internal class NearbyToggleHandler(private val f: TransactionListFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val triggered = p1 as Boolean
        if (triggered) {
            val model = f.viewModel
            // onEach and catch sit above flowOn, so the collector and the error handler both run
            // on the IO dispatcher. launchIn ties the job to the view model scope.
            flow { emit(model.transactionRepository.getTransactionSections()) }
                .onEach(NearbyOutletCollector(model)::collect)
                .catch(NearbyOutletErrorHandler()::handle)
                .flowOn(model.dispatchers.io())
                .launchIn(model.viewModelScope)
        }
        // The key is cleared on every call, whether or not a fetch was started.
        clearSavedStateKey(f, "nearby")
    }
}
