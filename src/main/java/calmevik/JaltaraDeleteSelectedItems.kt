/*
 * When its flow emits, removes the given items from the view model's list, then calls
 * publishPlanograms.
 */
package calmevik

import id.co.talrolor.sfa.jaltara.viewmodel.JaltaraViewModel
import kotlinx.coroutines.flow.FlowCollector
import lanvotec.JaltaraItemModel

class JaltaraDeleteSelectedItems(
    private val viewModel: JaltaraViewModel,
    private val items: List<JaltaraItemModel>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Removes every entry equal to any given item, whatever Boolean was emitted.
        viewModel.jaltaraList.removeAll(items)
        viewModel.publishPlanograms()
    }
}
