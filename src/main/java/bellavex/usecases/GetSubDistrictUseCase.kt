package bellavex.usecases

import app.itempicker.ListModel
import app.repository.kecamatan.KecamatanRepository
import id.co.talrolor.sfa.R
import kotlinx.coroutines.flow.flow

class GetSubDistrictUseCase(val kecamatanRepository: KecamatanRepository) {

    fun execute(cityCode : String, keyword : String) =
        flow {
            // Only the first 100 matches are requested, and no further pages are ever fetched.
            val subDistricts =
                kecamatanRepository.searchKecamatan(
                    "",
                    cityCode,
                    keyword,
                    0, 100
                            )
            val items =
                subDistricts.map {
                    ListModel(
                        id = R.color.Unify_N700,
                        item = it,
                        key = "${it.kabupatenId}",
                        value = "${it.kecamatanName ?: ""}"
                             )
                }

            emit(items)
        }
}
