/*
 * Reads all product categories through the use case's repository, maps each one to a canvas
 * category model, and emits the whole list once to the collector.
 */
package sfa.canvaslist.domain

import app.canvas.model.CanvasProductCategoryModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun ProductCategoryLoader(collector: FlowCollector<List<CanvasProductCategoryModel>>, useCase: ProductCategoryUseCase) {
    val categories = useCase.productCategoryRepository.getProductCategories()
    val models = arrayListOf<CanvasProductCategoryModel>()
    categories.forEach {
        // A null category name becomes an empty string.
        models.add(CanvasProductCategoryModel(it.productCategoryId, it.productCategoryName ?: ""))
    }
    collector.emit(models)
}
