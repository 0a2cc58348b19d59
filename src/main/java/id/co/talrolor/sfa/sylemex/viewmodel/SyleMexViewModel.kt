/*
 * Loads one customer's canvas order screen. getData starts four independent collectors in
 * viewModelScope, and each posts into the LiveData or StateFlow fields the UI observes. The canvas
 * detail is combined with the bill-to, ship-to and term-of-payment lists, so the lists are
 * published together and the canvas's stored ids preselect entries. That combined flow then emits
 * the delegate items, and the first SummaryModel among them is also exposed. Session, route-plan
 * week label and parameter run separately, and an error logged in one flow ends only that flow.
 */
package id.co.talrolor.sfa.sylemex.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.DelegateItem
import app.sylemex.mapping.CanvasRepositoryHolder
import app.sylemex.mapping.CanvasRepositoryWrapper
import app.sylemex.mapping.GetCustomerBillToUseCase
import app.sylemex.mapping.GetLanreRelUseCase
import app.sylemex.mapping.GetRjpUseCase
import id.co.talrolor.sfa.corebase.model.master.Parameter
import id.co.talrolor.sfa.corebase.model.master.RJP
import id.co.talrolor.sfa.corebase.model.transaction.Canvas
import id.co.talrolor.sfa.usersession.UserSFA
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import log.DebugLog
import app.canvas.model2.CanvasDocument
import app.canvas.model2.ShipmentModel
import app.canvas.model2.SummaryModel
import app.canvas.model2.TermOfPaymentModel
import app.observer.CanvasEventChannel
import app.observer.CoroutineDispatchers
import app.observer.Resource
import app.sylemex.mapping.getCanvasWithDetail
import app.sylemex.mapping.invoke
import app.sylemex.mapping.remark1
import app.sylemex.mapping.remark2
import app.sylemex.mapping.remark3
import app.sylemex.mapping.remark4
import app.repository.parameter.ParameterRepository
import usecase.SessionHolder
import app.lormevex.SyncStatus
import app.sylemex.mapping.InvoiceTopUseCase as TopUseCase

