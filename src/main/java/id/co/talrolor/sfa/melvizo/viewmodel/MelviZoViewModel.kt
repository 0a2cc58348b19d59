package id.co.talrolor.sfa.melvizo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.observer.CanvasEventChannel
import app.observer.CoroutineDispatchers
import app.observer.Resource
import sfa.canvaslist.domain.CustomerRepositoryProvider
import app.base.DelegateItem
import bellavex.usecases.CheckValidationCheckOutUseCase
import app.melvizo.CustomerCardByTypeUseCase
import app.melvizo.CustomerCardUseCase
import app.melvizo.CustomerSearchState
import app.melvizo.GetCustomerUseCase
import app.melvizo.GetTransactionUseCase
import app.melvizo.LocationUseCase
import app.melvizo.MelviZoViewModel2
import app.melvizo.MellaTixUseCase
import app.melvizo.SetCheckInUseCase
import app.melvizo.SetCheckOutUseCase
import app.melvizo.DorviDexUseCase
import app.melvizo.MandatoryMenuFlow
import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import app.customer.summary.CustomerWithInformation
import java.util.Date
import timber.log.Timber
import kotlinx.coroutines.Job
import kotlinx.coroutines.plus
import app.transaction.menu.TransactionMenu
import app.listeners.toErrorResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.location4.LocationRecord
import app.listeners.toErrorMessage
import app.melvizo.OpenVisitUseCase as MasterFlowUseCase
import app.outlet.model.OutletMenuEvent
import androidx.work.WorkInfo
import androidx.work.WorkManager
import paging.PagedItems
import app.repository.parameter.ParameterRepository
import app.itempicker.ListModel
import util.cacheIn
import app.melvizo.setCheckInExecute
import app.melvizo.tasks.GetDataItemCollector
import app.melvizo.tasks.GetLocationErrorHandler
import app.melvizo.tasks.GetLocationSuccessHandler
import app.melvizo.tasks.ParameterLoader
import app.melvizo.tasks.SetCheckInAction
import app.melvizo.tasks.SetCheckInErrorHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.melvizo.tasks.ReasonDataHandler
import app.melvizo.tasks.CheckMandatoryMenuLambda
import kotlinx.coroutines.withContext
import app.melvizo.tasks.SaveReasonHandler
import app.melvizo.tasks.SaveReasonErrorHandler
import app.reason.ReasonType
import app.melvizo.CustCardAction
import app.melvizo.SetPhotoCustomerUseCase
import app.melvizo.setPhotoCustomerExecute
import app.melvizo.tasks.SetPhotoCollector
import app.melvizo.tasks.SetPhotoDelayedUpdate
import app.melvizo.tasks.SetPhotoErrorHandler
import kotlinx.coroutines.flow.onStart

