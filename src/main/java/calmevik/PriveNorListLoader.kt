/*
 * Turns each emitted prive nor into a picker list entry and replaces the view model's items, so an
 * empty emission clears them.
 */
package calmevik

import app.itempicker.ListModel
import id.co.talrolor.sfa.corebase.model.master.PriveNor
import id.co.talrolor.sfa.jaltara.viewmodel.JaltaraViewModel
import kotlinx.coroutines.flow.FlowCollector

class PriveNorListLoader(
    private val viewModel: JaltaraViewModel
) : FlowCollector<List<PriveNor>> {
    override suspend fun emit(value: List<PriveNor>) {
        // A null name becomes an empty string, and the prive nor itself is kept as data.
        viewModel.items = value.map { result ->
            ListModel(
                itemId = result.priveNorId,
                itemName = result.priveNorName.orEmpty(),
                data = result
            )
        }
    }
}
