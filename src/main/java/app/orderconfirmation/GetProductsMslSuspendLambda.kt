/*
 * Loads one page of products from the MSL repository using the use case's current query fields and
 * emits them as order confirmation rows, keeping the quantities already entered in the cart.
 */
package app.orderconfirmation

import app.model7.OrderConfirmationModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Page 3 passes 60 as the first repository argument. Missing name, photo or currency become empty
 * strings, and missing stock, average or last order become 0. Suggestion is stock minus average,
 * so stock 10 and average 4 give 6.
 */
internal suspend fun GetProductsMSLUseCase.collectProducts(
    collector: FlowCollector<List<OrderConfirmationModel>>
) {
    // 20 products per page
    val products = mslRepository.getProducts(page * 20, regionCode, divisionCode, keyword, sortBy)
    // A product with no cart entry gets 0 for all three quantities, and if the cart holds the code
    // twice, find takes the first entry. priceSmallest divides the selling price by
    // conversion1to4, so 12000 with conversion 12 gives 1000.
    collector.emit(
        products.map { product ->
            val sellingPrice = product.sellingPrice
            // Quantities already entered for this product are carried over from the cart
            OrderConfirmationModel(
                productCode = product.productCode,
                name = product.productName ?: "",
                price = sellingPrice,
                priceSmallest = sellingPrice / product.conversion1to4,
                product = product,
                imageUrl = product.productPhoto ?: "",
                currency = product.currency ?: "",
                orderUom1 = cartItems.find { it.product.productCode == product.productCode }?.orderUom1 ?: 0,
                orderUom2 = cartItems.find { it.product.productCode == product.productCode }?.orderUom2 ?: 0,
                orderUom3 = cartItems.find { it.product.productCode == product.productCode }?.orderUom3 ?: 0,
                average = product.average ?: 0,
                suggestion = (product.stock ?: 0) - (product.average ?: 0),
                stock = product.stock ?: 0,
                lastOrder = product.lastOrder ?: 0,
                removed = false
            )
        }
    )
}
