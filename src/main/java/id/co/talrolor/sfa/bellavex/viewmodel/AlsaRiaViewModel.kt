/*
 * Holds the KTP entry for one outlet. getCustomer keeps observing the outlet's master row and
 * hands each emission to CustomerKtpCollector. saveKtp stores ktpNumber with a photo path and
 * passes only the first result to SaveKtpCollector. A failed save is logged and posts false to
 * savingState.
 */
package id.co.talrolor.sfa.bellavex.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import id.co.talrolor.sfa.corebase.model.master.SyroVik
import collectiondetail.usecase.MasterFlowUseCase
import bellavex.usecases.OutletUniverseUseCase
import app.observer.CoroutineDispatchers
import app.observer.CanvasEventChannel
import androidx.lifecycle.viewModelScope
import timber.log.Timber
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import outlet.universe.tasks.CustomerKtpCollector
import outlet.universe.tasks.SaveKtpCollector

class AlsaRiaViewModel(
    private val customerRepository: MasterFlowUseCase,
    private val ktpRepository: OutletUniverseUseCase,
    private val dispatchers: CoroutineDispatchers
) : ViewModel() {

    /**
     * A LiveData of the outlet row; nothing in this class sets it, so it is left to the collectors
     * that receive this view model.
     */
    val syroVik = MutableLiveData<SyroVik>()

    val savingState = CanvasEventChannel<Boolean>()

    /**
     * saveKtp reads this at call time, so the screen must set it before saving; it stays empty
     * until then.
     */
    var ktpNumber = ""

    /** Reads the outlet's universe row (its KTP number and photo). */
    fun getCustomer(customerId: String) {
        // Collection is never limited, so each later change to the row reaches
        // CustomerKtpCollector again. Only the load runs on IO; the collector runs on
        // viewModelScope's dispatcher.
        customerRepository.loadByIdFlow(customerId)
            .flowOn(dispatchers.io())
            .onEach { CustomerKtpCollector(this).invoke(it as SyroVik?) }
            .catch { Timber.tag("SFADebug").e(it) }
            .launchIn(viewModelScope)
    }

    /** Saves [ktpNumber] and the card's photo [photoPath] on the outlet, for sync-out's KTP upload. */
    fun saveKtp(customerId: String, photoPath: String) {
        // take(1) makes one call answer once. flowOn sits below catch, so the save,
        // SaveKtpCollector and the catch block all run on the IO dispatcher.
        ktpRepository.saveKtp(customerId, ktpNumber, photoPath)
            .take(1)
            .onEach { SaveKtpCollector(this).invoke(it) }
            .catch {
                Timber.tag("SFADebug").e(it)
                // The catch block runs off the main thread, hence postValue; false lets the screen
                // leave its saving state after a failure.
                savingState.postValue(false)
            }
            .flowOn(dispatchers.io())
            .launchIn(viewModelScope)
    }
}
