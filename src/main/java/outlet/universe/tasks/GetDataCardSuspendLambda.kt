/*
 * Starts location collection for a customer card. It first posts the saving flag and Loading, then
 * picks a location flow by whether the card has a time-in, and runs it on the IO dispatcher in the
 * view model's scope. With a time-in, each location is posted to documentLiveData as Success or
 * Error. Without one, the forced flow goes to the view model's collect and collectError.
 */
package outlet.universe.tasks

import app.listeners.toErrorResource
import app.observer.Resource
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import id.co.talrolor.sfa.bellavex.viewmodel.BellaVexViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

suspend fun GetDataCardSuspendLambda(
    viewModel: BellaVexViewModel,
    it: CustCard?
) {
    val timeOut = it?.timeOut
    // True only when timeOut exists but is blank: "" gives true, while "10:00", a null timeOut or
    // a null card give false.
    viewModel.savingState.postValue(timeOut != null && timeOut.isBlank())
    val time = it?.timeIn
    val d = viewModel.dispatchers
    val p = viewModel.universeCounter
    val emit = viewModel.documentLiveData::postValue
    if (!time.isNullOrEmpty()) {
        emit(Resource.Loading)
        // Every location type reads from the same source
        val flow2 = when (p.locationType) {
            0 -> {
                p.locationRepository.locations
            }
            else -> {
                p.locationRepository.locations
            }
        }
        val flow = flow2.onEach { location ->
            if (location != null) {
                emit(Resource.Success(location))
            } else {
                emit(Resource.Error("Gagal mendapatkan lokasi, silahkan hidupkan wifi atau koneksi anda untuk mempermudah mendapatkan lokasi"))
            }
        }.catch { throwable ->
            viewModel.documentLiveData.postValue(throwable.toErrorResource())
        }
        // launchIn returns at once, so this function does not wait for any location, and
        // collection stops when viewModelScope is cancelled.
        flow.flowOn(d.io()).launchIn(viewModel.viewModelScope)
    } else {
        emit(Resource.Loading)
        // Every location type reads from the same source
        val flow2 = when (p.locationType) {
            0 -> {
                p.locationRepository.forceLocations
            }
            else -> {
                p.locationRepository.forceLocations
            }
        }
        val flow = flow2
            .onEach(viewModel::collect)
            .catch { throwable -> viewModel.collectError(throwable) }
        flow.flowOn(d.io()).launchIn(viewModel.viewModelScope)
    }
}
