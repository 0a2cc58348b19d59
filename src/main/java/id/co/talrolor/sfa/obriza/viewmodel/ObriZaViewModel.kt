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
import confirmation.CanvasConfirmationUseCase
import app.customer.summary.CustomerWithSubType
import app.base.DelegateItem
import job.newJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import logging.DebugLog
import pagingcache.cacheIn
import scope.createScope
import app.model5.SummaryOrder

class ObriZaViewModel(
    private val primaryRepository: CustomerRepositoryProvider,
    private val fallbackRepository: CanvasDependencies,
    private val dataRepository: CanvasConfirmationUseCase,
    private val settingsRepository: ProductCategoryUseCase,
    private val extraRepository: CanvasConfirmationUseCase,
    private val dispatchers: CoroutineDispatchers
) : ViewModel() {
    /**
     * All four streams started in getData, and the paging cache, run in this scope, built from the
     * injected dispatchers and a fresh job.
     */
    private val core = createScope(dispatchers, newJob())

    private val _data =
        SingleLiveEvent<PagingData<DelegateItem>>()

    private val _customerWithSubType =
        MutableLiveData<CustomerWithSubType>()
    private val _summary = MutableLiveData<SummaryOrder>()

    private val _activityData = SingleLiveEvent<Boolean>()
    private val _categoryProduct =
        MutableLiveData<List<CanvasProductCategoryModel>>()

    /**
     * Each stream below has its own catch, so an error is logged and ends only that stream. The
     * other three keep posting.
     */
    fun getData(customerId: String) {
        // Pages hold 2 items. The factory lambda runs again whenever paging invalidates, so each
        // load asks getCanvasProduct for a fresh source.
        val pagingData = Pager(PagingConfig(2)) {
            fallbackRepository.canvasRepository.getCanvasProduct(customerId)
        }.flow.cacheIn(core)
        b0_2.c(
            dispatchers,
            pagingData
                .onEach { _data.publish(it) }
                .catch { DebugLog.tag("SFADebug").log(it) },
            core
        )

        b0_2.c(
            dispatchers,
            when (dataRepository.kind) {
                // Only kind 1 observes the canvas status. Every other value, including 0 or
                // negatives, falls through to observeCanvas.
                1 -> dataRepository.canvasRepository
                    .observeCanvasStatus(customerId)
                else -> dataRepository.canvasRepository
                    .observeCanvas(customerId)
            }
                .onEach { _summary.postValue(it) }
                .catch { DebugLog.tag("SFADebug").log(it) },
            core
        )

        b0_2.c(
            dispatchers,
            when (primaryRepository.kind) {
                // Only kind 0 observes the customer status. Any other kind collects the
                // clearFlagClockIn stream, whose values still go to _customerWithSubType.
                0 -> primaryRepository.customerRepository
                    .observeCustomerStatus(customerId)
                else -> primaryRepository.customerRepository
                    .clearFlagClockIn(customerId)
            }
                .onEach { _customerWithSubType.postValue(it) }
                .catch { DebugLog.tag("SFADebug").log(it) },
            core
        )

        b0_2.c(
            dispatchers,
            flow {
                // Categories are read once per getData call and not observed. After a failure,
                // _categoryProduct keeps its previous value.
                emit(settingsRepository.productCategoryRepository.getCategories())
            }
                .onEach { _categoryProduct.postValue(it) }
                .catch { DebugLog.tag("SFADebug").log(it) },
            core
        )
    }
}