class MelviZoViewModel(
    val workManager: WorkManager,
    private val detailRepository: CustomerCardByTypeUseCase,
    private val menuRepository: MelviZoViewModel2,
    private val visitRepository: GetCustomerUseCase,
    private val customerRepository: CustomerSearchState,
    masterFlowUseCase: MasterFlowUseCase,
    private val transactionRepository: GetTransactionUseCase,
    private val productRepository: CustomerCardUseCase,
    private val stockRepository: CheckValidationCheckOutUseCase,
    val priceRepository: DorviDexUseCase,
    private val mapRepository: CustomerRepositoryProvider,
    private val taxRepository: SetCheckInUseCase,
    private val paymentRepository: SetCheckOutUseCase,
    private val cartRepository: CustomerCardUseCase,
    private val bundleRepository: CustomerCardByTypeUseCase,
    val discountRepository: LocationUseCase,
    private val profileRepository: MellaTixUseCase,
    val parameterRepository: ParameterRepository,
    private val historyRepository: CustomerCardByTypeUseCase,
    @JvmField val dispatchers: CoroutineDispatchers
): ViewModel() {

    /**
     * These are written with postValue from the io dispatcher, so several posts made before the
     * main thread runs collapse into the last one.
     */
    private val _selectedCustomer = MutableLiveData < CustCard > ()
    private val _cardLiveData = MutableLiveData<CustCard>()
    private val _visitDate = MutableLiveData<Date>()
    private val _loadingState = MutableLiveData<Boolean>()
    private val _outletInfo: MutableLiveData<CustomerWithInformation> = MutableLiveData()
    private val _menuState = MutableLiveData<PagedItems<DelegateItem>>()
    private val _mandatoryMenu = CanvasEventChannel<Resource<Boolean>>()
    private val _isTransactionExist = MutableLiveData<Resource<Any?>>()
    private val _dataCustomer = MutableLiveData<Resource<CustCard>>()
    private val _dataHistory = MutableLiveData<List<ListModel>>()
    private val _dataInProgress = MutableLiveData<List<ListModel>>()
    private val _stateReview = MutableLiveData<List<ListModel>>()
    private val _selectedMenu = MutableStateFlow(false)
    private val _onSwipeRefresh = MutableLiveData<Boolean>()
    private val _isTransaction = MutableLiveData<Boolean>()
    private val _onCheckIn = MutableLiveData<Boolean>(false)
    private val _checkInStatus = CanvasEventChannel<Resource<OutletMenuEvent>>()
    private val _mandatoryTransaction = CanvasEventChannel<Resource<OutletMenuEvent>>()
    private val _step = MutableLiveData<Int>()
    private val _checkOutStatus = MutableLiveData<Resource<LocationRecord>>()
    private val _stateCustomer = MutableLiveData<Resource<CustCard>>()

    val workInfos : LiveData<List<WorkInfo>> = workManager.d()

    /** The collectors of the shown tab (startTransaction / refreshMenu); a tab selected ends them. */
    private var tabJob: Job? = null

    /** Ends the shown tab's collectors; the new tab's run in the job returned. */
    private fun newTabJob(): Job {
        tabJob?.cancel()
        return Job(viewModelScope.coroutineContext[Job]).also { tabJob = it }
    }

    /**
     * The check-in flag follows the master flow until viewModelScope is cancelled.
     */
    init {
        masterFlowUseCase.loadMasterFlow()
            .onEach { _onCheckIn.postValue(it) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun checkMandatoryMenuBeforeTransaction(customerId: String, applink: String, forceEnabled: Boolean){
        viewModelScope.launch(dispatchers.io) {
            try {
                // A forced entry skips the mandatory menu check
                if (forceEnabled) {
                    _mandatoryTransaction.postValue(Resource.Success(OutletMenuEvent.DoneWithAppLink(applink)))
                    return@launch
                }
                _mandatoryTransaction.postValue(Resource.Loading)
                val flow = priceRepository.repository.getMenus(customerId)
                // Only the first event is used, and collecting stops after it. A null result means
                // the flow completed without emitting any event.
                val event = MandatoryMenuFlow(flow, applink).firstOrNull()
                if (event != null) {
                    _mandatoryTransaction.postValue(Resource.Success(event))
                } else {
                    // If there is no event, an Error is built from a plain Exception, so observers
                    // still get a final state after Loading.
                    _mandatoryTransaction.postValue(
                        Resource.Error(
                            Exception().toErrorMessage()
                        )
                    )
                }
            } catch (e: Exception){
                // Any failure, including one from getMenus, is reported as Error and also logged.
                _mandatoryTransaction.postValue(Resource.Error(e.toErrorMessage()))
                Timber.tag("SFADebug").e(e)
            }
        }
    }

    /**
     * CheckMandatoryContinuation's check, run before the check-out (a menu entry is checked
     * through checkMandatoryMenuBeforeTransaction): an order by WA skips it; otherwise the
     * first event of the outlet's mandatory menus (CheckMandatoryMenuLambda, read on the io
     * dispatcher; null when there is none or the lookup fails).
     */
    suspend fun checkMandatoryMenus(customerId: String, isOrderByWa: Boolean): OutletMenuEvent? {
        if (isOrderByWa) return OutletMenuEvent.DoneWithAppLink("")
        return withContext(dispatchers.io) {
            CheckMandatoryMenuLambda(this@MelviZoViewModel, customerId).invoke(this) as OutletMenuEvent?
        }
    }

    fun startTransaction(
        visitType: Int,
        customerId: String,
        customerName: String,
        customerAddress: String,
        customerPhone: String,
        menu: String,
        kecamatan: String,
        kelurahan: String,
        kabupaten: String,
        forceEnabled: Boolean
    ) {

        // Argument order differs from this method's parameters: kelurahan comes before kecamatan,
        // and phone comes after kabupaten. Keep that order when editing.
        menuRepository.setOutletParams(
            visitType,
            customerId,
            customerName,
            customerAddress,
            menu,
            kelurahan,
            kecamatan,
            kabupaten,
            customerPhone,
            forceEnabled
        )

        val tab = viewModelScope + newTabJob()
        val state = menuRepository.observeMelviZo()
            .cacheIn(tab + dispatchers.io)

        val cards = detailRepository.fetchCustomerCardsByType(customerId)

        // combine emits only after both sources have emitted once, and then again whenever either
        // one changes.
        val transaction = combine(transactionRepository(customerId), cards) { transactionResult, card ->
            transactionResult to card
        }

        // Nothing is posted until the transaction, the card and the menu state have each emitted
        // at least once.
        combine(transaction, state) { (transactionResult, card), menus ->
            Triple(transactionResult, card, menus)
        }
            .onEach { (transactionResult, card, menus) ->
                _isTransactionExist.postValue(transactionResult)
                _selectedCustomer.postValue(card)
                // Menus are posted only when a menu was given. The transaction and card are posted
                // either way.
                if (menu.isNotEmpty()) {
                    _menuState.postValue(menus)
                }
            }
            .flowOn(dispatchers.io)
            .launchIn(tab)

        // A call ends the collectors of the previous call (or refreshMenu's): only the shown tab posts.
        visitRepository(customerId)
            .onEach { _dataCustomer.postValue(it) }
            .flowOn(dispatchers.io)
            .launchIn(tab)

        productRepository.repository.observeCards()
            .onEach { _cardLiveData.postValue(it) }
            .flowOn(dispatchers.io)
            .launchIn(tab)

        profileRepository()
            .onEach { _visitDate.postValue(it) }
            .flowOn(dispatchers.io)
            .launchIn(tab)

    }

    /**
     * A tab of the outlet screen selected (OutletTabSelectedListener): [tabPosition] is the mode
     * (0 information, 1 MSL, 2 the sales activity). The sales activity is (re)loaded as refreshMenu
     * does; the other tabs through startTransaction, which posts their rows only for a named menu:
     * for a route outlet (opened with no blitz menu) the tab's name stands in, which those sources
     * ignore.
     */
    fun startTransaction(
        customerId: String,
        categoryOutlet: String,
        latLng: String,
        phone: String,
        blitzMenu: String,
        region: String,
        area: String,
        subArea: String,
        isOrderByWa: Boolean,
        tabPosition: Int
    ) {
        if (tabPosition == 2) {
            refreshMenu(customerId, categoryOutlet, latLng, phone, blitzMenu, region, area, subArea, isOrderByWa)
        } else {
            val menu = blitzMenu.ifEmpty { if (tabPosition == 1) "MSL" else "Information" }
            startTransaction(tabPosition, customerId, categoryOutlet, latLng, phone, menu, region, area, subArea, isOrderByWa)
        }
    }

    //Refresh
    fun refreshMenu(customerId: String,
                    customerName: String,
                    customerAddress: String,
                    customerPhone: String,
                    menu: String,
                    kecamatan: String,
                    kelurahan: String,
                    kabupaten: String,
                    forceEnabled: Boolean) {
        // Refresh always passes visit type 2, whatever type startTransaction was given. The
        // argument order is the same as there.
        menuRepository.setOutletParams(
            2,
            customerId,
            customerName,
            customerAddress,
            menu,
            kelurahan,
            kecamatan,
            kabupaten,
            customerPhone,
            forceEnabled
        )

        val tab = viewModelScope + newTabJob()
        val state = menuRepository.observeMelviZo()
            .cacheIn(tab + dispatchers.io)

        // Unlike startTransaction, menu state is posted here even when menu is empty.
        state
            .onEach { _menuState.postValue(it) }
            .flowOn(dispatchers.io)
            .launchIn(tab)
    }

    // ---- The outlet screen's state, under the names its tasks and callbacks read ----

    /** The outlet's visit card. */
    val selectedCustomer: MutableLiveData<CustCard> get() = _selectedCustomer

    /** The card of the visit open now, at any outlet (null when none). */
    val custCard: LiveData<CustCard> get() = _cardLiveData

    /** Whether a visit is open now; a check-in elsewhere is refused while it is. */
    @JvmField val hasActiveCheckin: LiveData<Boolean> = _onCheckIn

    /** The outlet's master data (customer, segment, channel, target, products bought). */
    val outletInfo: MutableLiveData<CustomerWithInformation> get() = _outletInfo
    @JvmField val customerDetail: LiveData<CustomerWithInformation> = _outletInfo

    /** The shown tab's rows (outlet information, MSL or the sales-activity menu). */
    val menuState: LiveData<PagedItems<DelegateItem>> get() = _menuState

    /** The result of a check-in or check-out. */
    val newCustomer: MutableLiveData<Resource<CustCard>> get() = _stateCustomer

    /** True once the visit was checked out. */
    val isEnabled: MutableLiveData<Boolean> get() = _isTransaction

    /** The salesman's position for the check-in (Loading, Success or the "no location" error). */
    val notifyResult: MutableLiveData<Resource<LocationRecord>> get() = _checkOutStatus

    /** A sales-activity entry's check: DoneWithAppLink to open it, or the mandatory menu missing. */
    val mandatoryTransaction: MutableLiveData<Resource<OutletMenuEvent>> get() = _mandatoryTransaction

    val visitDate: MutableLiveData<Date> get() = _visitDate
    val stepCount: MutableLiveData<Int> get() = _step

    /** Whether the MSL tab shows (the parameter's mslVisible, not for RJP / Prospect outlets). */
    val loadingState: MutableLiveData<Boolean> get() = _loadingState

    @JvmField val setCheckOutUseCase: SetCheckOutUseCase = paymentRepository

    /**
     * Loads what the outlet screen shows besides the tabs: the outlet's data, the day's parameters
     * (MSL tab, SFA date), the open visit and the salesman's position for the check-in.
     */
    fun loadCustomerData(customerId: String, customerType: String) {
        viewModelScope.launch(dispatchers.io) {
            try {
                mapRepository.customerRepository.getCustomerDetail(customerId)?.let { GetDataItemCollector(this@MelviZoViewModel).invokeSuspend(it) }
                ParameterLoader(this@MelviZoViewModel, customerType).invoke()
                _cardLiveData.postValue(productRepository.repository.observeCards().firstOrNull())
                // the outlet's card as read (a paused visit resumes: CustCardMappingFlow)
                detailRepository.fetchCustomerCardsByType(customerId).firstOrNull()?.let { _selectedCustomer.postValue(it) }
            } catch (e: Exception) {
                Timber.tag("SFADebug").e(e)
            }
        }
        _checkOutStatus.value = Resource.Loading
        discountRepository.locationSource.getLocations()
            .onEach { GetLocationSuccessHandler(this).invokeSuspend(it) }
            .catch { GetLocationErrorHandler(this@MelviZoViewModel).invokeSuspend(it) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /** The check-out's validation (CheckValidationCheckOutUseCase): Loading, its answer, or why it failed. */
    val checkOutValidation = CanvasEventChannel<Resource<TransactionMenu>>()

    /**
     * Checks whether the outlet may be checked out (orders, an RJP outlet's review and survey) as
     * the universe visit does; the answer goes to checkOutValidation.
     */
    fun checkValidationCheckOut(customerId: String, channelCode: String) {
        stockRepository.outletId = customerId
        stockRepository.channelCode = channelCode
        stockRepository.execute()
            .flowOn(dispatchers.io)
            .onStart { checkOutValidation.value = Resource.Loading }
            .onEach { checkOutValidation.value = Resource.Success(it) }
            .catch { checkOutValidation.value = it.toErrorResource() }
            .launchIn(viewModelScope)
    }

    /** Checks in at the outlet ([customerType] NOO, RJP / Prospect or else regular). */
    fun setCheckIn(customerId: String, customerType: String) {
        taxRepository.customerId = customerId
        taxRepository.customerType = customerType
        _stateCustomer.value = Resource.Loading
        flow { setCheckInExecute(this, taxRepository) }
            .flowOn(dispatchers.io)
            .onEach { SetCheckInAction(this).invoke(it) }
            .catch { SetCheckInErrorHandler(this@MelviZoViewModel).invoke(it) }
            .launchIn(viewModelScope)
    }

    /** The synchronized reasons (master_reason); set by the outlet detail's binding. */
    var reasonRepository: zenratix.repository.ZenraTixRepository? = null

    /** Not-buy reasons (type B), not-visit reasons (V) and status-survey reasons (S), as picker rows. */
    val pendingList: MutableLiveData<List<ListModel>> get() = _dataInProgress
    val reviewList: MutableLiveData<List<ListModel>> get() = _stateReview
    val historyList: MutableLiveData<List<ListModel>> get() = _dataHistory

    /**
     * The outlet's card after a not-buy (or status) reason was stored, or why it could not be; not
     * the card that a tab's startTransaction reads (_dataCustomer), which would refresh the sales
     * activity over the Information tab.
     */
    val transactionResult = MutableLiveData<Resource<CustCard>>()

    /** Loads the reason lists that the reason sheet offers. */
    fun getReasons() {
        val reasons = reasonRepository ?: return
        reasons.reasons
            .onEach { ReasonDataHandler(this).invokeSuspend(it) }
            .catch { Timber.tag("SFADebug").e(it) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * Stores [reason] picked in the sheet with its proofs on the outlet's card: a not-visit reason
     * closes the visit (the outlet's orders are then sent); a not-buy reason is kept on the open visit.
     */
    fun saveReason(customerId: String, reason: ReasonType, reasonId: String, photo: String, qr: String, signature: String) {
        val cards = productRepository.repository
        val saved: Flow<CustCard?> = if (reason == ReasonType.REASON_NOT_VISIT) {
            cards.saveNotVisitReason(listOf(customerId), reasonId, photo, qr, signature).map { it.firstOrNull() }
        } else {
            cards.setReason(customerId, reasonId, photo, qr, signature)
        }
        // stored on the io dispatcher; the outcome is handled on the main thread
        saved
            .flowOn(dispatchers.io)
            .onEach { card -> card?.let { SaveReasonHandler(this, reason).invokeSuspend(it) } }
            .catch { SaveReasonErrorHandler(this@MelviZoViewModel).invoke(it) }
            .launchIn(viewModelScope)
    }

    // ---- Names the outlet detail's tasks and callbacks read, on the state above ----

    /**
     * The card of a visit just paused: SetPauseAction publishes it from the pause's flow (on the
     * io dispatcher, hence a state flow); PausedOutletHandler shows it and leaves the outlet.
     */
    val cardLiveData = MutableStateFlow<CustCard?>(null)

    /**
     * The confirmed pause (OutletDialogActionListener's action 1, from the pause button's
     * MelviZoClickListener): the open slot gets its time out and the card the pause flag.
     */
    @JvmField val primaryCustomerAction = CustCardAction { detailRepository.setPause(it) }

    /**
     * The order-confirmation by-pass (OutletDialogActionListener's action 2, which only
     * ResourceActionHandler opens, and nothing calls that): cust_card has no order-confirmation fields in this version
     * (the cache's SetOrderConfirmedFlow writes orderConfirmed / flagActivation), so it fails
     * with that message (SaveOrderConfirmErrorHandler shows it).
     */
    @JvmField val secondaryCustomerAction = CustCardAction {
        flow<CustCard?> { throw IllegalStateException("cust_card keeps no order confirmation") }
    }

    /** The sales-activity entries' check as a state (Loading, Success of the event or Error). */
    val transactionStatus: MutableLiveData<Resource<OutletMenuEvent>> get() = _checkInStatus

    /** Whether a menu was picked (the mapping step records it). */
    val menuSelected: MutableStateFlow<Boolean> get() = _selectedMenu

    /** The screen's loading flag. */
    val isLoading: MutableLiveData<Boolean> get() = _onSwipeRefresh

    /** A photo of the outlet being stored: Loading, Success(true) once outletInfo shows it, or Error. */
    val mandatoryCheck: MutableLiveData<Resource<Boolean>> get() = _mandatoryMenu

    /** The outlet's card once an order confirmation is stored on it (SaveOrderConfirmHandler), or why not. */
    val customerResult = CanvasEventChannel<Resource<CustCard>>()

    /** Stores a photo on the outlet (setPhoto). */
    val setPhotoUseCase = SetPhotoCustomerUseCase(mapRepository.customerRepository)

    /**
     * Stores the photo at [photoPath] on the outlet [customerId] as its [photoType] (2 the outlet
     * photo, 1 the contact photo), then shows it in outletInfo (SetPhotoDelayedUpdate).
     */
    fun setPhoto(customerId: String, photoType: Int, photoPath: String) {
        setPhotoUseCase.customerId = customerId
        setPhotoUseCase.photoPath = photoPath
        setPhotoUseCase.flag = photoType
        flow { setPhotoCustomerExecute(this, setPhotoUseCase) }
            .onStart { SetPhotoCollector(this@MelviZoViewModel).invoke(null) }
            .flowOn(dispatchers.io)
            .onEach { SetPhotoDelayedUpdate(this, photoType, photoPath).invoke(it) }
            .catch { SetPhotoErrorHandler(this@MelviZoViewModel).invoke(this, it) }
            .launchIn(viewModelScope)
    }
}
