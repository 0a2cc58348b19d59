package id.co.talrolor.sfa.bellavex.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import id.co.talrolor.sfa.corebase.model.master.SyroVik
import collectiondetail.usecase.MasterFlowUseCase
import bellavex.usecases.OutletUniverseUseCase
import app.observer.CoroutineDispatchers
import app.observer.CanvasEventChannel

/**
 * Holds the customer and the KTP number entered on this screen.
 */
class AlsaRiaViewModel(
    private val customerRepository: MasterFlowUseCase,
    private val ktpRepository: OutletUniverseUseCase,
    private val dispatchers: CoroutineDispatchers
) : ViewModel() {

    val syroVik = MutableLiveData<SyroVik>()

    val savingState = CanvasEventChannel<Boolean>()

    /**
     * Starts empty and can be changed from outside. Nothing here checks its format or length.
     */
    var ktpNumber = ""

}
