/*
 * Loads one customer's order for the shipment screen and publishes each piece as LiveData or
 * StateFlow for the screen to observe. getData starts a group of collectors under one cancellable
 * job. They cover the customer address, the card flag, the order combined with bill-to, ship-to
 * and term-of-payment lists, the RJP week, the parameters and the user session. Each collector
 * runs its upstream on the IO dispatcher and posts its results, so a later getData call replaces
 * the whole group rather than adding to it. The properties after getData return these same holders
 * under the names the screen reads, and sendTransaction runs on its own in viewModelScope.
 */
package id.co.talrolor.sfa.shipment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.observer.CanvasEventChannel
import app.observer.CoroutineDispatchers
import app.observer.Resource
import app.cache.CustCardRepository
import app.syrovik.repository.SyroVikRepository
import app.base.DelegateItem
import id.co.talrolor.sfa.corebase.model.master.SyroVik
import id.co.talrolor.sfa.corebase.model.master.Parameter
import id.co.talrolor.sfa.corebase.model.transaction.Order
import id.co.talrolor.sfa.usersession.UserSFA
import emptystate.LoadingItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import logging.DebugLog
import model.OrderDetailModel
import model.ShipmentModel
import model.SummaryModel
import model.TermOfPaymentModel
import app.repository.parameter.ParameterRepository
import usecase.SessionHolder
import app.lormevex.SyncStatus
import app.drarenex.usecase.TopUseCase
import app.shipment.usecase.CustomerBillToRepositories
import app.shipment.usecase.CustomerBillToSuspendFunction
import app.shipment.usecase.LanreRelFlow
import app.shipment.usecase.LanreRelRepositories
import app.shipment.usecase.LanreRelSuspendFunction
import app.shipment.usecase.GetOrderUseCase
import app.shipment.usecase.GetRjpUseCase
import app.shipment.usecase.OrderFlow
import app.shipment.usecase.OrderRepositoryHolder
import app.shipment.usecase.OrderSummaryFlow
import app.shipment.usecase.SendUserTransactionUseCase
import app.shipment.usecase.*

