/*
 * Fills the input form view model from an existing display item: the form, its product rows and
 * the submit state.
 */
package displaytasks

import app.display.DisplayItemModel
import app.display.DisplayItemProduct
import id.co.talrolor.sfa.display.viewmodel.DisplayInputFormViewModel

class DisplayInputFormDataLoader(private val viewModel: DisplayInputFormViewModel) {
    operator fun invoke(item: DisplayItemModel?) {
        // A null item leaves the form untouched.
        item?.let {
            viewModel.formLiveData.value = it
            viewModel.itemsLiveData.value = it.products.map {
                DisplayItemProduct(
                    productId = it.productCode,
                    productName = it.productName,
                    productUrl = it.productUrl
                )
            }
            viewModel.form = item
            // Passes true when the item has no products.
            viewModel.updateSubmitEnabled(item.products.isEmpty())
        }
    }
}
