/*
 * Loads a customer's orders as paged data alongside the customer's status and an order summary,
 * posting each to its own LiveData or channel. getData first cancels collections from an earlier
 * call, then builds two pipelines. The first caches a Pager of 50 orders per page, wrapped in
 * OrderListFlow, in an IO scope and combines it with the customer status stream. The second takes
 * the summary stream from getSummaryOrder. Each pipeline is handed, with the main scope, to
 * b0_2.c, and onCleared cancels both scopes.
 */
package id.co.talrolor.sfa.home.viewmodel

import androidx.fragment.app.b0_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.base.DelegateItem
import app.customer.summary.CustomerWithSubType
import dagger.hilt.android.lifecycle.HiltViewModel
import app.home.domain.CustomerViewModel
import app.home.domain.OrderHolder
import app.home.domain.OrderListFlow
import app.home.domain.OrderLookup
import app.home.domain.GetListOrderUseCase as OrderUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import logging.DebugLog
import app.observer.CanvasEventChannel
import app.observer.CoroutineDispatchers
import app.model5.SummaryOrder

@HiltViewModel
class OrderListViewModel @Inject constructor(
    private val orderRepository: CustomerViewModel,
    private val orderSyncer: OrderUseCase,
    private val customerRepository: OrderHolder,
    private val dispatchers: CoroutineDispatchers,
) : ViewModel() {

    /**
     * SupervisorJob keeps a failure in one pipeline from cancelling the other.
     */
    private val scope = CoroutineScope(dispatchers.main + SupervisorJob())
    // The pages are loaded where they are cached: off the main thread (the database forbids it).
    private val pagingScope = CoroutineScope(dispatchers.io() + SupervisorJob())
    val pagedOrders = CanvasEventChannel<PagingData<DelegateItem>>()
    val orderSummary = MutableLiveData<CustomerWithSubType>()
    val customerDetail = MutableLiveData<SummaryOrder>()
    val loadingState = CanvasEventChannel<Boolean>()

    /**
     * Each call starts two more collections in the shared scope for the given customer.
     * Collections from earlier calls are cancelled first.
     */
    fun getData(customerId: String) {
        // cancelChildren stops the jobs but leaves both scopes open for the new launches below,
        // which a full cancel would refuse.
        scope.coroutineContext.cancelChildren()
        pagingScope.coroutineContext.cancelChildren()
        val pager = Pager(
            config = PagingConfig(pageSize = 50, enablePlaceholders = false),
            pagingSourceFactory = OrderLookup(orderSyncer, customerId)
        ).flow

        // combine emits only after both streams have emitted, then again on each new value from
        // either; a new customer status alone re-posts the latest PagingData.
        val orderFlow = combine(
            OrderListFlow(pager, orderSyncer).cachedIn(pagingScope),
            orderRepository.customerRepository.observeCustomerStatus(customerId)
        ) { orders, customer ->
            pagedOrders.postValue(orders)
            // The customer status is passed on to orderSummary, and a null status is skipped in
            // onEach, so orderSummary keeps its last value.
            customer
        }
            .onEach { customer ->
                customer?.let { orderSummary.postValue(it) }
            }
            .catch { DebugLog.tag("SFADebug").error(it) }
        b0_2.c(dispatchers, orderFlow, scope)

        // The order summary for the same customer goes to customerDetail, with errors logged and
        // dropped.
        val summaryFlow = customerRepository.orderRepository.getSummaryOrder(customerId)
            .onEach { summary ->
                customerDetail.postValue(summary)
            }
            .catch { DebugLog.tag("SFADebug").error(it) }
        b0_2.c(dispatchers, summaryFlow, scope)
    }

    /**
     * Unlike getData, this cancels the scopes themselves, so no later launch in them can start.
     */
    override fun onCleared() {
        scope.cancel()
        pagingScope.cancel()
        super.onCleared()
    }
}