class ShipmentViewModel(
    val shipmentRepository: GetOrderUseCase,
    val syroVikRepository: SyroVikRepository,
    val customerBillToRepository: CustomerBillToRepositories,
    val taxRepository: LanreRelRepositories,
    val orderRepository: TopUseCase,
    val rjpRepository: GetRjpUseCase,
    val parameterRepository: ParameterRepository,
    val shipmentMapper: OrderRepositoryHolder,
    val shipmentSummaryMapper: OrderRepositoryHolder,
    val userSessionRepository: SessionHolder,
    val transactionRepository: SendUserTransactionUseCase,
    val custCardRepository: CustCardRepository,
    val dispatchers: CoroutineDispatchers
) : ViewModel() {

    val orderResult = CanvasEventChannel<Resource<Order?>>()
    // Holds a single LoadingItem until the order combine first emits, then the row list taken from
    // detail.second.
    val shipmentList = MutableLiveData<List<DelegateItem>>()
    val shipmentItems = MutableLiveData<List<ShipmentModel>>()
    val productList = MutableLiveData<List<TermOfPaymentModel>>()
    val addressList = MutableLiveData<List<ShipmentModel>>()
    // Filled from the ship-to list, not the bill-to addresses, and only while null, so a choice
    // made on screen survives later emissions and repeated getData calls.
    val selectedBillTo = MutableStateFlow<ShipmentModel?>(null)
    // Filled from the bill-to addresses by the order's billTo code, also only while null.
    val selectedShipTo = MutableStateFlow<ShipmentModel?>(null)
    // Unlike the two selections above, reset to the order's term of payment on every emission of
    // the order combine.
    val selectedOrderItem = MutableStateFlow<TermOfPaymentModel?>(null)
    // Starts true and is recomputed on each emission from the order status.
    val isDraft = MutableStateFlow(true)
    val orderSummary = MutableLiveData<SummaryModel>()
    val isSending = CanvasEventChannel<Boolean>()
    val hasCustCard = CanvasEventChannel<Boolean>()
    val userSession = MutableLiveData<UserSFA>()
    val parameter = MutableLiveData<Parameter>()
    val weekLabel = MutableLiveData<String>()
    val customerAddress = MutableLiveData<Pair<String, String>>()
    val orderHeader = MutableLiveData<OrderDetailModel>()
    // Parent of every collector getData starts; sendTransaction does not use it.
    private var dataJob: Job? = null

    /**
     * Each call cancels the collectors started by the previous call and starts a fresh set.
     */
    fun getData(customerId: String, salesOrderNumber: String) {
        // Cancelling the old job cancels all of its child collectors, so a refresh never leaves
        // two sets posting into the same holders.
        dataJob?.cancel()
        // A child of viewModelScope's job, so clearing the ViewModel also stops it; being a
        // SupervisorJob, one failing collector does not cancel its siblings.
        val job = SupervisorJob(viewModelScope.coroutineContext[Job])
        dataJob = job
        val scope = viewModelScope + job
        // filterNotNull skips emissions with no customer; each missing address line is replaced
        // before posting.
        syroVikRepository.getCustomerById(
            customerId
        ).filterNotNull()
            .onEach { universe: SyroVik ->
                customerAddress.postValue(Pair(
                    universe.address1 ?: "", universe.address2 ?: ""
                ))
            }
            .flowOn(
                dispatchers.io()
            )
            .launchIn(
                scope
            )

        custCardRepository.getCustCard(
            customerId
        ).onEach {
            // Only a card whose number is exactly "-" posts false; any other number, and a null
            // card, post true.
            hasCustCard.postValue(it?.cardNumber != "-")
        }
            .flowOn(
                dispatchers.io()
            )
            .launchIn(
                scope
            )

        // Read below as detail: its first is the header carrying the order, its second is the row
        // list that ends up in shipmentList.
        val orderFlow =
            OrderSummaryFlow(
                OrderFlow(
                    shipmentRepository.repository.getOrderDetail(
                        customerId,
                        salesOrderNumber
                    )
                )
            )

        // Read below as data.first; only its addresses are used.
        val customerBillToCombined = combine(
            customerBillToRepository.billToRepository.getBillTos(
                customerId
            ),
            customerBillToRepository.customerRepository.getCustomer(
                customerId
            ),
            CustomerBillToSuspendFunction(
                customerId
            )
        )

        // Ship-tos and customer combined and wrapped by LanreRelFlow; paired next with the terms
        // of payment and later destructured into shipToList and termOfPaymentList.
        val lanreRelFlow = LanreRelFlow(
            combine(
                taxRepository.shipToRepository.getShipTos(
                    customerId
                ),
                taxRepository.customerRepository.getCustomer(
                    customerId
                ),
                LanreRelSuspendFunction(
                    customerId
                )
            )
        )

        val customerListFlow =
            combine(
                lanreRelFlow,
                orderRepository.getTermOfPayments(
                    customerId
                )
            ) { a, b ->
                Pair(
                    a,
                    b
                )
            }

        // Nested pairs let two-argument combine join all the sources.
        val customerDataFlow =
            combine(
                customerBillToCombined,
                customerListFlow
            ) { a, b ->
                Pair(
                    a,
                    b
                )
            }

        // Nothing is emitted until every source has emitted once; after that, any source emitting
        // again re-runs this block with the latest values of all.
        combine(
            orderFlow,
            customerDataFlow
        ) { detail, data ->
            val header = detail.first
            val billTo = data.first
            val (shipToList, termOfPaymentList) = data.second
            // This block runs on the IO dispatcher because of flowOn below, so LiveData is set
            // with postValue while the StateFlows take value directly.
            productList.postValue(termOfPaymentList)
            shipmentItems.postValue(shipToList)
            addressList.postValue(billTo.addresses)
            orderHeader.postValue(header)
            // Example: an order whose shipTo is "S2" selects the ship-to whose code is "S2"; if
            // none matches, the selection stays null and is tried again on the next emission.
            if (selectedBillTo.value == null) {
                selectedBillTo.value =
                    shipToList.firstOrNull { bill ->
                        bill.code == header.order.shipTo
                    }
            }
            if (selectedShipTo.value == null) {
                selectedShipTo.value =
                    billTo.addresses.firstOrNull { ship ->
                        ship.code == header.order.billTo
                    }
            }
            isDraft.value = header.order.status == SyncStatus.DRAFT
            selectedOrderItem.value =
                termOfPaymentList.firstOrNull { order ->
                    order.code == header.order.termOfPayment
                }
            // The row list becomes the value handed to onEach below.
            detail.second
        }
            // Show a placeholder item until the first result arrives
            .onStart {
                // onStart runs before the sources are collected, so the placeholder shows on every
                // getData call, refreshes included.
                shipmentList.postValue(listOf(LoadingItem(0)))
            }
            .onEach { list ->
                val summary = list.firstOrNull {
                    // Only the first SummaryModel row is posted; a list without one leaves the
                    // previous summary in place.
                    it is SummaryModel
                } as? SummaryModel
                if (summary != null) {
                    orderSummary.postValue(summary)
                }
                shipmentList.postValue(list)
            }
            .catch {
                // catch ends this flow, so after an error nothing here updates until getData runs
                // again; the other collectors keep running.
                DebugLog.tag(
                    "SFADebug"
                )
                    .error(
                        it
                    )
            }
            .flowOn(
                dispatchers.io()
            )
            .launchIn(
                scope
            )

        rjpRepository.getCurrentRjpCustomer(
            customerId
        ).onEach {
            // Weeks are checked in order, so week2 and week3 both "Y" gives "Week 2"; a null
            // record or no "Y" falls to the else branch.
            weekLabel.postValue(when {
                it?.week1 == "Y" -> "Week 1"
                it?.week2 == "Y" -> "Week 2"
                it?.week3 == "Y" -> "Week 3"
                it?.week4 == "Y" -> "Week 4"
                else -> ""
            })
        }
            .catch {
                DebugLog.tag(
                    "SFADebug"
                )
                    .error(
                        it
                    )
            }
            .flowOn(
                dispatchers.io()
            )
            .launchIn(
                scope
            )
        // Each emission replaces the posted parameter; an error is logged and stops only this
        // collector.
        parameterRepository.observeParameter()
            .onEach {
                parameter.postValue(it)
            }
            .catch {
                DebugLog.tag(
                    "SFADebug"
                )
                    .error(
                        it
                    )
            }
            .flowOn(
                dispatchers.io()
            )
            .launchIn(
                scope
            )

        userSessionRepository.getUserSession()
            .onEach {
                userSession.postValue(it)
            }
            .catch {
                DebugLog.tag(
                    "SFADebug"
                )
                    .error(
                        it
                    )
            }
            .flowOn(
                dispatchers.io()
            )
            .launchIn(
                scope
            )
    }

    // ---- the names that the shipment screen's listeners, observers and print read it by ----

    /** Pull-to-refresh: the order read again. */
    fun fetchShipment(customerId: String, salesOrderNumber: String) = getData(customerId, salesOrderNumber)

    /** The toolbar's send. */
    fun sendShipment(customerId: String) = sendTransaction(customerId)

    // Each alias returns the same holder object, so observers and writes through either name reach
    // the same data.
    val user: MutableLiveData<UserSFA> get() = userSession

    /** The route week printed after the weekday of an RJP visit. */
    val lastPickDate: MutableLiveData<String> get() = weekLabel

    /** The ship-to and term of payment on screen. */
    val shipmentLocal: MutableStateFlow<ShipmentModel?> get() = selectedBillTo
    val topLocal: MutableStateFlow<TermOfPaymentModel?> get() = selectedOrderItem

    /** The order with its rows. */
    val orderInfo: MutableLiveData<OrderDetailModel> get() = orderHeader

    /** Save, the change buttons: shown while the order is a draft. */
    val actionVisibility: MutableStateFlow<Boolean> get() = isDraft

    /** A taking order carries no KTP pictures (the invoice's KTP page is for universe visits). */
    val attachmentPaths: MutableLiveData<Pair<String?, String?>?> = MutableLiveData(null)

    // Runs in viewModelScope rather than under the getData job, so a refresh does not cancel a
    // send, and each call starts another collector.
    fun sendTransaction(customerId: String) {
        // Only a Resource.Success emission posts true; any other emission, or an error caught
        // below, posts false.
        transactionRepository.send(customerId)
            .onEach {
                isSending.postValue(it is Resource.Success)
            }
            .catch { isSending.postValue(false) }
            .flowOn(dispatchers.io())
            .launchIn(viewModelScope)
    }
}
