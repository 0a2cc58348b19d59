package id.co.talrolor.sfa.synchronize.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.observer.CoroutineDispatchers
import app.observer.Resource
import app.repository.AppRepositories
import app.repository.GetCheckInStatusUseCase
import app.repository.GetMasterTableUseCase
import app.repository.transaction.TransactionRepository
import app.synchronize.SynchronizeInfo
import app.synchronize.SynchronizeModel
import app.util.DebugLog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onStart

class SynchronizeViewModel(
    private val syncRepository: AppRepositories,
    private val tableDataSource: GetMasterTableUseCase,
    private val tableMapper: GetCheckInStatusUseCase,
    private val transactionRepository: TransactionRepository,
    private val dispatcher: CoroutineDispatchers
) : ViewModel() {

    /**
     * Null until the first combined emission.
     */
    val tableRows = MutableLiveData<List<SynchronizeModel>?>(null)
    val sessionState = MutableLiveData<Resource<Any?>>()
    val tableInfo = MutableLiveData<SynchronizeInfo>()

    init {
        getInitialTable()
    }

    fun getInitialTable() {
        // combine emits only after both use cases have emitted at least once; after that, a new
        // value from either one posts both values again.
        combine(
            tableMapper.invoke(),
            tableDataSource.invoke()
        ) { tableList, tableInfos ->
            tableInfo.postValue(tableInfos)
            tableRows.postValue(tableList)
        }
            .onStart { }
            .catch {
                // Errors are only logged, and the collection stops, so tableRows stays null if
                // nothing was posted before the failure.
                DebugLog.tag("SFADebug").error(it)
            }
            .flowOn(dispatcher.io())
            .launchIn(viewModelScope)
    }
}
