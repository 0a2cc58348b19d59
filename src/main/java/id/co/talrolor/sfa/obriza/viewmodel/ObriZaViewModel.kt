/*
 * Backs a customer's canvas-sales screen. loadData starts four streams for one customer: paged
 * canvas sales, a canvas summary, customer info and product categories. Their values go to
 * LiveData the screen observes. The collector classes from obriza.coroutines get this view model
 * and post through customerInformation, customerSummary, deleteResult and productCategory, which
 * return the same holders as the read-only properties. The streams live in core, whose children
 * each reload cancels, while deletes run in their own scope; onCleared cancels both.
 */
package id.co.talrolor.sfa.obriza.viewmodel

import androidx.fragment.app.b0_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import sfa.canvaslist.domain.CanvasDependencies
import sfa.canvaslist.domain.CustomerRepositoryProvider
import sfa.canvaslist.domain.ProductCategoryUseCase
import app.canvas.model.CanvasProductCategoryModel
import app.observer.CoroutineDispatchers
import common.SingleLiveEvent
import app.drarenex.usecase.CanvasUseCase as CanvasConfirmationUseCase
import app.customer.summary.CustomerWithSubType
import app.base.DelegateItem
import launcher.CoroutineLauncher.newJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import logging.DebugLog
import androidx.paging.cachedIn as cacheIn
import scopes.ScopeFactory.create as createScope
import app.model5.SummaryOrder
import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.cancel
import sfa.canvaslist.domain.CanvasViewModelProvider
import sfa.canvaslist.domain.ProductCategoryLoader
import obriza.coroutines.CustomerInfoCollector
import obriza.coroutines.CustomerSummaryCollector
import obriza.coroutines.OnDeleteCollector
import obriza.coroutines.OnDeleteErrorHandler
import obriza.coroutines.ProductCategoryCollector

class ObriZaViewModel(
    private val primaryRepository: CustomerRepositoryProvider,
    private val fallbackRepository: CanvasDependencies,
    private val dataRepository: CanvasConfirmationUseCase,
    private val settingsRepository: ProductCategoryUseCase,
    private val extraRepository: CanvasConfirmationUseCase,
    private val dispatchers: CoroutineDispatchers
) : ViewModel() {
    /**
     * Holds only the streams of loadData; reloads cancel its children, and only onCleared cancels
     * the scope itself.
     */
    private val core = createScope(dispatchers, newJob())

    /** Deletes run here, so a reload of the streams does not cancel them. */
    private val deletion = createScope(dispatchers, newJob())

    /**
     * Both scopes are cancelled, so running streams and pending deletes stop with the view model.
     */
    override fun onCleared() {
        core.cancel()
        deletion.cancel()
        super.onCleared()
    }

    /**
     * The paged sales and the delete result use SingleLiveEvent; customer, summary and categories
     * keep their last value in MutableLiveData.
     */
    private val _data =
        SingleLiveEvent<PagingData<DelegateItem>>()

    private val _customerWithSubType =
        MutableLiveData<CustomerWithSubType>()
    private val _summary = MutableLiveData<SummaryOrder>()

    private val _activityData = SingleLiveEvent<Boolean>()
    private val _categoryProduct =
        MutableLiveData<List<*>>()

    /** The canvas sales of the outlet, a page at a time. */
    val dataState: LiveData<PagingData<DelegateItem>> get() = _data
    val customerLiveData: LiveData<CustomerWithSubType> get() = _customerWithSubType
    val summaryLiveData: LiveData<SummaryOrder> get() = _summary
    /** A delete's result: the screen reloads on it. */
    val loadingState: LiveData<Boolean> get() = _activityData
    /** The product categories of the add-order sheet. */
    val itemsLiveData: LiveData<List<*>> get() = _categoryProduct

    // The names the flow collectors of obriza.coroutines post to.
    val customerInformation get() = _customerWithSubType
    val customerSummary get() = _summary
    val deleteResult get() = _activityData
    val productCategory get() = _categoryProduct

    /**
     * Empty until the first loadData, so refresh called before it loads with an empty id.
     */
    private var customerId = ""

    /** Reloads the outlet's lists (the swipe). */
    fun refresh(customerId: String = this.customerId) = loadData(customerId)

    /** Deletes a draft canvas sale with its lines and promotions; the result goes to [loadingState]. */
    fun onDeleteTransaction(salesOrderNumber: String) {
        // Results are handled by OnDeleteCollector and failures by OnDeleteErrorHandler, not the
        // log; running in deletion keeps a reload from cancelling the delete.
        b0_2.c(
            dispatchers,
            extraRepository.canvasRepository.deleteCanvas(salesOrderNumber)
                .onEach { OnDeleteCollector(this).emit(it) }
                .catch { OnDeleteErrorHandler().emit(it) },
            deletion
        )
    }

    /**
     * The id is stored first, so a later refresh() with no argument reloads this customer.
     */
    fun loadData(customerId: String) {
        this.customerId = customerId
        // A reload replaces the streams of the previous one.
        core.coroutineContext.cancelChildren()
        // Pages of 2, with a new PagingSource from CanvasViewModelProvider each time the pager
        // asks; the stream is cached in core, so the next reload drops it.
        val pagingData = Pager(PagingConfig(2)) {
            @Suppress("UNCHECKED_CAST")
            (CanvasViewModelProvider(customerId, fallbackRepository)() as PagingSource<Int, DelegateItem>)
        }.flow.cacheIn(core)
        b0_2.c(
            dispatchers,
            pagingData
                .onEach { _data.postValue(it) }
                .catch { DebugLog.tag("SFADebug").log(it) },
            core
        )

        // A type of 1 follows the canvas status, and any other value follows the canvas itself;
        // each value goes to CustomerSummaryCollector.
        b0_2.c(
            dispatchers,
            when (dataRepository.type) {
                1 -> dataRepository.canvasRepository
                    .observeCanvasStatus(customerId)
                else -> dataRepository.canvasRepository
                    .observeCanvas(customerId)
            }
                .onEach { CustomerSummaryCollector(this).emit(it) }
                .catch { DebugLog.tag("SFADebug").log(it) },
            core
        )

        // A kind of 0 follows the customer status, and any other value uses clearFlagClockIn; a
        // value that is not a CustomerWithSubType reaches the collector as null.
        b0_2.c(
            dispatchers,
            when (primaryRepository.kind) {
                0 -> primaryRepository.customerRepository
                    .observeCustomerStatus(customerId)
                else -> primaryRepository.customerRepository
                    .clearFlagClockIn(customerId)
            }
                .onEach { CustomerInfoCollector(this).emit(it as? CustomerWithSubType) }
                .catch { DebugLog.tag("SFADebug").log(it) },
            core
        )

        // The flow's own collector is handed to ProductCategoryLoader with settingsRepository, and
        // each value it emits goes to ProductCategoryCollector.
        b0_2.c(
            dispatchers,
            flow {
                ProductCategoryLoader(this, settingsRepository)
            }
                .onEach { ProductCategoryCollector(this).emit(it) }
                .catch { DebugLog.tag("SFADebug").log(it) },
            core
        )
    }
}
