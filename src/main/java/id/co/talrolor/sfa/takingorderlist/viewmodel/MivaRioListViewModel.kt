/*
 * Loads one outlet's order list screen into observable fields. getData starts three independent
 * collections: a paged order stream combined with a customer flow, an order summary, and a
 * category list. Each call first cancels what the previous call started, so only the latest
 * customer's streams keep writing. Each stream catches its own failure and passes it to one of the
 * small logger classes. deleteTransaction runs on viewModelScope instead, so a refresh does not
 * cancel a delete that is still running.
 */
package id.co.talrolor.sfa.takingorderlist.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.base.DelegateItem
import app.customer.summary.CustomerWithSubType
import app.model.item.ProductCategoryModel
import app.model.item.MivaRioModel
import app.model5.SummaryOrder
import app.observer.CanvasEventChannel
import app.observer.CoroutineDispatchers
import app.orderconfirmation.OrderRepositoryHolder
import app.shipment.usecase.OrderRepositoryHolder as ShipmentOrderRepositoryHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import bellavex.usecases.CustomerUseCase
import mivario.usecase.GetListOrderUseCase
import mivario.usecase.GetProductCategoryUseCase
import mivario.usecase.OrderListFlow
import mivario.usecase.OrderLookupLambda
import mivario.usecase.ProductCategoryMapper

class MivaRioListViewModel(
    private val orderSource: CustomerUseCase,
    private val customerRepository: GetListOrderUseCase,
    private val transactionRepository: GetProductCategoryUseCase,
    private val customerDetailSource: OrderRepositoryHolder,
    private val deleteRepository: ShipmentOrderRepositoryHolder,
    private val dispatchers: CoroutineDispatchers
) : ViewModel() {
    /**
     * Collections launched here run on the main dispatcher, which is where the onEach blocks set
     * LiveData.value. The SupervisorJob keeps one failed child from cancelling the others.
     */
    private val scope = CoroutineScope(dispatchers.main + SupervisorJob())
    // The pages are loaded where they are cached: off the main thread (the database forbids it).
    private val pagingScope = CoroutineScope(dispatchers.io() + SupervisorJob())
    /**
     * Receives each new PagingData from the combined stream in getData.
     */
    val loadingState = CanvasEventChannel<PagingData<DelegateItem>>()
    val customerLiveData = MutableLiveData<CustomerWithSubType>()
    val summaryLiveData = MutableLiveData<SummaryOrder>()
    /**
     * Receives every Boolean that deleteOrder emits.
     */
    val deleteStatus = CanvasEventChannel<Boolean>()
    val orderListLiveData = MutableLiveData<List<ProductCategoryModel>>()

    /** Reads the outlet's orders, summary and categories again (the tab's pull-to-refresh). */
    fun refresh(customerId: String) = getData(customerId)

    fun getData(customerId: String) {
        // cancelChildren stops earlier collections but leaves both scopes usable, which lets
        // refresh call getData again.
        scope.coroutineContext.cancelChildren()
        pagingScope.coroutineContext.cancelChildren()
        // The use case's mode selects which customer lookup backs it
        val customerWithSubTypeFlow = when (orderSource.kind) {
            0 -> orderSource.customerRepository.observeCustomerStatus(customerId)
            else -> orderSource.customerRepository.clearFlagClockIn(customerId)
        }
        // combine emits only after both the cached pages and the customer flow have produced a
        // value. After that, it emits again whenever either one changes. Until the customer flow
        // emits, loadingState is never set.
        OrderListFlow(
            upstream = productCategoriesPager(customerId, customerRepository).flow,
            useCase = customerRepository
        )
            .flowOn(dispatchers.io())
            .cachedIn(pagingScope)
            .combine(customerWithSubTypeFlow) { pageData, customerWithSubType ->
                loadingState.value = pageData
                customerWithSubType
            }
            .onEach {
                // An is-check is false for null, so customerLiveData only receives real customer
                // values.
                if (it is CustomerWithSubType) {
                    customerLiveData.value = it
                }
            }
            .catch { GetDataErrorLogger().invoke(it) }
            .launchIn(scope)
        // These start after the paging chain but do not depend on it, because each one writes its
        // own LiveData.
        summaryCustomer(customerId, customerDetailSource)
        productCategories(transactionRepository)
    }

    fun deleteTransaction(transaction: MivaRioModel) {
        deleteRepository.orderRepository.deleteOrder(transaction.salesOrderNumber)
            .flowOn(dispatchers.io())
            .onEach {
                deleteStatus.value = it
            }
            .catch { DeleteTransactionErrorLogger().invoke(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Paging calls the factory whenever it needs a fresh source, for example after invalidation.
     * Each call builds a new OrderLookupLambda source for the same customer code.
     */
    private fun productCategoriesPager(
        customerCode: String,
        searchUseCase: GetListOrderUseCase
    ) = Pager(
        config = PagingConfig(EngineConstant.PAGE_SIZE),
        pagingSourceFactory = OrderLookupLambda(searchUseCase, customerCode)
    )

    private fun summaryCustomer(
        customerId: String,
        useCase: OrderRepositoryHolder
    ) {
        useCase.orderRepository.getSummaryOrder(customerId)
            .flowOn(dispatchers.io())
            .onEach {
                summaryLiveData.value = it
            }
            .catch { GetDataFlowErrorLogger().invoke(it) }
            .launchIn(scope)
    }

    private fun productCategories(
        productCategoryUseCase: GetProductCategoryUseCase
    ) {
        // The flow builder hands its collector to the mapper, which emits the categories into it.
        // flowOn moves that work onto the io dispatcher.
        flow {
            ProductCategoryMapper(productCategoryUseCase).invoke(this)
        }
            .flowOn(dispatchers.io())
            .onEach {
                orderListLiveData.value = it
            }
            .catch { GetDataErrorReporter().invoke(it) }
            .launchIn(scope)
    }

    /**
     * The ViewModel cancels only viewModelScope by itself, so both private scopes are cancelled
     * here.
     */
    override fun onCleared() {
        scope.cancel()
        pagingScope.cancel()
        super.onCleared()
    }
}
