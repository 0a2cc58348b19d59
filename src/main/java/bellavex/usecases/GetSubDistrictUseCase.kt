/*
 * Searches the kecamatan repository for sub-districts of a city that match a keyword, and emits
 * them once as picker list items. execute builds a cold flow, so the search runs only when the
 * flow is collected. getSubdistricts passes its two arguments straight through to execute.
 */
package bellavex.usecases

import app.itempicker.ListModel
import app.repository.kecamatan.KecamatanRepository
import id.co.talrolor.sfa.R
import kotlinx.coroutines.flow.flow

class GetSubDistrictUseCase(val kecamatanRepository: KecamatanRepository) {

    fun execute(cityCode : String, keyword : String) =
        flow {
            // The first argument is left empty, and the search is bounded by the fixed 0 and 100
            // passed as the last two arguments.
            val subDistricts =
                kecamatanRepository.searchKecamatan(
                    "",
                    cityCode,
                    keyword,
                    0, 100
                            )
            val items =
                subDistricts.map {
                    // listID is the entry's kabupatenId, and a null kecamatanName is shown as
                    // empty text rather than the word "null".
                    ListModel(
                        color = R.color.Unify_N700,
                        item = it,
                        listID = "${it.kabupatenId}",
                        text = "${it.kecamatanName ?: ""}"
                             )
                }

            // Emits the whole list in one go, even when it is empty, and then completes.
            emit(items)
        }

    /** [execute] under the name the review tab calls it by (the province, then the kabupaten). */
    fun getSubdistricts(provinceId: String, cityId: String) = execute(provinceId, cityId)
}
