/*
 * Adds the picked product, given as an id and name pair, to the front of the view model's product
 * list when no entry has that id yet, then revalidates the form.
 */
package display.inputform.listeners

import app.display.DisplayItemProduct
import id.co.talrolor.sfa.display.ui.fragment.DisplayInputFormFragment

class DetailItemAddHandler(
    private val fragment: DisplayInputFormFragment
) : (Pair<String?, String?>) -> Unit {
    override fun invoke(data: Pair<String?, String?>) {
        val (productId, productName) = data
        // A null or blank id or name drops the whole pair.
        if (productId.isNullOrBlank() || productName.isNullOrBlank()) return

        val model = fragment.viewModel
        val product = DisplayItemProduct(
            productId = productId,
            productName = productName,
            productUrl = ""
        )
        val products = model.displayProducts
        // Only add a product that is not in the list yet
        if ((products.value ?: emptyList()).none { it.productId == product.productId }) {
            // With [A, B] held and C picked, the list becomes [C, A, B]. A null list counts as
            // empty.
            products.value = listOf(product) + (products.value ?: emptyList())
            // The list now holds at least one product, so false matches its emptiness.
            model.validateForm(false)
        }
    }
}
