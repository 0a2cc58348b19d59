/*
 * Serves the home screen: each public method starts one or more flows from the injected use cases
 * and writes what they emit into the LiveData and CanvasEventChannel fields the UI observes. Most
 * collections run in viewModelScope, while the not-visit reasons, the nearby-outlet check and the
 * tooltip work use the private scope, which onCleared cancels. A typical path is
 * checkUnCompleteTask, which may divert into getSyneLixAndNotVisit, whose result lands on
 * restrictedMenus or allVisited. Set outletType before calling getOutlet or getSummaryInformation,
 * because both read it when they start. Each call starts new collections next to any that are
 * already running.
 */
package id.co.talrolor.sfa.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.DelegateItem
import kotlinx.coroutines.CoroutineScope
import app.crash.CrashLogger
import app.model4.CustomerEntity
import app.itempicker.ListModel
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.home.model.BannerModel
import app.home.model.CheckModel
import app.home.model.CheckStatus
import app.home.model.MenuData
import app.home.model.OutletItem
import app.home.model.ProfileModel
import app.home.model.SummaryModel
import app.home.model.SyncErrorType
import app.home.model.TabHome
import app.home.model.VideoModel
import app.observer.CanvasEventChannel
import app.observer.CoroutineDispatchers
import app.observer.Resource
import app.synelix.NearbyCustomerContext
import androidx.paging.PagingData
import app.sessionmanager.SessionManager
import app.model5.TransactionType
import app.home.domain.BackupHolder
import app.home.domain.CheckInUseCase
import app.home.domain.SetCheckOutUseCase as CheckOutUseCase
import app.home.domain.CustomerCardUseCase
import app.home.domain.CustomerLocationUseCase
import app.home.domain.CustomerUseCase
import app.home.domain.GetBannerInformationUseCase
import app.home.domain.LocationHolder
import app.home.domain.ZenraTixViewModel
import app.home.domain.MenuViewModel
import app.home.domain.NotificationViewModel
import app.home.domain.OrderLinkBuilder
import app.home.domain.ParameterHolder
import app.home.domain.SendUserTransactionUseCase
import app.home.domain.SessionParameterUseCase
import app.home.domain.SessionUseCase
import app.home.domain.StockHomeViewModel
import app.home.domain.GetSummaryInformationUseCase as SummaryInformationUseCase
import app.home.domain.invoke
import app.synelix.invoke
import outlet.model.OutletProspectNearby
import app.home.coroutines.DisableTooltipsContinuation
import app.home.coroutines.MenuHomeContinuation
import app.home.coroutines.MenuHomeErrorHandler
import app.home.coroutines.ReasonNotVisitCollector
import app.home.coroutines.VideoCollector
import app.home.coroutines.VideoErrorHandler
import app.home.coroutines.SaveReasonCollector
import app.home.coroutines.SaveReasonErrorHandler
import app.home.domain.VideoSellingKitUseCaseCopy
import app.home.domain.VisitTableUseCase
import logging.DebugLog

/**
 * ViewModel screen home dengan coroutines
 */
