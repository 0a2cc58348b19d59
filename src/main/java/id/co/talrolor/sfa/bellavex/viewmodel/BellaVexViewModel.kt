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
import androidx.lifecycle.viewModelScope
import timber.log.Timber
import app.utils.parseDate
import bellavex.usecases.CheckMellaTixExpiredUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take
import outlet.universe.tasks.GetDataCardSuspendLambda
import outlet.universe.tasks.GetDataFlagSuspendLambda
import outlet.universe.tasks.GetGpsOnlyErrorSuspendLambda
import outlet.universe.tasks.GetGpsOnlySuspendLambda
import outlet.universe.tasks.RefreshLocationCollector
import outlet.universe.tasks.RefreshLocationErrorHandler
import outlet.universe.tasks.SetCheckInErrorSuspendLambda
import outlet.universe.tasks.SetCheckInSuspendLambda
import outlet.universe.tasks.SetPauseErrorSuspendLambda
import outlet.universe.tasks.SetPauseSuspendLambda
import outlet.universe.tasks.checkOutSyncErrorSuspendLambda
import outlet.universe.tasks.checkOutSyncSuspendLambda
import outlet.universe.tasks.checkValidationClockOutErrorSuspendLambda
import outlet.universe.tasks.checkValidationClockOutResultSuspendLambda
import outlet.universe.tasks.checkValidationClockOutStartSuspendLambda
import outlet.universe.tasks.getDataCustCardSuspendLambda
import outlet.universe.tasks.getDataCustomerSuspendLambda
import outlet.universe.tasks.locationRepository

/**
 * Holds the detail screen's state as separate LiveData fields and event channels.
 */
