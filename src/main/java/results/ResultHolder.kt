package results

import androidx.lifecycle.MutableLiveData
import app.base.DelegateItem
import app.customer.summary.Product2
import app.home.domain.formatDouble
import app.product.ui.ProductImageItemModel
import app.product.ui.ProductImageSectionModel
import app.productheader.model.ProductDescriptionItem
import app.productheader.model.ProductHeaderModel
import product.ProductCardModel
import product.ProductHorizontalModel

class ResultHolder {
    /**
     * Item list is typed as DelegateItem so different row models can share one list.
     */
    val items = MutableLiveData<List<DelegateItem>>()

    /**
     * The product detail's rows for a product and the products of its brand: its picture, name,
     * code and price, its description, then the brand's other products as cards.
     */
    fun setItemsAndNotify(detail: Pair<Product2, List<Product2>>) {
        val (product, sameBrand) = detail
        items.value = listOf(
            ProductImageSectionModel(listOf(ProductImageItemModel(product.productPhoto.orEmpty()))),
            ProductHeaderModel(product.productName, product.productCode, priceOf(product)),
            ProductDescriptionItem(
                product.productBrandId.orEmpty(), product.productCategoryId.orEmpty(),
                product.productDescription.orEmpty(), product.uom1.orEmpty(), product.uom2.orEmpty(),
                product.uom3.orEmpty(), product.uom4.orEmpty(),
                product.conversion1to4?.toString().orEmpty(), product.conversion2to4?.toString().orEmpty()
            ),
            ProductHorizontalModel(
                "Another Product", "",
                sameBrand.filter { it.productCode != product.productCode }.map {
                    ProductCardModel(it.productCode.orEmpty(), it.productName.orEmpty(), priceOf(it), it.productPhoto.orEmpty(), 500)
                }
            )
        )
    }

    /** The selling price, or the unit-1 price when there is none, after the currency. */
    private fun priceOf(product: Product2): String {
        val price = if ((product.sellingPrice ?: 0.0) > 0.0) product.sellingPrice else product.sellingPriceUom1
        return "${product.currency} ${formatDouble(price ?: 0.0)}"
    }
}
