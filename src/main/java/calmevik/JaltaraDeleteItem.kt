/*
 * When its flow emits, removes one jaltara item from the view model's list, then calls
 * publishPlanograms.
 */
package calmevik

import id.co.talrolor.sfa.jaltara.viewmodel.JaltaraViewModel
import kotlinx.coroutines.flow.FlowCollector
import lanvotec.JaltaraItemModel

class JaltaraDeleteItem(
    private val viewModel: JaltaraViewModel,
    private val item: JaltaraItemModel
) : FlowCollector<Boolean> {
    /**
     * The emitted Boolean is ignored, so even false removes the item.
     */
    override suspend fun emit(value: Boolean) {
        viewModel.jaltaraList.remove(item)
        viewModel.publishPlanograms()
    }
}
