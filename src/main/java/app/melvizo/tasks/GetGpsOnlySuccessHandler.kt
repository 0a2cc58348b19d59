/*
 * Reports one GPS-only location record to viewModel.notifyResult. A record is sent as
 * Resource.Success. A null record is sent as Resource.Error with a fixed message, so a missing
 * location is never reported as a success.
 */
package app.melvizo.tasks

import app.location4.LocationRecord
import app.observer.Resource
import id.co.talrolor.sfa.melvizo.viewmodel.MelviZoViewModel

class GetGpsOnlySuccessHandler(private val viewModel: MelviZoViewModel) {
    
    suspend fun invokeSuspend(item: LocationRecord?) {
        if (item != null) {
            viewModel.notifyResult.i(Resource.Success(item))
        } else {
            viewModel.notifyResult.i(Resource.Error("Gagal mendapatkan lokasi, silahkan hidupkan wifi atau koneksi anda untuk mempermudah mendapatkan lokasi"))
        }
    }
}
