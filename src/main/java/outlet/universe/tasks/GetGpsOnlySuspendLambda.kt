/*
 * Posts one location reading to documentLiveData. A record becomes Success, and null becomes an
 * Error with a fixed message, so observers get a result either way.
 */
package outlet.universe.tasks

import app.location4.LocationRecord
import app.observer.Resource
import id.co.talrolor.sfa.bellavex.viewmodel.BellaVexViewModel

suspend fun GetGpsOnlySuspendLambda(
    viewModel: BellaVexViewModel,
    it: LocationRecord?
) {
    if (it != null) {
        viewModel.documentLiveData.postValue(Resource.Success(it))
    } else {
        viewModel.documentLiveData.postValue(Resource.Error("Gagal mendapatkan lokasi, silahkan hidupkan wifi atau koneksi anda untuk mempermudah mendapatkan lokasi"))
    }
}
