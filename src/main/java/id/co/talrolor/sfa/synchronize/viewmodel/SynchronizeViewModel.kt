package id.co.talrolor.sfa.synchronize.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.observer.CoroutineDispatchers
import app.observer.Resource
import app.repository.AppRepositories
import app.repository.GetCheckInStatusUseCase
import app.repository.GetMasterTableUseCase
import app.repository.MasterTableSyncer
import app.repository.masterTableDownloads
import app.repository.transaction.TransactionRepository
import app.synchronize.SynchronizeInfo
import app.synchronize.SynchronizeModel
import app.state.PasswordVisibilityState
import synchronize2.SynchronizeCompletion
import synchronize2.SynchronizeFailureHandler
import synchronize2.SynchronizeResultCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import app.util.DebugLog

class SynchronizeViewModel(
    private val syncRepository: AppRepositories,
    private val tableDataSource: GetMasterTableUseCase,
    private val tableMapper: GetCheckInStatusUseCase,
    val transactionRepository: TransactionRepository,
    private val dispatcher: CoroutineDispatchers
) : ViewModel() {

    /**
     * Null until the first combined emission.
     */
    val tableRows = MutableLiveData<List<SynchronizeModel>?>(null)
    val sessionState = MutableLiveData<Resource<String>>()
    val tableInfo = MutableLiveData<SynchronizeInfo>()

    init {
        getInitialTable()
    }

    /** The table info read again, under the name the merged refresh listener calls it by. */
    fun loadData() = getInitialTable()

    fun getInitialTable() {
        // combine emits only after both use cases have emitted at least once; after that, a new
        // value from either one posts both values again.
        combine(
            tableMapper.invoke(),
            tableDataSource.invoke()
        ) { tableInfos, tableList ->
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

    // The names the screen and the synchronize2 steps give the same state.
    val tableInfoState: MutableLiveData<SynchronizeInfo> get() = tableInfo
    val syncTables: MutableLiveData<List<SynchronizeModel>?> get() = tableRows
    val syncItems: MutableLiveData<List<SynchronizeModel>?> get() = tableRows
    val syncState: MutableLiveData<Resource<String>> get() = sessionState
    val dispatcherProvider: CoroutineDispatchers get() = dispatcher

    /**
     * Downloads the master tables of the list from the server into the database, one after the
     * other, posting the list with each table's state as it goes (MasterTableSyncer). When it ends
     * the sync state is posted (done, or failed when a table failed) and the transaction data is
     * reset (SynchronizeCompletion); a failure of the whole run marks every table FAILED with its
     * message (SynchronizeFailureHandler).
     */
    fun syncData() {
        val synchronizeList = tableRows.value.orEmpty()
        val isSyncSuccess = PasswordVisibilityState()
        MasterTableSyncer(syncRepository.masterTableDownloads()).sync(synchronizeList)
            .onEach { SynchronizeResultCollector(it, this, isSyncSuccess) }
            .onCompletion { SynchronizeCompletion(this@SynchronizeViewModel, isSyncSuccess, this) }
            .catch { SynchronizeFailureHandler(it, this@SynchronizeViewModel, synchronizeList) }
            .flowOn(dispatcher.io())
            .launchIn(viewModelScope)
    }
}
