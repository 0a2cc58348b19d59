/*
 * Loads the product categories from the repository, maps each one to a model holding its id and
 * name, and emits the resulting list once to the given collector.
 */
package mivario.usecase

import app.model.item.ProductCategoryModel
import id.co.talrolor.sfa.corebase.model.master.ProductCategory
import kotlinx.coroutines.flow.FlowCollector

class ProductCategoryMapper(
    private val useCase: GetProductCategoryUseCase,
) {
    suspend operator fun invoke(collector: FlowCollector<List<ProductCategoryModel>>) {
        val categories = useCase.productCategoryRepository.getProductCategories()
        // A null category name becomes an empty string, so every model gets a non-null name.
        val list = categories.map { item: ProductCategory ->
            ProductCategoryModel(item.productCategoryId, item.productCategoryName ?: "")
        }
        collector.emit(list)
    }
}
