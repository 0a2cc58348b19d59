package id.co.talrolor.sfa.orderconfirmation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.inputorder.OrderDetail
import app.model7.EditModel
import app.model7.OrderConfirmationModel
import app.observer.CoroutineDispatchers
import app.observer.Resource
import app.order.OrderRepository
import app.orderconfirmation.GetProductsMSLUseCase
import app.orderconfirmation.collectProducts
import format.NumberFormatter
import id.co.talrolor.sfa.corebase.model.transaction.Order
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mapper.toOrderDetail

/**
 * The MSL products of a taking order: the outlet's must-selling products of the order's category
 * that the order does not hold yet (searched by name), quantities per unit typed for them, their
 * gross amount, and the add that stores the products with a quantity as new lines of the order.
 */
class ObnoZaViewModel(
    private val productsUseCase: GetProductsMSLUseCase,
    private val orderRepository: OrderRepository,
    private val dispatchers: CoroutineDispatchers
) : ViewModel() {

    /** The products shown, with the quantities typed. */
    val productListLiveData = MutableLiveData<List<OrderConfirmationModel>>()

    /** The gross amount of the quantities typed, with its currency. */
    val grossValueTextLiveData = MutableLiveData<String>()

    /** How many products have a quantity ("" for none): the add button's count. */
    val countLiveData = MutableLiveData<String>()

    /** The add's progress and result. */
    val productStateLiveData = MutableLiveData<Resource<Order>>()

    private var customerId = ""
    private var orderNumber = ""
    private var filterJob: Job? = null

    /** The products named like [query] (page 1 again); quantities typed so far stay. */
    fun applyFilter(query: String, customerId: String, orderNumber: String, productCategoryId: String) {
        this.customerId = customerId
        this.orderNumber = orderNumber
        filterJob?.cancel()
        productsUseCase.page = 0
        productsUseCase.keyword = query
        productsUseCase.regionCode = customerId
        productsUseCase.divisionCode = orderNumber
        productsUseCase.sortBy = productCategoryId
        filterJob = flow { productsUseCase.collectProducts(this) }
            .flowOn(dispatchers.io)
            .onEach { productListLiveData.value = it }
            .catch { productListLiveData.value = emptyList() }
            .launchIn(viewModelScope)
    }

    /** A product's quantities per unit: its gross amount is its smallest-unit price times the pieces. */
    fun onQuantityChanged(model: OrderConfirmationModel, value: EditModel.Edit) {
        val product = model.product
        val pieces = product.conversion1to4 * value.uom1 + product.conversion2to4 * value.uom2 + product.conversion3to4 * value.uom3
        val updated = model.copy(
            orderUom1 = value.uom1,
            orderUom2 = value.uom2,
            orderUom3 = value.uom3,
            qtyOrder = pieces.toDouble(),
            lineGrossAmount = model.priceSmallest * pieces
        )
        productsUseCase.cartItems = productsUseCase.cartItems.filterNot { it.productCode == model.productCode } +
            listOfNotNull(updated.takeIf { pieces > 0 })
        productListLiveData.value = productListLiveData.value.orEmpty().map { if (it.productCode == model.productCode) updated else it }
        val chosen = productsUseCase.cartItems
        val currency = chosen.firstOrNull()?.currency?.takeIf { it.isNotEmpty() }?.let { "$it " }.orEmpty()
        grossValueTextLiveData.value = currency + NumberFormatter.format(chosen.sumOf { it.lineGrossAmount })
        countLiveData.value = if (chosen.isEmpty()) "" else chosen.size.toString()
    }

    /** Adds the products with a quantity to the order as new lines; the order's gross amount grows by theirs. */
    fun addProducts() {
        val chosen = productsUseCase.cartItems
        productStateLiveData.value = Resource.Loading
        flow {
            val order = requireNotNull(
                orderRepository.fetchOrdersByCustomer(customerId).firstOrNull { it.salesOrderNumber == orderNumber }
            ) { "No order $orderNumber" }
            val lines = orderRepository.fetchOrderDetails(orderNumber).map { it.toOrderDetail() } + chosen.map { line ->
                val product = line.product
                OrderDetail(
                    orderId = orderNumber,
                    principalCode = product.principalProductCode.orEmpty(),
                    conversion1to4 = product.conversion1to4,
                    conversion2to4 = product.conversion2to4,
                    conversion3to4 = product.conversion3to4,
                    isBonus = "N",
                    isFreeGood = "N",
                    isPromo = "N",
                    applyTaxUom1 = product.tax1Applied,
                    applyTaxUom2 = product.tax2Applied,
                    applyTaxUom3 = product.tax3Applied,
                    productCode = line.productCode,
                    quantity = line.qtyOrder,
                    galon = line.qtyOrder,
                    bonusQuantity = 0.0,
                    returnQuantity = 0.0,
                    cancelQuantity = 0.0,
                    sellingPrice = line.price,
                    discPercent1 = 0.0,
                    discPercent2 = 0.0,
                    discPercent3 = 0.0,
                    discPercent4 = 0.0,
                    discPercent5 = 0.0,
                    totalDiscAmount = 0.0,
                    discAmount1 = 0.0,
                    discAmount2 = 0.0,
                    discAmount3 = 0.0,
                    discAmount4 = 0.0,
                    discAmount5 = 0.0,
                    lineGrossAmount = line.lineGrossAmount,
                    orderGross = line.lineGrossAmount,
                    buyingPriceUom1 = product.buyingprice,
                    grossWeight = product.caseWeight,
                    buyingPrice = product.buyingprice,
                    isManualPrice = false
                )
            }
            val gross = (order.totalGrossAmount ?: 0.0) + chosen.sumOf { it.lineGrossAmount }
            val net = (order.totalNetAmount ?: 0.0) + chosen.sumOf { it.lineGrossAmount }
            emit(orderRepository.updateOrder(order.copy(orderDetails = lines, totalGrossAmount = gross, totalNetAmount = net, totalSku = lines.size), false))
        }.flowOn(dispatchers.io)
            .onEach { productStateLiveData.value = Resource.Success(it) }
            .catch { productStateLiveData.value = Resource.Error(it.message.orEmpty()) }
            .launchIn(viewModelScope)
    }
}
