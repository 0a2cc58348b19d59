/*
 * Keeps the product list of an order-input screen and the draft lines the user edits, and
 * publishes both through LiveData and StateFlow. fetchOrders copies the screen's values into the
 * shared ProductListSource and loads a page into orderLines. updateOrderLine writes each edit or
 * price change into modifiedProducts and the matching orderLines entry, and moves lineCounter and
 * totalAmount by the change. save hands modifiedProducts and queueState to
 * SaveInputOrderExecution. currencyPrefix and queueState start empty, so totals formatted or saves
 * made before they are filled in carry empty values.
 */
package id.co.talrolor.sfa.inputorder.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.base.DelegateItem

import format.NumberFormatter

import app.order.OrderRepository

import id.co.talrolor.sfa.corebase.model.transaction.Order

import app.inputorder.BrandFlowSelector
import app.inputorder.InputOrderUseCase
import app.inputorder.ProductListSource

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach


import app.model2.InputOrderModel
import app.model2.ProductUpdate

import app.observer.CanvasEventChannel
import app.observer.CoroutineDispatchers
import app.observer.Resource

import app.repository.parameter.ParameterRepository


import formatting.ValueUtils
import app.inputorder2.brandContinuation
import app.inputorder2.getBrandErrorHandler
import app.inputorder2.getDataCompletionHandler
import app.inputorder2.getDataContinuation
import app.inputorder2.getDataErrorHandler
import app.inputorder2.grossAmountContinuation
import app.inputorder2.pjpNumberContinuation
import app.inputorder2.pjpNumberErrorHandler
import app.inputorder2.saveContinuation
import app.inputorder2.SaveErrorContinuation
import app.inputorder2.currencySymbol
import app.inputorder.SaveInputOrderExecution
import id.co.talrolor.sfa.corebase.model.master.Parameter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * The edit state lives in three places that must agree: orderLines for display, modifiedProducts
 * for saving and filtering, and totalAmount and lineCounter for the summary. updateOrderLine is
 * the only code here that changes all three together.
 */
