/*
 * Turns each emitted prive nor into a picker list entry and replaces the form view model's
 * selected items with the result.
 */
package calmevik

import app.itempicker.ListModel
import id.co.talrolor.sfa.corebase.model.master.PriveNor
import id.co.talrolor.sfa.jaltara.viewmodel.JaltaraInputFormViewModel
import kotlinx.coroutines.flow.FlowCollector

class PriveNorCollector(
    private val viewModel: JaltaraInputFormViewModel
) : FlowCollector<List<PriveNor>> {
    override suspend fun emit(value: List<PriveNor>) {
        // A null prive nor name becomes an empty item name, and the whole prive nor is kept as
        // data.
        viewModel.selectedItems = value.map { kategori ->
            ListModel(
                itemId = kategori.priveNorId,
                itemName = kategori.priveNorName.orEmpty(),
                data = kategori
            )
        }
    }
}
