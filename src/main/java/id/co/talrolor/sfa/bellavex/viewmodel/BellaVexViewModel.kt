package id.co.talrolor.sfa.bellavex.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.melvizo.CustomerCardByTypeUseCase
import app.melvizo.CustomerCardUseCase
import app.melvizo.LocationUseCase
import collectiondetail.usecase.MasterFlowUseCase
import id.co.talrolor.sfa.corebase.model.master.SyroVik
import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import kotlinx.coroutines.flow.MutableStateFlow
import bellavex.usecases.CheckValidationCheckOutUseCase
import bellavex.usecases.CustomerUseCase
import bellavex.usecases.SyroVikUseCase
import bellavex.usecases.SetCheckInUseCase
import bellavex.usecases.SetCheckOutUseCase
import bellavex.usecases.SetPhotoCustomerUseCase
import app.observer.CanvasEventChannel
import app.observer.CoroutineDispatchers
import app.observer.Resource
import app.location4.LocationRecord
import app.transaction.menu.TransactionMenu
import java.util.Date

/**
 * Holds the detail screen's state as separate LiveData fields and event channels.
 */
class BellaVexViewModel(
    private val universeDetailRepository: CheckValidationCheckOutUseCase,
    private val customerCardRepository: SetCheckInUseCase,
    private val cardRepository: CustomerCardByTypeUseCase,
    private val universeSaver: SetPhotoCustomerUseCase,
    private val universeLoader: CustomerUseCase,
    private val universeUpdater: SetCheckOutUseCase,
    private val universeCounter: LocationUseCase,
    private val documentRepository: MasterFlowUseCase,
    private val photoRepository: CustomerCardByTypeUseCase,
    private val reviewRepository: SyroVikUseCase,
    private val cardUploader: CustomerCardUseCase,
    private val dispatchers: CoroutineDispatchers
) : ViewModel() {

    /**
     * Starts false, so observers see "not loading" right away. savingState and deletingState have
     * no value and emit nothing until they are set.
     */
    val loadingState = MutableLiveData(false)
    val savingState = MutableLiveData<Boolean>()
    val deletingState = MutableLiveData<Boolean>()

    val cardLiveData = MutableLiveData<CustCard>()

    /**
     * documentLiveData and cardResultLiveData carry a Resource wrapper, while cardLiveData and
     * cardEditLiveData hold bare values.
     */
    val documentLiveData = MutableLiveData<Resource<LocationRecord>>()

    val cardResultLiveData = MutableLiveData<Resource<CustCard>>()

    val universeLiveData = MutableLiveData<SyroVik>()

    /**
     * orderFlow and resultFlow are event channels rather than LiveData fields.
     */
    val orderFlow = CanvasEventChannel<Resource<TransactionMenu>>()

    val cardEditLiveData = MutableLiveData<CustCard>()

    val dateLiveData = MutableLiveData<Date>()

    val resultFlow = CanvasEventChannel<Resource<Boolean>>()

    init {
        // Created but never kept
        MutableStateFlow(false)
    }

}
