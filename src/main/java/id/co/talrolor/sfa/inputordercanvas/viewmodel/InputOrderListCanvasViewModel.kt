/*
 * Backs the canvas order-entry list: it loads brands, the parameter and sale totals, runs the
 * paged product search, saves the order and keeps the edited lines and the running total. Each
 * loader builds a flow that runs on the IO dispatcher, launches it in viewModelScope, and passes
 * values to a collector and errors to a handler. Edits go through updateOrderLine, which patches
 * orderLinesState (the lines changed so far), the displayed allOrderLines and totalAmount by
 * differences. applyFilter hands orderLinesState to the search, and saveOrder saves it. Results
 * reach the screen through the LiveData fields and eventFlow.
 */
package id.co.talrolor.sfa.inputordercanvas.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.DelegateItem
import app.drarenex.usecase.CanvasUseCase
import number.NumberFormatter
import id.co.talrolor.sfa.corebase.model.transaction.Canvas
import inputorder.usecase.flows.BrandUseCase
import inputorder.usecase.flows.CanvasDetailMapper
import inputorder.usecase.flows.ParameterFlowProvider
import inputorder.usecase.flows.ProductListFetcher
import inputorder.usecase.flows.SaveInputOrderExecute
import inputorder.usecase.flows.BrandListFlow
import id.co.talrolor.sfa.corebase.model.master.Parameter
import kotlinx.coroutines.flow.combine
import inputorder.usecase.flows.ProductSearchUseCase
import launcher.CoroutineLauncher as JobFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.observer.CanvasEventChannel
import app.observer.CoroutineDispatchers
import app.observer.Resource
import ur.GetBrandCollector
import ur.GetBrandErrorHandler
import ur.GetDataCollector
import ur.GetGrossAmountCollector
import ur.GetGrossAmountErrorHandler
import ur.GetPjpNumberCollector
import ur.GetPjpNumberErrorHandler
import ur.SaveCollector
import ur.SaveErrorHandler
import app.repository.parameter.ParameterRepository
import app.sales.model.InputOrderModel
import app.sales.model.BrandModel
import app.sales.model.PriceChange
import scopes.ScopeFactory
import formatting.ValueUtils

