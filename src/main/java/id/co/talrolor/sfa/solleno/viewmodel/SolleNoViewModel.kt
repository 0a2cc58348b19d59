package id.co.talrolor.sfa.solleno.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.solleno.SyncOutDependencies
import app.solleno.SyncOutViewModel
import app.syncmodel.SyncItem
import app.syncmodel.SyncState
import app.solleno.getSyncOutEod
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import app.observer.CoroutineDispatchers
import app.observer.Resource
import k60.DebugLog

class SolleNoViewModel(
  val repository: SyncOutViewModel,
  val syncSource: SyncOutDependencies,
  val dispatcher: CoroutineDispatchers
) : ViewModel() {
  val resultState = MutableLiveData<Resource<Any>>()
  /**
   * Null until the first table arrives.
   */
  val tableData = MutableLiveData<List<SyncItem>?>(null)
  var firstLoad = false

  /** True once the first table has arrived (the screen hands sync_eod_status back only then). */
  val loaded: Boolean get() = tableData.value != null

  init {
    loadInitialTable()
  }

  fun loadInitialTable() {
    // Collected on the dispatcher's thread, so the table is posted rather than set
    syncSource.execute()
      .onEach { tableData.postValue(it) }
      .catch { DebugLog.tag("SFADebug").error(it) }
      .flowOn(dispatcher.io())
      .launchIn(viewModelScope)
  }

  /**
   * False until a table has been posted and whenever no item's count is above zero; a posted table
   * is seen only after the main thread applies it.
   */
  fun hasItems() = tableData.value.orEmpty().any { it.count > 0 }

  /**
   * Sends the rows of every table that has some, one table after the other (getSyncOutEod),
   * posting the list with each table's state as it goes. At the end [resultState] holds the
   * outcome: the list when no table failed, else the first failed table's message.
   */
  fun syncOut() {
    repository.syncItems = tableData.value.orEmpty()
    var last: List<SyncItem> = repository.syncItems
    flow<List<SyncItem>> { repository.getSyncOutEod(this) }
      .onEach {
        last = it
        tableData.postValue(it)
      }
      .onCompletion { cause ->
        if (cause == null) {
          val failed = last.firstOrNull { it.status == SyncState.FAILED }
          resultState.postValue(if (failed == null) Resource.Success(last) else Resource.Error(failed.message.orEmpty()))
        }
      }
      .catch { resultState.postValue(Resource.Error(it)) }
      .flowOn(dispatcher.io())
      .launchIn(viewModelScope)
  }
}
