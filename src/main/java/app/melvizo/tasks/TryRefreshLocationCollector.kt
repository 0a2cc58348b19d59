/*
 * Reports a location read. A non-null record is passed to notifyResult as Resource.Success. A null
 * record is passed as Resource.Error with a fixed message asking the user to turn on wifi or their
 * connection.
 */
package app.melvizo.tasks

import app.location4.LocationRecord
import app.observer.Resource
import id.co.talrolor.sfa.melvizo.viewmodel.MelviZoViewModel

class TryRefreshLocationCollector(private val model: MelviZoViewModel) {
    suspend operator fun invoke(location: LocationRecord?) {
        if (location != null) {
            model.notifyResult.i(Resource.Success(location))
        } else {
            model.notifyResult.i(Resource.Error("Gagal mendapatkan lokasi, silahkan hidupkan wifi atau koneksi anda untuk mempermudah mendapatkan lokasi"))
        }
    }
}
