/*
 * Holds the state for the collection detail screen. At construction it collects the master flow
 * into invoices. submitCollection builds a paged stream of DelegateItem from CashSaveInputProvider
 * and posts each page to uiState. insertCash runs SaveCashContinuation on the IO dispatcher. The
 * master and paging flows go to b0_2.c with a private scope, while insertCash launches in
 * viewModelScope, and onCleared cancels the private scope.
 */
package id.co.talrolor.sfa.collectiondetail.viewmodel

import androidx.fragment.app.b0_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.base.DelegateItem

import coroutine.CoroutineLauncher

import app.itempicker.ListModel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

import app.observer.CanvasEventChannel
import app.observer.CoroutineDispatchers

import androidx.paging.cachedIn

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.cancel
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.Pager

import scopes.ScopeFactory

import collectiondetail.usecase.FenviZoParameterUseCase
import collectiondetail.usecase.FenviZoSessionUseCase
import collectiondetail.usecase.FenviZoUseCase
import collectiondetail.usecase.CashSaveInputProvider
import collectiondetail.usecase.MasterFlowUseCase
import app.collectiondetail.coroutine.BankDataErrorHandler
import app.collectiondetail.coroutine.DataErrorLogger
import app.collectiondetail.coroutine.InsertCashCollector
import app.collectiondetail.coroutine.InsertCashErrorLogger
import collectiondetail.usecase.SaveCashContinuation

@HiltViewModel
class CollectionDetailViewModel(
    private val repository: FenviZoParameterUseCase,
    masterFlowUseCase: MasterFlowUseCase,
    val remoteSource: FenviZoSessionUseCase,
    private val config: FenviZoUseCase,
    val dispatchers: CoroutineDispatchers,
) : ViewModel() {

    /**
     * A scope separate from viewModelScope, built from the dispatchers and a new job; cachedIn
     * shares pages in it, and onCleared cancels it.
     */
    private val scope = ScopeFactory.create(
        dispatchers,
        CoroutineLauncher.createJob()
    )
    val uiState = MutableLiveData<PagingData<DelegateItem>>()
    val invoices = MutableLiveData<List<ListModel>>()

    val loading = CanvasEventChannel<Boolean>()
    val refreshing = CanvasEventChannel<Boolean>()
    val queryFlow = CanvasEventChannel<String>()

    /** The cash typed in the summary's cash row. */
    val cashAmount = MutableLiveData<String>()

    init {
        b0_2.c(
            dispatchers,
            masterFlowUseCase.loadMasterFlow()
                .onEach { @Suppress("UNCHECKED_CAST") invoices.postValue(it as List<ListModel>) }
                .catch(BankDataErrorHandler()),
            scope
        )
    }

    fun submitCollection(invoiceNumber : String, navigateType : Int, customerId : String) {
        // By position this is a page size of 2 and a prefetch distance of 48, so the initial load
        // defaults to three pages, 6 items.
        val loadParams = PagingConfig(2, 48)
        val pagingData = Pager(
            pagingSourceFactory = CashSaveInputProvider(navigateType, invoiceNumber, customerId, repository),
            config = loadParams
        ).flow
        // Each call builds a new Pager and a new cache in scope, so loaded pages can be shared.
        val cachedData = pagingData.cachedIn(scope)
        b0_2.c(
            dispatchers,
            cachedData
                .onEach { uiState.postValue(it) }
                .catch(DataErrorLogger()),
            scope
        )
    }

    /** The cash typed on the invoice, checked and stored ([SaveCashContinuation]); [loading] tells whether it was. */
    fun insertCash(invoiceNumber: String, cash: String) {
        // flowOn moves only this upstream body to the IO dispatcher; onEach and catch run in
        // viewModelScope's context.
        flow { SaveCashContinuation(config, invoiceNumber, cash)(this) }
            .flowOn(dispatchers.io())
            .onEach { InsertCashCollector(this@CollectionDetailViewModel).emit(it) }
            .catch(InsertCashErrorLogger(this))
            .launchIn(viewModelScope)
    }

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }

}