class InputOrderListViewModel(
    val orderRepository: OrderRepository,
    val filter: ProductListSource,
    val lookupRepository: BrandFlowSelector,
    @JvmField val searchRepository: InputOrderUseCase,
    val parameterRepository: ParameterRepository,
    @JvmField val dispatchers: CoroutineDispatchers,
) : ViewModel() {

  /**
   * A running sum of the modified lines' totals, moved by differences rather than recomputed, so
   * it stays right only while each change goes through updateOrderLine.
   */
  var totalAmount: Double = 0.0
  /**
   * The count of edited lines whose three quantities add up to more than zero, as moved by the
   * Edit case.
   */
  var lineCounter = 0

  /**
   * The pages loaded so far; edits replace the entry with the same productCode, so the list shows
   * edited quantities and prices.
   */
  val orderLines = arrayListOf<InputOrderModel>()
  val orderLinesState: MutableLiveData<List<InputOrderModel>> = MutableLiveData()
  val loadingState: MutableLiveData<Boolean> = MutableLiveData()
  val modifiedState: MutableLiveData<Boolean> = MutableLiveData()
  val orderCountText: MutableLiveData<String> = MutableLiveData()
  val categoriesState: MutableLiveData<List<DelegateItem>> = MutableLiveData()
  @JvmField val eventChannel = CanvasEventChannel<Resource<Order?>>()

  /**
   * The edited lines, at most one per productCode; every load passes them to the product source,
   * and save sends them.
   */
  @JvmField val modifiedProducts = MutableStateFlow<List<InputOrderModel>>(emptyList())
  val brandIdState = MutableStateFlow("")
  @JvmField val productCategoryState = MutableStateFlow("")
  val filterExpandedState = MutableLiveData<Boolean>()
  val searchExpandedState = MutableLiveData<Boolean>()
  var currencyPrefix = ""
  val selectedItemState = MutableStateFlow<Parameter?>(null)
  val totalText = MutableLiveData<String>()

  /**
   * totalText shows "-" until the first edit or price change formats a total.
   */
  init {
    totalText.postValue("-")


    // onEach comes before flowOn, so currencyPrefix is written on the io dispatcher; errors are
    // dropped and the prefix keeps its last value.
    parameterRepository.observeParameter()
      .onEach { parameter -> currencyPrefix = parameter.currencySymbol }
      .catch { }
      .flowOn(dispatchers.io())
      .launchIn(viewModelScope)
  }

  /**
   * The source reads its fields when loadProducts runs, so every field is set before the call;
   * because the fields stay set, resetProducts can replay the last load.
   */
  fun fetchOrders(
    query: String = "",
    customerId: String = "",
    salesOrderNumber: String = "",
    searchMode: Boolean = false,
    productCategoryId: String = "",
    page: Int = 0,
  ) {

    // The brand and panel state come from the view model's own state, not from the caller, so
    // every caller of this method gets the current brand filter.
    val brandId = brandIdState.value
    val filterExpanded = filterExpandedState.value ?: false
    val listModifiedProduct = modifiedProducts.value

    filter.query = query
    filter.customerId = customerId
    filter.salesOrderNumber = salesOrderNumber
    filter.brandId = brandId
    filter.listModifiedProduct = listModifiedProduct
    filter.page = page
    filter.filterExpanded = filterExpanded
    filter.searchMode = searchMode
    filter.productCategoryId = productCategoryId
    // onCompletion runs whether the load ends normally or fails after catch, so the loading flag
    // is always cleared.
    loadingState.postValue(true)
    val observable = filter.loadProducts()
      .flowOn(dispatchers.io())
      .onEach { products ->
        // the first page replaces the list, later pages are appended
        if (page == 0) orderLines.clear()
        orderLines.addAll(products)
        // A copy is posted so that observers never hold the list that later pages and edits
        // mutate.
        orderLinesState.postValue(orderLines.toMutableList())
      }
      .catch { }
      .onCompletion { loadingState.postValue(false) }


    // flowOn moves only the loading onto the io dispatcher, so orderLines is mutated on the main
    // thread.
    observable.launchIn(viewModelScope)
  }

  /**
   * Quantities in the three order units are turned into smallest units with conversion1to4,
   * conversion2to4 and conversion3to4, then priced by priceSmallest; e.g. 2, 1 and 3 with
   * conversions 24, 6 and 1 give 57 units, which at 1000 totals 57000.
   */
  fun updateOrderLine(
    inputOrderModel: InputOrderModel,
    state: ProductUpdate,
  ) {

    val productCode = inputOrderModel.productCode
    val product = inputOrderModel.product
    val soUom1 = inputOrderModel.orderUom1
    val soUom2 = inputOrderModel.orderUom2
    val soUom3 = inputOrderModel.orderUom3
    // The line's price per smallest unit, used for both the old and the new total of an edit.
    val lookupCacheKey = inputOrderModel.priceSmallest

    when (state) {
      is ProductUpdate.Edit -> {

        // setValue must run on the main thread, so edits are expected from the UI thread; the flag
        // is only ever set here.
        if (modifiedState.value != true) {
          modifiedState.setValue(true)
        }

        val modifiedProducts = modifiedProducts.value
        val updatedProducts = modifiedProducts.toMutableList()


        // A product already in modifiedProducts is replaced in place; otherwise the run branch
        // adds it only if it has a quantity.
        modifiedProducts.firstOrNull { it.productCode == productCode }
          ?.let { existing ->

            val modifiedUom1 = state.uom1
            val modifiedUom2 = state.uom2
            val modifiedUom3 = state.uom3

            //perubahan total
            val oldQtyPCS = existing.orderUom1 * (product.conversion1to4) +
                    existing.orderUom2 * (product.conversion2to4) +
                    existing.orderUom3 * (product.conversion3to4)
            val newQtyPCS =
              ((modifiedUom1 * (product.conversion1to4) +
                      modifiedUom2 * (product.conversion2to4) +
                      modifiedUom3 * (product.conversion3to4)))
            //perubahan total
            val currentTotal = newQtyPCS * (lookupCacheKey)
            val currentQtyPCS = currentTotal
            val previousTotal = oldQtyPCS * (lookupCacheKey)

            val editedObject = inputOrderModel.copy(
              orderUom1 = modifiedUom1,
              orderUom2 = modifiedUom2,
              orderUom3 = modifiedUom3,
              total = currentTotal
            )

            // The index is valid because the same predicate has just found the product in this
            // list.
            val index = modifiedProducts.indexOfFirst { it.productCode == productCode }
            updatedProducts.set(index, editedObject)

            val totalQty = modifiedUom1 + modifiedUom2 + modifiedUom3
            // lineCounter drops when an edit clears a line to zero. It rises when a line that
            // had no quantity gets one again.
            val oldQty = existing.orderUom1 + existing.orderUom2 + existing.orderUom3
            if (totalQty == 0 && oldQty > 0) {
              lineCounter--
              orderCountText.postValue(
                ValueUtils.formatIntWithSeparators(lineCounter)
              )
            } else if (totalQty > 0 && oldQty == 0) {
              lineCounter++
              orderCountText.postValue(
                ValueUtils.formatIntWithSeparators(lineCounter)
              )
            }

            // The product may not be on the loaded pages (another filter or page); then only
            // modifiedProducts changes.
            val index2 = orderLines.indexOfFirst { it.productCode == productCode }

            if (index2 >= 0) {
              orderLines[index2] = editedObject // Update item if found
            }

            orderLinesState.postValue(orderLines.toMutableList())
            totalAmount -= (previousTotal - currentQtyPCS)


          } ?: run {

          val modifiedUom1 = state.uom1
          val modifiedUom2 = state.uom2
          val modifiedUom3 = state.uom3
          // Editing an unmodified product down to zero adds nothing and leaves the counter and
          // total as they were.
          val modifiedSum = (modifiedUom1 + modifiedUom2 + modifiedUom3)

          if (modifiedSum > 0) {
            val currentQtyPCS = ((modifiedUom1) * (product.conversion1to4) +
                    (modifiedUom2) * (product.conversion2to4) +
                    (modifiedUom3) * (product.conversion3to4))

            val currentTotal = currentQtyPCS * (lookupCacheKey)

            //PROSES 1 NEW
            val editedObject = inputOrderModel.copy(
              orderUom1 = modifiedUom1,
              orderUom2 = modifiedUom2,
              orderUom3 = modifiedUom3,
              total = currentTotal
            )
            updatedProducts.add(editedObject)

            lineCounter++
            orderCountText.postValue(
              ValueUtils.formatIntWithSeparators(lineCounter)
            )

            val index2 = orderLines.indexOfFirst { it.productCode == productCode }

            if (index2 >= 0) {
              orderLines[index2] = editedObject // Update item if found
            }

            orderLinesState.postValue(orderLines.toMutableList())
            totalAmount += currentTotal

          }
          Unit
        }


        // A new list is assigned, so collectors of the StateFlow see the change.
        this.modifiedProducts.value = updatedProducts


        // Formatted with whatever prefix the parameter flow has delivered so far.
        totalText.postValue("$currencyPrefix${NumberFormatter.format(totalAmount)}")


      }

      is ProductUpdate.UpdatePrice -> {


        // A price change reprices the line at the entered price and moves totalAmount by the
        // difference from the stored total.
        val lookupCacheKeys = modifiedProducts.value
        val updatedProducts = lookupCacheKeys.toMutableList()

        // An entry that does not parse as a number falls back to the line's current priceSmallest.
        val lookupCache =
          ValueUtils.parseNumberOrNull(state.price)


        //priceSmallest
        var priceSmallest = lookupCache ?: lookupCacheKey

        //sellingPrice
        val sellingPrice =
          ValueUtils.parseNumberOrNull(state.price) ?: lookupCacheKey
        // The price per first order unit: e.g. 1500 with conversion1to4 of 24 gives 36000.
        var sellingPricePCS = sellingPrice * (product.conversion1to4)

        val existing = lookupCacheKeys.firstOrNull { it.productCode == productCode }

        // The new total uses the quantities of the model passed in, priced at the new
        // smallest-unit price.
        val totalQty2 =
          ((soUom1 * (product.conversion1to4)) +
                  (soUom2 * (product.conversion2to4)) +
                  (soUom3 * (product.conversion3to4))) * priceSmallest


        // Unparsable discounts count as zero; they are stored on the line and set isDiscount, but
        // do not enter totalQty2.
        val discount1Numeric = ValueUtils.parseNumberOrZero(state.discount1)
        val discount2Numeric = ValueUtils.parseNumberOrZero(state.discount2)
        val discount3Numeric = ValueUtils.parseNumberOrZero(state.discount3)
        val discount4Numeric = ValueUtils.parseNumberOrZero(state.discount4)
        val discount5Numeric = ValueUtils.parseNumberOrZero(state.discount5)
        val discountCount = discount1Numeric + discount2Numeric + discount3Numeric +
                discount4Numeric + discount5Numeric

        val isDiscount = discountCount > 0.0


        val editedObject = inputOrderModel.copy(
          price = sellingPricePCS,
          priceBefore = product.sellingPrice,
          priceSmallest = priceSmallest,
          discount1 = discount1Numeric,
          discount2 = discount2Numeric,
          discount3 = discount3Numeric,
          discount4 = discount4Numeric,
          discount5 = discount5Numeric,
          total = totalQty2,
          isDiscount = isDiscount
        )

        val index2 = orderLines.indexOfFirst { it.productCode == productCode }

        if (index2 >= 0) {
          orderLines[index2] = editedObject // Update item if found
        }

        orderLinesState.postValue(orderLines.toMutableList())


        if (existing != null) {
          val totalOrderMargin1 = (existing.orderUom1 *
                  (product.conversion1to4)) +
                  (existing.orderUom2 *
                          (product.conversion2to4)) +
                  (existing.orderUom3 *
                          (product.conversion3to4))
          // The old amount is the stored line's quantity at the old price; e.g. 57 units at 1000,
          // repriced to 1200, add 68400 minus 57000, that is 11400.
          val totalOrderAmountOld = totalOrderMargin1 * lookupCacheKey


          val index = lookupCacheKeys.indexOfFirst { it.productCode == productCode }
          val total = ((totalQty2))
          updatedProducts[index] = editedObject
          totalAmount += total - totalOrderAmountOld

        } else {
          // A product not yet modified joins the draft only if the model passed in has a quantity.
          val total = inputOrderModel.orderUom1 + inputOrderModel.orderUom2 + inputOrderModel.orderUom3
          if (total > 0) {
            updatedProducts.add(editedObject)
            totalAmount += (totalQty2)
          }
        }

        modifiedProducts.value = updatedProducts



        //formatCurrency
        val intermediateData = NumberFormatter.format((totalAmount))
        val formatCurrency = "$currencyPrefix$intermediateData"
        totalText.postValue(formatCurrency)

        orderLinesState.postValue(orderLines.toMutableList())
      }
    }
  }

  /** The first page for a search typed in the search bar (the search panel's mode stays off). */
  fun fetchOrders(searchKey: String, selectedCustomerId: String, initSalesOrder: String, rclCategoryProductId: String) =
    fetchOrders(searchKey, selectedCustomerId, initSalesOrder, false, rclCategoryProductId)

  /**
   * Flips the filter panel and reloads the first page, keeping the search panel's mode as it is.
   */
  fun toggleFilterPanel(query: String, customerId: String, salesOrderNumber: String, productCategoryId: String) {
    val newExpandedState = !(filterExpandedState.value ?: false)
    filterExpandedState.setValue(newExpandedState)
    val searchExpandedState = searchExpandedState.value ?: false
    fetchOrders(query, customerId, salesOrderNumber, searchExpandedState, productCategoryId)
  }

  /**
   * Flips the search panel and reloads the first page, using the new state as the search mode.
   */
  fun toggleSearchPanel(query: String, customerId: String, salesOrderNumber: String, productCategoryId: String) {
    val searchExpandedState = !(searchExpandedState.value ?: false)
    this.searchExpandedState.setValue(searchExpandedState)
    fetchOrders(query, customerId, salesOrderNumber, searchExpandedState, productCategoryId)
  }



  /** The number a new order is saved under (the pjp number of the parameter). */
  val queueState = MutableStateFlow("")

  /** The brand filter that the brand sheet sets. */
  val selectedBrandId: MutableStateFlow<String> get() = brandIdState

  /** The brands for the brand sheet. */
  fun fetchBrands(customerId: String) {
    // onEach and catch are both upstream of flowOn, so results and errors are both handled on the
    // io dispatcher.
    lookupRepository.brandModels()
      .onEach { brandContinuation(it) }
      .catch { getBrandErrorHandler(it) }
      .flowOn(dispatchers.io())
      .launchIn(viewModelScope)
  }

  /**
   * The line count and gross amount of the order being edited (zero for a new one), the currency,
   * the parameter the price sheet reads and the number a new order gets.
   */
  fun setupGrossAmount(customerId: String, salesOrderNumber: String) {
    // Any exception, including one thrown by the two continuations, ends up in
    // pjpNumberErrorHandler.
    viewModelScope.launch(dispatchers.io()) {
      try {
        // first() takes the current parameter and stops collecting.
        val parameter = parameterRepository.observeParameter().first()
        // An empty number, or one not found among the customer's orders, gives a null order.
        val order = if (salesOrderNumber.isEmpty()) null
          else orderRepository.fetchOrdersByCustomer(customerId).firstOrNull { it.salesOrderNumber == salesOrderNumber }
        grossAmountContinuation(parameter, order)
        pjpNumberContinuation(parameter)
      } catch (e: Exception) {
        pjpNumberErrorHandler(e)
      }
    }
  }

  /** Reloads the first page with the filter of the last load. */
  fun resetProducts() {
    // page is not passed, so it defaults to 0; brand and panel state are read again from the
    // current state.
    fetchOrders(filter.query, filter.customerId, filter.salesOrderNumber, filter.searchMode, filter.productCategoryId)
  }

  /** Saves the edited lines as the order's draft; the result goes to [eventChannel]. */
  fun save(customerId: String, salesOrderNumber: String, productCategoryId: String, productCategoryName: String) {
    // Loading is posted before the work is started, so observers see it first.
    eventChannel.postValue(Resource.Loading)
    // The lines and queue number are captured now, so edits made while the save runs are not
    // included.
    val execution = SaveInputOrderExecution(searchRepository, customerId, salesOrderNumber, modifiedProducts.value,
      productCategoryId, productCategoryName, queueState.value)
    // flatMapConcat delays invoke until the flow is collected; the execution and saveContinuation
    // run on io, while the catch below runs in viewModelScope's context.
    flowOf(Unit).flatMapConcat { execution.invoke() }
      .onEach { saveContinuation(it) }
      .flowOn(dispatchers.io())
      .catch { SaveErrorContinuation(this@InputOrderListViewModel).invoke(it) }
      .launchIn(viewModelScope)
  }

  /** The first page of the products found for [query] (the search's first mode: the outlet's products). */
  fun searchProducts(query: String, customerId: String, salesOrderNumber: String, productCategoryId: String) =
    fetchOrders(query, customerId, salesOrderNumber, false, productCategoryId)

  /** The first page of the order's products found for [query] (the search's second mode). */
  fun searchOrderedProducts(query: String, customerId: String, salesOrderNumber: String, productCategoryId: String) =
    fetchOrders(query, customerId, salesOrderNumber, true, productCategoryId)
}
