package canvas

import app.model5.SummaryOrder
import id.co.talrolor.sfa.corebase.model.transaction.Canvas
import id.co.talrolor.sfa.corebase.model.transaction.CanvasPromotion
import kotlinx.coroutines.flow.Flow
import app.observer.Resource as ValueStatus
import view.CanvasDetailWithProduct
import view.CanvasDetail2

/**
 * CanvasRepositoryImpl exposes its DAOs, and the canvas flow classes call them directly.
 */
interface CanvasRepository {
    fun observeCanvasDetails(detailIds: ArrayList<String>): Flow<List<CanvasDetailWithProduct>>
    fun count(): Int
    fun getCanvasDetails(canvasId: String): List<CanvasDetailWithProduct>
    fun observeCanvas(canvasId: String): Flow<SummaryOrder?>
    /**
     * Summary and detail lookups return dedicated flow classes rather than a plain Flow.
     */
    fun observeCanvasSummary(agentCode: String, canvasId: String): Flow<Canvas?>
    fun observeCanvasPromos(agentCode: String, canvasId: String): Flow<List<CanvasPromotion>?>
    /**
     * The invoice's save of a draft sale: the chosen bill-to, ship-to, term of payment, customer PO
     * and remark stored on the sale; emits the stored sale (null when the outlet has no such sale).
     */
    fun observeCanvasByFilter(
        customerId: String,
        salesOrderNumber: String,
        productCategoryId: String,
        productCategoryName: String,
        billToId: String,
        shipToId: String,
        topId: String,
        customerPONumber: String,
        remark: String
    ): Flow<Canvas?>

    suspend fun saveCanvas(canvas: Canvas, isLocal: Boolean): Canvas
    fun getCanvases(agentCode: String): List<Canvas>
    suspend fun fetchCanvases(agentCode: String): List<Canvas>
    suspend fun loadCanvases(agentCode: String): List<Canvas>
    fun observeCanvases(agentCode: String, limit: Int, query: String): Flow<List<Canvas>>
    fun getCanvasSummary(agentCode: String, canvasId: String): Flow<CanvasDetail2>
    /**
     * Offset and size page through one agent's canvases.
     */
    fun getCanvasPage(agentCode: String, offset: Int, size: Int): List<app.model5.SalesOrder>
    fun observeCanvasStatus(agentCode: String): Flow<SummaryOrder?>
    /** Deletes a canvas sale with its lines and promotions; emits true when done. */
    fun deleteCanvas(salesOrderNumber: String): Flow<Boolean>
    /** One page (20) of the sale's lines with product, units and the van stock left (the canvas confirmation). */
    fun observeCanvasLines(page: Int, salesOrderNumber: String): Flow<List<app.model4.CanvasOrder>>
}
