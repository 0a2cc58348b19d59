package id.co.talrolor.sfa.orderconfirmation.viewmodel

import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model7.OrderConfirmationModel
import app.model7.ShipmentModel
import app.model7.TermOfPaymentModel
import app.msl.MSLRepository
import app.observer.CoroutineDispatchers
import app.observer.Resource
import app.orderconfirmation.AppRepositories
import app.orderconfirmation.CustomerBillToFlow
import app.orderconfirmation.CustomerBillToMapper
import app.orderconfirmation.GetCustomerBillToUseCase
import app.orderconfirmation.GetLanreRelUseCase
import app.orderconfirmation.GetOrderDetailUseCase
import app.orderconfirmation.LanreRelFlow
import app.orderconfirmation.LanreRelMapper
import app.orderconfirmation.OrderDetailSuspendLambda
import app.orderconfirmation.TopMappingFlow
import app.orderconfirmation.saveConfirmationOrder
import app.repository.top.TopRepository
import format.NumberFormatter
import id.co.talrolor.sfa.corebase.model.transaction.Order
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The order confirmation of a taking order: the order's lines as stored by the input order, their
 * selection, quantities and deletes, the outlet's ship-to and bill-to addresses and the terms of
 * payment to pick, the count of the outlet's MSL products the order lacks, the gross amount, and
 * the save that stores the confirmed order (lines, ship-to, bill-to, term of payment, totals) as a
 * draft and hands it on to the shipment.
 *
 * [selectedProduct] holds the picked bill-to, [selectedBillTo] the picked ship-to (the fragment
 * files a bill-to row's pick under the first and any other under the second).
 */
class OrderConfirmationViewModel(
    @JvmField val stockRepository: AppRepositories,
    private val orderDetailUseCase: GetOrderDetailUseCase,
    private val billToUseCase: GetCustomerBillToUseCase,
    private val shipToUseCase: GetLanreRelUseCase,
    private val topRepository: TopRepository,
    private val mslRepository: MSLRepository,
    @JvmField val dispatcherProvider: CoroutineDispatchers
) : ViewModel() {

    /** The lines as the screen shows them (selection, quantities, removed). */
    @JvmField val productListState = MutableStateFlow<List<OrderConfirmationModel>>(emptyList())

    /** The lines as loaded from the order. */
    val orderItems: MutableList<OrderConfirmationModel> = mutableListOf()

    val productListLiveData = MutableLiveData<List<OrderConfirmationModel>>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val termOfPaymentList = MutableLiveData<List<TermOfPaymentModel>>()
    @JvmField val termOfPaymentState = MutableStateFlow<TermOfPaymentModel?>(null)
    val selectedProduct = MutableStateFlow<ShipmentModel?>(null)
    @JvmField val selectedBillTo = MutableStateFlow<ShipmentModel?>(null)

    /** [selectedProduct] under the name the Java dialog listener reads (the save's last address, as in [addOrder]). */
    @JvmField val selectedShipTo = selectedProduct
    val customerProductList = MutableLiveData<List<ShipmentModel>>()
    val customerBillToList = MutableLiveData<List<ShipmentModel>>()
    val grossValueTextLiveData = MutableLiveData<String>()
    val grossValueLiveData = MutableLiveData<String>()
    val mslLiveData = MutableLiveData<Int>()
    val nextMenu = MutableLiveData<Uri>()
    @JvmField val orderResultFlow = MutableLiveData<Resource<Order>>()

    var grossTotal: Double = 0.0
    var grossPrefix: String = ""

    private var customerId: String = ""
    private var salesOrderNumber: String = ""
    private var productCategoryId: String? = null
    private var productCategoryName: String? = null
    private var mslJob: Job? = null

    init {
        // Every change of the shown lines (selection, quantity, delete) reaches the list, the
        // gross amount and the line count of the confirm button.
        productListState.onEach { lines ->
            productListLiveData.value = lines
            val kept = lines.filter { !it.removed }
            grossTotal = kept.sumOf { it.lineGrossAmount }
            grossValueTextLiveData.value = grossPrefix + NumberFormatter.format(grossTotal)
            grossValueLiveData.value = if (kept.isEmpty()) "" else kept.size.toString()
        }.launchIn(viewModelScope)
    }

    /** The order's lines, page [index] of 20 (0 the first), replacing what is shown. */
    fun loadOrder(index: Int, salesOrderNumber: String) {
        this.salesOrderNumber = salesOrderNumber
        loadingLiveData.value = true
        flow { OrderDetailSuspendLambda(orderDetailUseCase, salesOrderNumber, index).invoke(this) }
            .flowOn(dispatcherProvider.io)
            .onEach { lines ->
                orderItems.clear()
                orderItems.addAll(lines)
                grossPrefix = lines.firstOrNull()?.currency?.takeIf { it.isNotEmpty() }?.let { "$it " }.orEmpty()
                productListState.value = lines
                loadingLiveData.value = false
            }
            .catch { loadingLiveData.value = false }
            .launchIn(viewModelScope)
    }

    /** The next page of lines once the list is scrolled to [position]; added after the shown ones. */
    fun onPositionChanged(position: Int, salesOrderNumber: String) {
        flow { OrderDetailSuspendLambda(orderDetailUseCase, salesOrderNumber, position).invoke(this) }
            .flowOn(dispatcherProvider.io)
            .onEach { lines ->
                val fresh = lines.filter { line -> orderItems.none { it.productCode == line.productCode } }
                if (fresh.isNotEmpty()) {
                    orderItems.addAll(fresh)
                    productListState.value = productListState.value + fresh
                }
            }
            .catch { }
            .launchIn(viewModelScope)
    }

    /**
     * The count of the outlet's MSL products of the category that the order does not hold, and the
     * link that lists them.
     */
    fun loadMsl(customerId: String, salesOrderNumber: String, productCategoryId: String) {
        this.customerId = customerId
        nextMenu.value = "sfainhouse://productmsltakingorder?customerId=%s&salesOrderNumber=%s&productCategoryId=%s"
            .format(customerId, salesOrderNumber, productCategoryId).toUri()
        mslJob?.cancel()
        mslJob = mslRepository.observeNotOrdered(customerId, salesOrderNumber, productCategoryId)
            .flowOn(dispatcherProvider.io)
            .onEach { mslLiveData.value = it ?: 0 }
            .catch { }
            .launchIn(viewModelScope)
    }

    /** The terms of payment, and the outlet's ship-to and bill-to addresses (the outlet itself last). */
    fun loadTermOfPayment(customerId: String) {
        this.customerId = customerId
        TopMappingFlow(topRepository.getTopsByCustomer(customerId))
            .flowOn(dispatcherProvider.io)
            .onEach { termOfPaymentList.value = it }
            .catch { }
            .launchIn(viewModelScope)
        val customer = stockRepository.customerRepository.observeCustomer(customerId)
        LanreRelFlow(
            combine(shipToUseCase.lanreRelRepository.getLanreRelBundleListLocal(customerId, customerId), customer) { shipTos, outlet ->
                LanreRelMapper.map(shipTos, outlet, customerId)
            }
        ).flowOn(dispatcherProvider.io)
            .onEach { customerProductList.value = it }
            .catch { }
            .launchIn(viewModelScope)
        CustomerBillToFlow(
            combine(billToUseCase.customerBillToRepository.observeByCustomerId(customerId), customer) { billTos, outlet ->
                CustomerBillToMapper.map(billTos.orEmpty(), outlet, customerId)
            }
        ).flowOn(dispatcherProvider.io)
            .onEach { customerBillToList.value = it }
            .catch { }
            .launchIn(viewModelScope)
    }

    /** The stored order's category, kept with the confirmed order. */
    fun loadInitialGrossValue(customerId: String, salesOrderNumber: String) {
        this.customerId = customerId
        this.salesOrderNumber = salesOrderNumber
        viewModelScope.launch {
            val order = withContext(dispatcherProvider.io) {
                runCatching {
                    stockRepository.orderRepository.fetchOrdersByCustomer(customerId)
                        .firstOrNull { it.salesOrderNumber == salesOrderNumber }
                }.getOrNull()
            }
            productCategoryId = order?.productCategoryId
            productCategoryName = order?.productCategoryName
        }
    }

    /** Back from the MSL products: the order's lines and the MSL count again. */
    fun loadData(customerId: String, salesOrderNumber: String) {
        loadOrder(0, salesOrderNumber)
        loadMsl(customerId, salesOrderNumber, productCategoryId.orEmpty())
    }

    /** The line leaves the order (it is dropped when the order is saved). */
    fun deleteItem(item: OrderConfirmationModel?) {
        item ?: return
        productListState.value = productListState.value.map {
            if (it.productCode == item.productCode) it.copy(removed = true) else it
        }
    }

    /**
     * Saves the order as confirmed: each line with its shown quantities, lines taken off the screen
     * dropped, the picked ship-to, bill-to and term of payment; the stored order comes back in
     * [orderResultFlow].
     */
    fun addOrder() {
        val shown = productListState.value
        val lines = orderItems.map { loaded ->
            shown.firstOrNull { it.productCode == loaded.productCode } ?: loaded.copy(removed = true)
        } + shown.filter { line -> orderItems.none { it.productCode == line.productCode } }
        orderResultFlow.value = Resource.Loading
        flow {
            saveConfirmationOrder(
                stockRepository,
                customerId,
                salesOrderNumber,
                lines,
                termOfPaymentState.value,
                selectedBillTo.value,
                selectedProduct.value,
                productCategoryId,
                productCategoryName
            )
        }.flowOn(dispatcherProvider.io)
            .onEach { orderResultFlow.value = Resource.Success(it) }
            .catch { orderResultFlow.value = Resource.Error(it.message.orEmpty()) }
            .launchIn(viewModelScope)
    }

}