class SyleMexViewModel(
    val canvasRepositoryHolder: CanvasRepositoryHolder,
    val getCustomerBillToUseCase: GetCustomerBillToUseCase,
    val getLanreRelUseCase: GetLanreRelUseCase,
    val topUseCase: TopUseCase,
    val canvasRepositoryWrapper: CanvasRepositoryWrapper,
    val canvasRepositoryWrapper2: CanvasRepositoryWrapper,
    val sessionHolder: SessionHolder,
    val rjpUseCase: GetRjpUseCase,
    val parameterRepository: ParameterRepository,
    val coroutineDispatchers: CoroutineDispatchers
) : ViewModel() {

    val canvasEventChannel: CanvasEventChannel<Resource<Canvas>> = CanvasEventChannel()

    val delegateItems: MutableLiveData<List<DelegateItem>> = MutableLiveData()

    val shipToList: MutableLiveData<List<ShipmentModel>> = MutableLiveData()
    val termList: MutableLiveData<List<TermOfPaymentModel>> = MutableLiveData()

    val billToList: MutableLiveData<List<ShipmentModel>> = MutableLiveData()

    val weekLabel: MutableLiveData<String> = MutableLiveData()

    /**
     * Ship-to and bill-to are filled from the canvas only while null, so a later emission of the
     * combined flow keeps a selection that has already been made.
     */
    val selectedShipTo: MutableStateFlow<ShipmentModel?> = MutableStateFlow<ShipmentModel?>(null)
    val selectedBillTo: MutableStateFlow<ShipmentModel?> = MutableStateFlow<ShipmentModel?>(null)

    private val selectedPrinsipal: MutableLiveData<Any?> = MutableLiveData()

    /**
     * Unlike ship-to and bill-to, this is overwritten from the canvas on every combined emission.
     */
    val selectedTop: MutableStateFlow<TermOfPaymentModel?> = MutableStateFlow<TermOfPaymentModel?>(null)

    private val isPrincipleLoaded: CanvasEventChannel<Any> = CanvasEventChannel()
    private val isProgramLoaded: CanvasEventChannel<Any> = CanvasEventChannel()

    /**
     * Starts as true and holds that value until the first combined emission reports the canvas
     * status.
     */
    val isDraft: MutableStateFlow<Boolean> = MutableStateFlow<Boolean>(true)

    val summaryModel: MutableLiveData<SummaryModel> = MutableLiveData()

    val userSession: MutableLiveData<UserSFA?> = MutableLiveData()

    val parameter: MutableLiveData<Parameter?> = MutableLiveData()

    val canvasDocument: MutableLiveData<CanvasDocument?> = MutableLiveData()

    /**
     * Every call launches new collectors and does not cancel the ones from earlier calls, so
     * repeated calls leave several collectors running.
     */
    fun getData(
        customerId: String,
        salesOrderNumber: String
    ) {
        val canvasFlow = canvasRepositoryHolder.getCanvasWithDetail(customerId, salesOrderNumber)

        val customerBillToFlow = getCustomerBillToUseCase.invoke(customerId)

        val lanreRelFlow = getLanreRelUseCase.invoke(customerId)

        val topCustomerFlow = topUseCase.invoke(customerId)

        // combine waits until both flows have emitted once, then re-emits the latest pair whenever
        // either flow emits again.
        val flow2 = combine(lanreRelFlow, topCustomerFlow) { shipTos: List<ShipmentModel>, tops: List<TermOfPaymentModel> ->
            shipTos to tops
        }

        // This produces the nested shape (billTos, (shipTos, tops)) that the final transform
        // unpacks.
        val flow3 = combine(
            customerBillToFlow,
            flow2
        ) { billTos: List<ShipmentModel>, shipAndTopResult: Pair<List<ShipmentModel>, List<TermOfPaymentModel>> ->
            billTos to shipAndTopResult
        }

        // Publishes the customer lists and preselects ship-to, bill-to and TOP from the canvas
        combine(
            canvasFlow,
            flow3
        ) { canvasResult: Pair<CanvasDocument, List<DelegateItem>>, items: Pair<List<ShipmentModel>, Pair<List<ShipmentModel>, List<TermOfPaymentModel>>> ->
            val billTos = items.first
            val shipTos = items.second.first
            val tops = items.second.second

            val canvas = canvasResult.first.canvas

            // These lists are posted asynchronously from the IO dispatcher, while the StateFlow
            // selections below are assigned synchronously.
            termList.postValue(tops)
            shipToList.postValue(shipTos)
            billToList.postValue(billTos)
            canvasDocument.postValue(canvasResult.first)

            // For example, if canvas.shipToID is "C01" and no list entry has customerId "C01", the
            // selection stays null and is tried again on the next emission.
            if (selectedShipTo.value == null) {
                selectedShipTo.value = shipTos.find { it.customerId == canvas.shipToID }
            }

            if (selectedBillTo.value == null) {
                selectedBillTo.value = billTos.find { it.customerId == canvas.billToID }
            }

            // Any status other than SyncStatus.DRAFT sets this to false.
            isDraft.value = canvas.status == SyncStatus.DRAFT

            // find returns null when no TOP matches, which clears any earlier selection.
            selectedTop.value = tops.find {
                it.topId == canvas.topID
            }

            // Only the delegate items continue downstream; the canvas document has already been
            // posted above.
            canvasResult.second
        }.onEach { items: List<DelegateItem> ->
            val summary = items.firstOrNull { it is SummaryModel } as? SummaryModel
            if (summary != null) {
                summaryModel.postValue(summary)
            }
            delegateItems.postValue(items)
        }.catch {
            DebugLog.forTag("SFADebug").log(it)
        }.flowOn(coroutineDispatchers.io()).launchIn(viewModelScope)

        sessionHolder.execute()
            .onEach {
                userSession.postValue(it)
            }.catch {
                DebugLog.forTag("SFADebug").log(it)
            }.flowOn(coroutineDispatchers.io()).launchIn(viewModelScope)


        rjpUseCase.invoke(customerId)
            .onEach { rjp: RJP? ->
                // Label of the first week flagged "Y" in the route plan
                val week = when {
                    // The first matching branch wins, so if remark2 and remark3 are both "Y" the
                    // label is "Week 2". A null rjp falls through to the empty label.
                    rjp?.remark1 == "Y" -> {
                        "Week 1"
                    }
                    rjp?.remark2 == "Y" -> {
                        "Week 2"
                    }
                    rjp?.remark3 == "Y" -> {
                        "Week 3"
                    }
                    rjp?.remark4 == "Y" -> {
                        "Week 4"
                    }
                    else -> ""
                }

                // An empty string is posted when no week is flagged, which replaces any earlier
                // label.
                weekLabel.postValue(week)
            }.catch {
                DebugLog.forTag("SFADebug").log(it)
            }.flowOn(coroutineDispatchers.io()).launchIn(viewModelScope)

        (parameterRepository.observeParameter())
            .onEach { p: Parameter? ->
                parameter.postValue(p)
            }.catch {
                DebugLog.forTag("SFADebug").log(it)
            }.flowOn(coroutineDispatchers.io()).launchIn(viewModelScope)
    }
}
