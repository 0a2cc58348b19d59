/*
 * Turns a location lookup result into a documentLiveData resource. A record becomes Success, and
 * null becomes an Error with a fixed user-facing message asking the user to turn on wifi or their
 * connection.
 */
package outlet.universe.tasks

import app.location4.LocationRecord
import app.observer.Resource
import id.co.talrolor.sfa.bellavex.viewmodel.BellaVexViewModel

class RefreshLocationCollector(
    private val viewModel: BellaVexViewModel
) {
    suspend operator fun invoke(item: LocationRecord?) {
        if (item != null) {
            viewModel.documentLiveData.postValue(Resource.Success(item))
        } else {
            viewModel.documentLiveData.postValue(Resource.Error("Gagal mendapatkan lokasi, silahkan hidupkan wifi atau koneksi anda untuk mempermudah mendapatkan lokasi"))
        }
    }
}
