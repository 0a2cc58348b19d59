/*
 * Loads the districts of one province and emits them once as picker items. The district id becomes
 * the item id, a null name becomes an empty label, and the whole record is kept as data.
 */
package bellavex.usecases

import app.itempicker.ListModel
import app.repository.kabupaten.KabupatenRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetDistrictUseCase(
    val kabupatenRepository: KabupatenRepository
) {

    fun execute(provinsiId: String): Flow<List<ListModel>> = flow {
        // A single search call supplies the list; its results are not paged further.
        val listDistricts = kabupatenRepository.searchKabupaten(0, 100, query = "", provinsiId = provinsiId).map {
            ListModel(it.kabupatenId, it.kabupatenName.orEmpty(), data = it)
        }
        emit(listDistricts)
    }

    /** [execute] under the name the review tab calls it by. */
    fun getDistricts(provinsiId: String) = execute(provinsiId)

}
