package usecase

import app.drarenex.usecase.toDrareNexModel
import app.model3.DrareNexModel
import canvas.CanvasRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take

/**
 * The canvas sale's lines for its confirmation, a page (20 lines) at a time, each with the van
 * stock it may still take.
 */
class CustomerOrderUseCase(val canvasRepository: CanvasRepository) {
    /** One page of the sale's lines as they are stored now; the flow completes after it. */
    fun observeOrder(customerId: String, salesOrderNumber: String, page: Int): Flow<List<DrareNexModel>> =
        canvasRepository.observeCanvasLines(page, salesOrderNumber)
            .take(1)
            .map { lines -> lines.filter { it.productCode.isNotEmpty() }.map { it.toDrareNexModel() } }
}