class HomeViewModel(
    val userRepository: ParameterHolder,
    val bannerRepository: GetBannerInformationUseCase,
    val activityRepository: CustomerLocationUseCase,
    val counterRepository: NotificationViewModel,
    val menuRepository: MenuViewModel,
    val settingsRepository: LocationHolder,
    val zenraTixRepository: ZenraTixViewModel,
    val outletRepository: CustomerUseCase,
    val customerRepository: OrderLinkBuilder,
    val mellaTixRepository: SessionParameterUseCase,
    val salesmanRepository: VisitTableUseCase,
    val summaryStateHolder: SummaryInformationUseCase,
    val taskRepository: StockHomeViewModel,
    val notificationRepository: VideoSellingKitUseCaseCopy,
    val reportRepository: SessionUseCase,
    val userReportRepository: BackupHolder,
    val transactionRepository: SendUserTransactionUseCase,
    val syneLixRepository: NearbyCustomerContext,
    val sessionManager: SessionManager,
    val appConfigRepository: CheckInUseCase,
    val locationRepository: CheckOutUseCase,
    val syncRepository: CustomerCardUseCase,
    val dispatchers: CoroutineDispatchers,
) : ViewModel() {

    /**
     * CoroutineScope untuk operasi viewmodel
     */
    val scope = CoroutineScope(
        dispatchers.main +
        SupervisorJob()
    )

    /**
     * State loading
     */
    val loadingState = MutableLiveData<Boolean>()

    /**
     * State profil
     */
    val salesmanDetail = MutableLiveData<ProfileModel>()

    /**
     * State listing banner
     */
    val bannerList = MutableLiveData<List<BannerModel>>()

    val syneLixList = MutableLiveData<List<VideoModel>>()
    val reasonList = MutableLiveData<List<ListModel>>()
    val summaryData = MutableLiveData<MenuData>()
    /**
     * This is the same LiveData object as summaryData, not a copy, so observing either one sees
     * the same values.
     */
    val summaryView = summaryData
    /**
     * The first value of the pair is the outletType captured when getOutlet started, so an
     * observer can tell which type a list belongs to, even after outletType has changed.
     */
    val visitedOutlets = MutableLiveData<Pair<TransactionType, List<OutletItem>>>()
    val unvisitedOutlets = MutableLiveData<Pair<TransactionType, List<OutletItem>>>()
    val mellaTixInfo = MutableLiveData<CheckModel>()
    val refreshing = MutableLiveData<Boolean>()
    val reportSubmitState = CanvasEventChannel<Resource<Boolean>>()
    val salesmanStatus = MutableLiveData<TabHome>()
    val transactionState = CanvasEventChannel<Resource<Boolean>>()
    /**
     * Receives each task result except PRE_CHECK_OUT_UNIVERSE, and also any error from
     * checkUnCompleteTask.
     */
    val checkTaskResult = CanvasEventChannel<Resource<SyncErrorType>>()
    /**
     * Set to true when the counter flow emits a value above zero, and false otherwise.
     */
    val refreshFlag = CanvasEventChannel<Boolean>()
    val summaryInformation = MutableLiveData<SummaryModel>()
    val reportSent = CanvasEventChannel<Boolean>()
    val transactionSent = CanvasEventChannel<Boolean>()
    val userReportSent = CanvasEventChannel<Boolean>()
    val transactionResult = CanvasEventChannel<Resource<Boolean>>()
    val menuItems = CanvasEventChannel<PagingData<DelegateItem>>()
    /**
     * Written only by getSyneLixAndNotVisit, and only when some entry still shows its pick box.
     */
    val restrictedMenus = CanvasEventChannel<List<DelegateItem>>()
    val allVisited = CanvasEventChannel<Boolean>()
    /**
     * Cleared before the profile-visit flow is collected, so only the first loadHomeData call
     * fetches mellaTixInfo there, even if a second call comes before any emission.
     */
    var isFirstLoad = true
    /**
     * Read by getOutlet and getSummaryInformation at call time. Changing it later does not affect
     * collections that are already running.
     */
    var outletType: TransactionType = TransactionType.REGULAR

    init {
        // This io coroutine only sets up the collection, which refreshMellaTixInfo launches in
        // viewModelScope. As a result, mellaTixInfo is fetched here and fetched again on the first
        // loadHomeData call.
        viewModelScope.launch(dispatchers.io()) {
            refreshMellaTixInfo()
        }
    }

    /**
     * checkUnCompleteTask - cek tugas yang belum selesai
     *
     */
    fun checkUnCompleteTask() {
        // flowOn comes after onEach and catch, so both run on the io dispatcher, which is why they
        // use postValue.
        taskRepository()
            .onEach {
                // This value sends control to the nearby-outlet check, and nothing is posted to
                // checkTaskResult. The caller hears the outcome through restrictedMenus or
                // allVisited instead.
                if (it == SyncErrorType.PRE_CHECK_OUT_UNIVERSE) {
                    getSyneLixAndNotVisit()
                } else {
                    checkTaskResult.postValue(Resource.Success(it))
                }
            }
            .catch {
                // The failure reaches the UI wrapped in Resource.Error, and it is also logged. The
                // flow stops after this.
                checkTaskResult.postValue(Resource.Error(it))
                DebugLog.tag("SFADebug").error(it)
            }
            .flowOn(dispatchers.io())
            .launchIn(viewModelScope)
    }

    /**
     * getBannerInformation - muat banner info
     *
     */
    fun getBannerInformation() {
        // flowOn sits before onEach, so setValue runs in viewModelScope's main context. catch also
        // traps failures from onEach and then ends this collection.
        bannerRepository()
            .flowOn(dispatchers.io())
            .onEach { bannerList.setValue(it) }
            .catch { DebugLog.tag("SFADebug").error(it) }
            .launchIn(viewModelScope)
    }

    /**
     * loadHomeData - muat home data
     *
     */
    fun loadHomeData() {
        // Each flow below is collected on its own. Call order does not fix the order in which
        // their values arrive.
        getBannerInformation()
        notificationRepository()
            .flowOn(dispatchers.io())
            .onEach { VideoCollector(this@HomeViewModel).collect(it) }
            .catch { VideoErrorHandler().handle(it) }
            .launchIn(viewModelScope)
        // The menu, and from its first non-empty state the home tabs (salesmanStatus).
        menuRepository()
            .flowOn(dispatchers.io())
            .onEach { MenuHomeContinuation(this@HomeViewModel).emit(it) }
            .catch { MenuHomeErrorHandler().handle(it) }
            .launchIn(viewModelScope)
        // A profile failure only sets loadingState to false. Nothing in this class sets it to
        // true.
        userRepository()
            .flowOn(dispatchers.io())
            .onEach { salesmanDetail.setValue(it) }
            .catch { loadingState.setValue(false) }
            .launchIn(viewModelScope)
        if (isFirstLoad) {
            isFirstLoad = false
            salesmanRepository()
                .flowOn(dispatchers.io())
                .onEach { mellaTixInfo.setValue(it) }
                .catch { DebugLog.tag("SFADebug").error(it) }
                .launchIn(viewModelScope)
        }
        getSummaryInformation()
        getOutlet()
        // For example, a count of 3 gives true, and a count of 0 gives false.
        counterRepository()
            .flowOn(dispatchers.io())
            .onEach { refreshFlag.setValue(it > 0) }
            .catch { DebugLog.tag("SFADebug").error(it) }
            .launchIn(viewModelScope)
        // This collects in scope rather than viewModelScope, as getSyneLixAndNotVisit does.
        zenraTixRepository()
            .flowOn(dispatchers.io())
            .onEach { ReasonNotVisitCollector(this@HomeViewModel).collect(it) }
            .launchIn(scope)
    }

    /**
     * getOutlet - loading outlet
     *
     */
    fun getOutlet() {
        // Both flows are built with the same outletType, and type keeps that value for the lambda.
        val customers = customerRepository(outletType)
        val outlets = outletRepository(outletType)
        val type = outletType
        // combine emits only once both flows have emitted at least once. After that it emits again
        // whenever either one emits, re-sending both lists with the latest value of the other.
        // The lists are combined on the io dispatcher (flowOn below), so they are posted to the
        // main thread.
        combine(outlets, customers) { unvisited, visited ->
            unvisitedOutlets.postValue(Pair(type, unvisited))
            // Both LiveData fields are posted on every combined emission, so a change to one list
            // re-sends the other list unchanged.
            visitedOutlets.postValue(Pair(type, visited))
            visited
        }
            .flowOn(dispatchers.io())
            .onEach { }
            .catch { DebugLog.tag("SFADebug").error(it) }
            .launchIn(viewModelScope)
    }

    /**
     * getSyneLixAndNotVisit - load outlet visit and not visit
     *
     */
    fun getSyneLixAndNotVisit() {
        // flowOn is placed after onEach, so onEach runs on io and must use postValue. The flow has
        // no catch, and it runs in scope, which onCleared cancels.
        syneLixRepository()
            .onEach { menus ->
                if (menus.any { it is OutletProspectNearby && it.isShowComboBox }) {
                    // If any entry is a not-visited outlet (shown with its pick box), the whole list goes to
                    // restrictedMenus. Otherwise allVisited gets true, and that includes an empty
                    // list.
                    restrictedMenus.postValue(menus)
                } else {
                    // For example, an empty list makes any return false, so it lands here and
                    // posts true.
                    allVisited.postValue(true)
                }
            }
            .flowOn(dispatchers.io())
            .launchIn(scope)
    }

    /**
     * getSummaryInformation - load sales informasi
     *
     */
    fun getSummaryInformation() {
        // Uses outletType as it is at call time, and the value is set on the main context because
        // flowOn comes before onEach.
        summaryStateHolder(outletType)
            .flowOn(dispatchers.io())
            .onEach { summaryInformation.setValue(it) }
            .catch { DebugLog.tag("SFADebug").error(it) }
            .launchIn(viewModelScope)
    }

    /**
     * isClockedIn - check sudah clock in
     */
    fun isClockedIn(): Boolean {
        // Before any value exists, the null check gives false. Any status other than CLOCKED_IN
        // also gives false.
        return mellaTixInfo.value
            ?.let { it.status == CheckStatus.CLOCKED_IN } == true
    }

    /**
     * refreshMellaTixInfo - refresh sales visit info
     *
     */
    fun refreshMellaTixInfo() {
        // Each call adds a new collection to viewModelScope, and earlier ones keep writing
        // mellaTixInfo until the scope ends.
        salesmanRepository()
            .flowOn(dispatchers.io())
            .onEach { mellaTixInfo.setValue(it) }
            .catch { DebugLog.tag("SFADebug").error(it) }
            .launchIn(viewModelScope)
    }

    /**
     * sendUserReport - send user report
     */
    fun sendUserReport() {
        // On failure, only the stack trace is printed and userReportSent gets no value, so
        // observers see only emitted results.
        userReportRepository()
            .flowOn(dispatchers.io())
            .onEach { userReportSent.setValue(it) }
            .catch { it.printStackTrace() }
            .launchIn(viewModelScope)
    }

    /**
     * sendUserTransaction - send user transaksi
     *
     */
    fun sendUserTransaction() {
        // onEach runs on io here. Each emitted result starts a fresh banner collection before the
        // result is posted.
        transactionRepository()
            .onEach {
                getBannerInformation()
                transactionResult.postValue(it)
            }
            .catch {
                // The error goes to the crash log and is also posted as Resource.Error, so the UI
                // sees the failure through the same channel as success.
                CrashLogger.recordException(it)
                transactionResult.postValue(Resource.Error(it))
            }
            .flowOn(dispatchers.io())
            .launchIn(viewModelScope)
    }

    /**
     * disableAllTooltips - the home tour, once dismissed, is not shown again
     */
    suspend fun disableAllTooltips() {
        // The continuation gets this ViewModel and the private scope, so any work it launches
        // there ends when onCleared cancels that scope.
        DisableTooltipsContinuation(this)(scope)
    }

    /**
     * saveNotVisitReason - save the not-visit reason of the unvisited outlets; the result goes to
     * reportSubmitState
     */
    fun saveNotVisitReason(custIds: List<String>, reasonId: String, photo: String, qr: String, signature: String) {
        // flowOn sits before onEach, so the collector and the error handler run in
        // viewModelScope's main context.
        syncRepository.custCardRepository.saveNotVisitReason(custIds, reasonId, photo, qr, signature)
            .flowOn(dispatchers.io())
            .onEach { SaveReasonCollector(this).collect(it) }
            .catch { SaveReasonErrorHandler(this@HomeViewModel).handle(it) }
            .launchIn(viewModelScope)
    }

    override fun onCleared() {
        // Only the private scope is cancelled here. This stops the reason, nearby-outlet and
        // tooltip work, while viewModelScope is cleared by the framework.
        scope.cancel()
        super.onCleared()
    }
}
