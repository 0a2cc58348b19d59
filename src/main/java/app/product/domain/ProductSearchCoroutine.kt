/*
 * Searches brands by the use case query and emits one product row per brand. Products are fetched
 * brand by brand, grouped by their brand field, and turned into cards with a price label and a
 * link to that brand's search results.
 */
package app.product.domain

import androidx.emoji2.text.j_2
import app.home.domain.formatDouble
import kotlinx.coroutines.flow.FlowCollector
import product.ProductCardModel
import product.ProductHorizontalModel

class ProductSearchCoroutine(
    private val useCase: ProductUseCase,
) : suspend (FlowCollector<List<ProductHorizontalModel>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<List<ProductHorizontalModel>>) {
        val brands = useCase.productRepository.queryBrand(useCase.query)
        // This makes one repository call per brand. A product whose brand field differs from the
        // id it was fetched by is kept under that other key and shown in no row.
        val products = brands.flatMap {
            useCase.productRepository.getProductsByBrand(it.productBrandId)
        }.groupBy { it.brand }
        collector.emit(brands.map { brand ->
            ProductHorizontalModel(
                brand.productBrandName,
                "sfainhouse://search-result?q=%s&brand_id=%s&is_return=%s".format(
                    "",
                    brand.productBrandId,
                    "false"
                ),
                products[brand.productBrandId]?.map { product ->
                    ProductCardModel(
                        product.productId ?: "",
                        product.productName ?: "",
                        // The fallback price is shown when the price is missing or not positive
                        j_2.s(if (j_2.s(product.price) > 0.0) product.price else product.fallbackPrice)
                            .formatDouble().let {
                                "${product.currency} $it"
                            },
                        product.productPhoto ?: "",
                        500
                    )
                } ?: emptyList()
            )
        })
    }
}