class BellaVexViewModel(
    private val universeDetailRepository: CheckValidationCheckOutUseCase,
    private val customerCardRepository: SetCheckInUseCase,
    val cardRepository: CustomerCardByTypeUseCase,
    private val universeSaver: SetPhotoCustomerUseCase,
    private val universeLoader: CustomerUseCase,
    val universeUpdater: SetCheckOutUseCase,
    val universeCounter: LocationUseCase,
    private val documentRepository: MasterFlowUseCase,
    private val photoRepository: CustomerCardByTypeUseCase,
    private val reviewRepository: SyroVikUseCase,
    private val cardUploader: CustomerCardUseCase,
    val dispatchers: CoroutineDispatchers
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

    val cardResultLiveData = MutableLiveData<Resource<CustCard?>>()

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

    /** Whether the salesman's visit of the day has expired (set by the view model's recipe). */
    var visitExpired: CheckMellaTixExpiredUseCase? = null

    /**
     * Loads what the screen shows: the universe outlet (header), its visit card (times, pause and
     * with it the position), whether the salesman's visit has expired, and the card's SFA date.
     */
    fun getInitialData(customerId: String) {
        documentRepository.loadByIdFlow(customerId)
            .flowOn(dispatchers.io())
            .onEach { getDataCustomerSuspendLambda(this, it as SyroVik) }
            .catch { Timber.tag("SFADebug").e(it) }
            .launchIn(viewModelScope)
        photoRepository.fetchCustomerCardsByType(customerId).take(1)
            .flowOn(dispatchers.io())
            .onEach { card ->
                if (card != null) {
                    getDataCustCardSuspendLambda(this, card)
                    card.sfaDate?.takeIf { it.isNotEmpty() }?.let { date ->
                        runCatching { parseDate(date) }.getOrNull()?.let { dateLiveData.value = it }
                    }
                }
                GetDataCardSuspendLambda(this, card)
            }
            .catch { Timber.tag("SFADebug").e(it) }
            .launchIn(viewModelScope)
        visitExpired?.execute()
            ?.flowOn(dispatchers.io())
            ?.onEach { GetDataFlagSuspendLambda(this, it) }
            ?.catch { Timber.tag("SFADebug").e(it) }
            ?.launchIn(viewModelScope)
    }

    /** A position read again (the device's, forced): see RefreshLocationCollector. */
    suspend fun collect(location: LocationRecord?) = RefreshLocationCollector(this).invoke(location)

    suspend fun collectError(error: Throwable?) = RefreshLocationErrorHandler(this).invoke(error)

    /** Asks the GPS alone for a position after a failed one. */
    fun getGpsOnly() {
        universeCounter.locationRepository.getGpsLocations()
            .take(1)
            .onEach { GetGpsOnlySuspendLambda(this, it) }
            .catch { GetGpsOnlyErrorSuspendLambda(this@BellaVexViewModel, it) }
            .flowOn(dispatchers.io())
            .launchIn(viewModelScope)
    }

    /**
     * Checks in at the outlet: [blitzMenu] names the kind of outlet (RJP / Prospect / NOO), a
     * retry (order by WA) keeps the card's pause flag off.
     */
    fun invokeGetFetchCardWithType(customerId: String, blitzMenu: String, orderByWa: Boolean) {
        customerCardRepository.custId = customerId
        customerCardRepository.custType = blitzMenu
        customerCardRepository.flag = orderByWa
        cardResultLiveData.value = Resource.Loading
        customerCardRepository.execute()
            .flowOn(dispatchers.io())
            .onEach { SetCheckInSuspendLambda(this, it) }
            .catch { SetCheckInErrorSuspendLambda(this@BellaVexViewModel, it) }
            .launchIn(viewModelScope)
    }

    /**
     * Checks whether the outlet may be checked out (orders, review and survey of an RJP outlet);
     * the answer goes to orderFlow.
     */
    fun enqueueUniverseCollector(customerId: String, blitzMenu: String) {
        universeDetailRepository.outletId = customerId
        universeDetailRepository.channelCode = blitzMenu
        universeDetailRepository.execute()
            .flowOn(dispatchers.io())
            .onStart { checkValidationClockOutStartSuspendLambda(this@BellaVexViewModel) }
            .onEach { checkValidationClockOutResultSuspendLambda(this, it) }
            .catch { checkValidationClockOutErrorSuspendLambda(this@BellaVexViewModel, it) }
            .launchIn(viewModelScope)
    }

    /** Reads the outlet's card again (after a check-out that is already stored). */
    fun checkDocument(customerId: String) {
        photoRepository.fetchCustomerCardsByType(customerId).take(1)
            .flowOn(dispatchers.io())
            .onEach { card -> card?.let { getDataCustCardSuspendLambda(this, it) } }
            .catch { Timber.tag("SFADebug").e(it) }
            .launchIn(viewModelScope)
    }

    /** Pauses the visit: the open slot gets its time out and the card the pause flag. */
    fun setPause(customerId: String) {
        cardRepository.setPause(customerId)
            .flowOn(dispatchers.io())
            .onEach { SetPauseSuspendLambda(this, it) }
            .catch { SetPauseErrorSuspendLambda(it) }
            .launchIn(viewModelScope)
    }

    /** Checks out of the outlet: the open slot gets its time out. */
    fun setCheckOut(customerId: String) {
        universeUpdater.execute(customerId)
            .flowOn(dispatchers.io())
            .onEach { checkOutSyncSuspendLambda(this, it) }
            .catch { checkOutSyncErrorSuspendLambda(this@BellaVexViewModel, it) }
            .launchIn(viewModelScope)
    }

    /**
     * Stores the photo the camera took on the outlet, under [flag] (the tab the screen chose before
     * it opened the camera; 1 = the outlet's contact photo).
     */
    fun setDocument(customerId: String, flag: Int, photoPath: String) {
        universeSaver.customerId = customerId
        universeSaver.flag = flag
        universeSaver.photoPath = photoPath
        universeSaver.execute()
            .flowOn(dispatchers.io())
            .catch { Timber.tag("SFADebug").e(it) }
            .launchIn(viewModelScope)
    }
}
