package id.co.talrolor.sfa.coverage.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.customer.summary.CustomerWithPjp
import app.observer.CoroutineDispatchers
import app.sfa.dao.CustomerDao
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import locationdata.SelectedLocation

/**
 * The coverage map's data: the outlets that have a position (all of them, or those whose name holds
 * the searched text), each with its route plan, handed on with the query that found them; and the
 * point last looked up on the map with its address.
 */
class CoverageViewModel(
    private val customerDao: CustomerDao,
    private val dispatchers: CoroutineDispatchers
) : ViewModel() {
    val customerResults = MutableLiveData<Pair<String, List<CustomerWithPjp>>>()

    /** The map's camera target and its address, once looked up. */
    var sessionStore: SelectedLocation? = null

    /** The outlet position the action button drives to (none chosen yet). */
    var customerLocation: LatLng? = null

    private var searchJob: Job? = null

    /** Only the newest search keeps updating the map. */
    fun searchCustomers(query: String) {
        searchJob?.cancel()
        val customers = if (query.isEmpty()) customerDao.observeAllSorted() else customerDao.observeByKeyword(query)
        searchJob = customers
            .flowOn(dispatchers.io())
            .onEach { customerResults.value = query to it }
            .launchIn(viewModelScope)
    }

    fun search(query: String) = searchCustomers(query)
}
