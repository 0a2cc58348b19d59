/*
 * Fills the input form from an emitted jaltara item. A null emission changes nothing.
 */
package calmevik

import id.co.talrolor.sfa.jaltara.viewmodel.JaltaraInputFormViewModel
import kotlinx.coroutines.flow.FlowCollector
import lanvotec.JaltaraItemModel
import lanvotec.JaltaraItemProduct

class JaltaraInputDataLoader(
    private val viewModel: JaltaraInputFormViewModel
) : FlowCollector<JaltaraItemModel?> {
    override suspend fun emit(value: JaltaraItemModel?) {
        value?.let { jaltara ->
            viewModel.formData.value = jaltara
            // The product brand name is passed as both the second and third argument.
            viewModel.itemsData.value = jaltara.productBrands.map {
                JaltaraItemProduct(it.productBrandCode, it.productBrandName, it.productBrandName)
            }

            // The same item object is also held in formData above.
            viewModel.formState = jaltara
            // Passes whether the jaltara has no product brands.
            viewModel.updateSubmitEnabled(jaltara.productBrands.isEmpty())
        }
    }
}
