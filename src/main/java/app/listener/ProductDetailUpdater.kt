/*
 * Turns a loaded product and its related products into the product detail list's four sections,
 * then passes them in display order to the fragment's state holder items. When the first element
 * of the pair is null, nothing happens.
 */
package app.listener

import androidx.emoji2.text.j_2
import app.customer.summary.Product2
import app.format.NumberFormatter
import product.ProductCardModel
import product.ProductHorizontalModel
import app.productheader.model.ProductDescriptionItem
import app.productheader.model.ProductHeaderModel
import id.co.talrolor.sfa.corebase.base.ProductImageItemModel
import app.product.ui.ProductImageSectionModel
import id.co.talrolor.sfa.productdetail.ui.fragment.ProductDetailFragment

class ProductDetailUpdater(
        private val fragment: ProductDetailFragment
): (Pair<Product2?, List<Product2>>) -> Unit {

    override fun invoke(result: Pair<Product2?, List<Product2>>) {
        val f = fragment as ProductDetailFragment
        // The related list in second is used as given and may be empty.
        result.first?.let { product ->
            val items = f.stateHolder.value.items
            val sameProductsList = result.second
            // Only the one product image is shown, and a missing URL becomes an empty string.
            val productImages = ProductImageSectionModel(
                    listOf(
                            ProductImageItemModel(
                                    url = product.imageUrl ?: ""
                            )
                    )
            )
            val productHeader = ProductHeaderModel(
                    productName = product.name ?: "",
                    sku = product.code ?: "",
                    price = "${product.unit} ${NumberFormatter.format(j_2.s(if (j_2.s(product.price) > 0.0) product.price else product.discountedPrice))}"
            )
            val productDescription = ProductDescriptionItem(
                    brand = product.brand ?: "",
                    category = product.category ?: "",
                    size = product.size ?: "",
                    color = product.color ?: "",
                    material = product.material ?: "",
                    weight = product.weight ?: "",
                    origin = product.origin ?: "",
                    stock = product.stock.toString(),
                    moq = product.minOrder.toString()
            )
            val sameProducts = ProductHorizontalModel(
                    title = "Another Product",
                    headerActionUrl = "",
                    data = sameProductsList.map { p ->
                        ProductCardModel(
                                url = p.imageUrl ?: "",
                                sku = p.code ?: "",
                                name = p.name ?: "",
                                price = "${p.unit} ${NumberFormatter.format(j_2.s(if (j_2.s(p.price) > 0.0) p.price else p.discountedPrice))}",
                                height = 500
                        )
                    }
            )
            // The order is fixed: images, header, description, then related products.
            items.i(listOf(
                    productImages, productHeader, productDescription, sameProducts
            ))
        }
    }
}
