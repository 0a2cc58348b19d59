/*
 * Turns each emitted list of jaltara details into unselected list items and replaces the view
 * model's jaltara list with them. publishPlanograms runs only after the list is refilled.
 */
package calmevik

import id.co.talrolor.sfa.jaltara.viewmodel.JaltaraViewModel
import kotlinx.coroutines.flow.FlowCollector
import lanvotec.JaltaraItemModel
import view.JaltaraDetail

class JaltaraDataLoader(
    private val viewModel: JaltaraViewModel
) : FlowCollector<List<JaltaraDetail>> {
    override suspend fun emit(value: List<JaltaraDetail>) {
        // Clearing first makes each emission a full replacement rather than an append, so an empty
        // emission leaves the list empty.
        viewModel.jaltaraList.clear()
        // Every item starts with selected set to false, so earlier selections are dropped on
        // reload.
        val jaltaraItems = value.map { jaltaraDetailModel ->
            jaltaraDetailModel.jaltara.let { jaltara ->
                JaltaraItemModel(
                    id = jaltara.localId,
                    sfaDate = jaltara.sfaDate,
                    priveNorId = jaltara.priveNorId,
                    priveNorName = jaltara.priveNorName,
                    salesmanId = jaltara.salesmanId,
                    customerId = jaltara.customerId,
                    firstPeriodeDate = jaltara.firstPeriodeDate,
                    endPeriodeDate = jaltara.endPeriodeDate,
                    photoBeforeUrl = jaltara.photoBefore,
                    photoAfterUrl = jaltara.photoAfter,
                    productBrands = jaltaraDetailModel.products,
                    selected = false
                )
            }
        }
        viewModel.jaltaraList.addAll(jaltaraItems)
        // Still called when the list ends up empty.
        viewModel.publishPlanograms()
    }
}