class InputOrderListCanvasViewModel(
    private val repository: CanvasUseCase,
    private val draftOrder: ProductSearchUseCase,
    private val productSource: BrandUseCase,
    val salesOrderSource: CanvasDetailMapper,
    parameterFlowProvider: ParameterFlowProvider,
    private val parameterRepository: ParameterRepository,
    val dispatchers: CoroutineDispatchers
) : ViewModel() {
    /**
     * In updateOrderLine this changes by the difference each edit makes; it is not recomputed from
     * the list.
     */
    var totalAmount: Double = 0.0
    // Number of order lines that currently hold a non-zero quantity.
    var salesOrderCounter = 0
    val searchScope: CoroutineScope = ScopeFactory.create(dispatchers, JobFactory.newJob())
    /**
     * Holds the running search. applyFilter cancels it before starting the next one, so an older
     * query or page stops delivering results.
     */
    private var searchJob: Job? = null
    /**
     * Lines shown in the list. updateOrderLine replaces a line in place by product code and posts
     * a copy to orderLinesLiveData, so observers get a new list object.
     */
    val allOrderLines: MutableList<InputOrderModel> = mutableListOf()
    val orderLinesLiveData: MutableLiveData<List<InputOrderModel>> = MutableLiveData()
    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val quantityLiveData: MutableLiveData<String> = MutableLiveData()
    val customerLiveData: MutableLiveData<List<BrandModel>> = MutableLiveData()
    val eventFlow: CanvasEventChannel<Resource<Canvas?>> = CanvasEventChannel()
    val searchQueryState: MutableStateFlow<Parameter?> = MutableStateFlow(null)
    /**
     * Lines the user has changed, matched by product code. The search receives them as
     * listModifiedProduct, and saveOrder saves them.
     */
    val orderLinesState: MutableStateFlow<List<InputOrderModel>> = MutableStateFlow(emptyList())
    /**
     * Brand filter read by applyFilter on each search, while categoryIdState is read by saveOrder.
     */
    val brandIdState: MutableStateFlow<String> = MutableStateFlow("")
    val categoryIdState: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * Prefix put before the formatted total each time updateOrderLine posts it.
     */
    var totalText: String = ""
    val totalAmountLiveData: MutableLiveData<String> = MutableLiveData()
    private val unusedLiveData = MutableLiveData<Any>()

    init {
        // Shows "-" until a total is posted.
        totalAmountLiveData.postValue("-")
        // Each emission is cast to String. A failed cast throws inside onEach, which sits upstream
        // of catch, so the flow ends and the error goes to GetPjpNumberErrorHandler.
        parameterFlowProvider.flow()
            .flowOn(dispatchers.io())
            .onEach { GetPjpNumberCollector(this).collect(it as String) }
            .catch { GetPjpNumberErrorHandler().handle(it) }
            .launchIn(viewModelScope)
    }

    /** The brands of the brand filter sheet (into [customerLiveData]). */
    fun getBrands() {
        // Only the operators above flowOn run on the IO dispatcher; onEach and catch run in
        // viewModelScope's context.
        BrandListFlow(productSource.brandRepository.observeProductBrands())
            .flowOn(dispatchers.io())
            .onEach { GetBrandCollector(this).collect(it) }
            .catch { GetBrandErrorHandler().handle(it) }
            .launchIn(viewModelScope)
    }

    /** The parameter (price and discount rights, currency) and the totals of a stored canvas sale. */
    fun getGrossAmount(customerId: String, salesOrderNumber: String) {
        // combine emits a pair only after both flows have emitted. After that it emits again
        // whenever either flow emits, so the collector sees every change of the parameter or the
        // summary.
        parameterRepository.observeParameter()
            .combine(repository.canvasRepository.observeCanvasSummary(customerId, salesOrderNumber)) { parameter, canvas ->
                parameter to canvas
            }
            .flowOn(dispatchers.io())
            .onEach { (parameter, canvas) -> GetGrossAmountCollector(this).collect(parameter, canvas) }
            .catch { GetGrossAmountErrorHandler().handle(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Saves the lines with a quantity as the canvas sale [salesOrderNumber] (a new one takes the next
     * document number); the result goes to [eventFlow].
     */
    fun saveOrder(customerId: String, salesOrderNumber: String, productCategoryId: String, productCategoryName: String) {
        // Loading is posted before the flow starts, so the screen shows it even when the save
        // fails at once.
        eventFlow.postValue(Resource.Loading)
        flow {
            // The arguments, including the snapshots of orderLinesState and categoryIdState, are
            // read when the flow is collected on IO. Each result of the save flow is re-emitted to
            // SaveCollector.
            SaveInputOrderExecute(
                salesOrderSource, customerId, salesOrderNumber, orderLinesState.value,
                productCategoryId, productCategoryName, categoryIdState.value
            ).invoke().collect { emit(it) }
        }
            .flowOn(dispatchers.io())
            .onEach { SaveCollector(this).collect(it) }
            .catch { SaveErrorHandler(this@InputOrderListCanvasViewModel).handle(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Searches one page with the given text and filters. The brand and the changed lines come from
     * brandIdState and orderLinesState, so edited quantities reach the search.
     */
    fun applyFilter(
        query: String = "",
        customerId: String = "",
        productCategoryId: String = "",
        salesOrderNumber: String = "",
        pageIndex: Int = 0
    ) {
        val currentBrandId = brandIdState.value
        val stockItems = orderLinesState.value
        // Configure the search use case before building its flow.
        searchJob?.cancel()
        // draftOrder is one shared instance whose fields are overwritten here, so a search that
        // was still running would read the new values; that is why the previous job is cancelled
        // first.
        val productModel = draftOrder
        productModel.query = query
        productModel.customerId = customerId
        productModel.salesOrderNumber = salesOrderNumber
        productModel.productCategoryId = productCategoryId
        productModel.brandId = currentBrandId
        productModel.listModifiedProduct = stockItems
        productModel.page = pageIndex
        loadingLiveData.postValue(true)
        searchJob = flow { ProductListFetcher(productModel, this).run() }
            .flowOn(dispatchers.io())
            .onEach {
                // onEach runs in viewModelScope's context, so loadingLiveData.value can be set
                // directly instead of posted.
                GetDataCollector(pageIndex, this).collect(it)
                loadingLiveData.value = false
            }
            .catch { loadingLiveData.value = false }
            .launchIn(viewModelScope)
    }

    /**
     * Applies one user change to a line: Edit sets its three unit quantities, and UpdatePrice sets
     * its price and discounts. It then patches orderLinesState, allOrderLines, the line counter
     * and totalAmount, and posts the new total. Other PriceChange types change nothing.
     */
    fun updateOrderLine(inputOrderModel: InputOrderModel, type: PriceChange) {
        val manager = type is PriceChange.Edit
        val valueLiveData = totalAmountLiveData
        val orderLinesLive = orderLinesLiveData
        val allOrderLines = this.allOrderLines
        val orderLinesState = this.orderLinesState
        val product03 = inputOrderModel.orderUom3
        val product02 = inputOrderModel.orderUom2
        val product01 = inputOrderModel.orderUom1
        val priceSmallest = inputOrderModel.priceSmallest
        val product = inputOrderModel.product
        val productCode = inputOrderModel.productCode

        if (manager) {
            val currentLines = orderLinesState.value
            val updatedList = currentLines.toMutableList()
            // Lines are matched by product code; no match means this product has not been changed
            // yet.
            val existingLine = currentLines.firstOrNull { it.productCode == productCode }
            val quantityLive = quantityLiveData
            if (existingLine != null) {
                val edit = type as PriceChange.Edit
                val uom1 = edit.orderUom1
                val uom2 = edit.orderUom2
                val uom3 = edit.orderUom3
                // The subtotal is priceSmallest times the quantity in the smallest unit. With
                // priceSmallest 1,000, conversions 24, 6 and 1, and quantities 1, 2 and 3, it is
                // 1,000 × (24 + 12 + 3) = 39,000.
                val newAmount = priceSmallest * (uom1 * product.conversion1to4 +
                        uom2 * product.conversion2to4 +
                        uom3 * product.conversion3to4)
                // The old subtotal uses the old quantities at this call's priceSmallest, so
                // totalAmount changes only by the quantity difference.
                val oldAmount = priceSmallest * (existingLine.orderUom3 * product.conversion3to4 +
                        (existingLine.orderUom2 * product.conversion2to4 +
                                existingLine.orderUom1 * product.conversion1to4))
                val updatedLine = inputOrderModel.copy(
                    orderUom1 = uom1,
                    orderUom2 = uom2,
                    orderUom3 = uom3,
                    subtotal = newAmount,
                )
                updatedList[currentLines.indexOfFirst { it.productCode == productCode }] = updatedLine

                // The counter moves only when a line crosses zero: going from 0 to 5 units adds
                // one, 5 to 0 removes one, and 3 to 5 leaves it unchanged.
                val newQuantity = edit.orderUom1 + edit.orderUom2 + edit.orderUom3
                val oldQuantity = existingLine.orderUom1 + existingLine.orderUom2 + existingLine.orderUom3
                if (newQuantity == 0 && oldQuantity > 0) {
                    quantityLive.postValue(ValueUtils.formatIntWithSeparators(--salesOrderCounter))
                } else if (newQuantity > 0 && oldQuantity == 0) {
                    quantityLive.postValue(ValueUtils.formatIntWithSeparators(++salesOrderCounter))
                }

                // A product that is not in allOrderLines stays out of it but is still stored in
                // orderLinesState.
                val allIndex = allOrderLines.indexOfFirst { it.productCode == productCode }
                if (allIndex >= 0) allOrderLines[allIndex] = updatedLine
                orderLinesLive.postValue(allOrderLines.toMutableList())
                // For example, an old subtotal of 39,000 and a new one of 24,000 lower the total
                // by 15,000.
                totalAmount = newAmount - oldAmount + totalAmount
            } else {
                val edit = type as PriceChange.Edit
                val uom1 = edit.orderUom1
                val uom2 = edit.orderUom2
                val uom3 = edit.orderUom3
                // A new line is added only with a positive quantity; otherwise the state and the
                // total are posted again unchanged.
                if (uom1 + uom2 + uom3 > 0) {
                    val newAmount = priceSmallest * (product.conversion1to4 * uom1 +
                            product.conversion2to4 * uom2 +
                            product.conversion3to4 * uom3)
                    val updatedLine = inputOrderModel.copy(
                        orderUom1 = uom1,
                        orderUom2 = uom2,
                        orderUom3 = uom3,
                        subtotal = newAmount,
                    )
                    updatedList.add(updatedLine)
                    quantityLive.postValue(ValueUtils.formatIntWithSeparators(++salesOrderCounter))

                    val allIndex = allOrderLines.indexOfFirst { it.productCode == productCode }
                    if (allIndex >= 0) allOrderLines[allIndex] = updatedLine
                    orderLinesLive.postValue(allOrderLines.toMutableList())
                    totalAmount += newAmount
                }
            }
            // Assigning the copy makes the StateFlow emit, but only if it differs by equals from
            // the current list.
            orderLinesState.value = updatedList
            valueLiveData.postValue(totalText + NumberFormatter.format(totalAmount))
            return
        }
        if (type is PriceChange.UpdatePrice) {
            val tempOrderLines = orderLinesState.value
            val updatedList = tempOrderLines.toMutableList()
            val price = type.price
            // An unparsable price keeps the current priceSmallest. The unit price is the smallest
            // price times conversion1to4, for example 1,500 × 24 = 36,000.
            val priceSmallest01 = ValueUtils.parseNumberOrNull(price) ?: priceSmallest
            val priceSmallest02 = (ValueUtils.parseNumberOrNull(price) ?: priceSmallest) * product.conversion1to4

            val existingItem = tempOrderLines.firstOrNull {
                it.productCode == productCode && it.product.principalProductCode == product.principalProductCode
            }

            // The new subtotal uses the line's current quantities at the new smallest price.
            val total02 = priceSmallest01 * (
                    product.conversion1to4 * product01 +
                            product.conversion2to4 * product02 +
                            product.conversion3to4 * product03
                    )

            val copied = inputOrderModel.copy(
                price = priceSmallest02,
                priceSmallest = priceSmallest01,
                subtotal = total02,
                buyingPrice = product.sellingPrice,
                disc1 = ValueUtils.parseNumberOrZero(type.disc1),
                disc2 = ValueUtils.parseNumberOrZero(type.disc2),
                disc3 = ValueUtils.parseNumberOrZero(type.disc3),
                disc4 = ValueUtils.parseNumberOrZero(type.disc4),
                disc5 = ValueUtils.parseNumberOrZero(type.disc5),
            )

            // allOrderLines takes the new price even when the line has no quantity and is not
            // added to orderLinesState.
            val index01 = allOrderLines.indexOfFirst { it.productCode == productCode }
            if (index01 >= 0) allOrderLines[index01] = copied
            orderLinesLive.postValue(allOrderLines.toMutableList())

            if (existingItem != null) {
                val existingAmount = priceSmallest * (
                        existingItem.orderUom3 * product.conversion3to4 +
                                (existingItem.orderUom2 * product.conversion2to4 +
                                        existingItem.orderUom1 * product.conversion1to4)
                        )

                val n0 = tempOrderLines.indexOfFirst { it.productCode == productCode }
                updatedList[n0] = copied
                // For example, 39 smallest units re-priced from 1,000 to 1,500 raise the total by
                // 58,500 − 39,000 = 19,500.
                totalAmount = total02 - existingAmount + totalAmount
            } else if (product01 + product02 + product03 > 0) {
                // A line not changed before is added only if it already has a quantity; without
                // one, only allOrderLines takes the new price.
                updatedList.add(copied)
                totalAmount += total02
            }

            orderLinesState.value = updatedList
            valueLiveData.postValue(totalText + NumberFormatter.format(totalAmount))
            orderLinesLive.postValue(allOrderLines.toMutableList())
        }
    }
}
