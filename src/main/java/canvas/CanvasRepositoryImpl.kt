package canvas

import app.lormevex.SyncStatus
import app.model5.SalesOrder
import app.model5.SummaryOrder
import app.sfa.dao2.CanvasDao
import app.sfa.dao2.CanvasDetailDao
import app.sfa.dao2.CanvasPromotionDao
import app.sfa.dao.CustCardDao
import id.co.talrolor.sfa.corebase.model.transaction.Canvas
import id.co.talrolor.sfa.corebase.model.transaction.CanvasPromotion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.observer.Resource as ValueStatus
import view.CanvasDetail2
import view.CanvasDetailWithProduct

/**
 * The canvas sales (tables canvas, canvas_detail, canvas_promotion) on their DAOs; the canvas flow
 * classes of this package use the DAOs directly. The members that no screen in the build calls and
 * that CanvasDao has no query for say so when called.
 */
class CanvasRepositoryImpl(
    val canvasDao: CanvasDao,
    val canvasDetailDao: CanvasDetailDao,
    val canvasPromotionDao: CanvasPromotionDao,
    val custCardDao: CustCardDao
) : CanvasRepository {

    override fun observeCanvasDetails(detailIds: ArrayList<String>): Flow<List<CanvasDetailWithProduct>> = flow {
        emit(detailIds.flatMap { canvasDetailDao.findByCanvas(it) })
    }

    /** The canvas sales not yet sent. */
    override fun count(): Int = canvasDao.countUnsynced()

    override fun getCanvasDetails(canvasId: String): List<CanvasDetailWithProduct> = canvasDetailDao.findByCanvas(canvasId)

    override fun observeCanvas(canvasId: String): Flow<SummaryOrder?> = canvasDao.observeCanvas(canvasId)

    override fun observeCanvasSummary(agentCode: String, canvasId: String): Flow<Canvas?> =
        canvasDao.observeByOrder(agentCode, canvasId)

    override fun observeCanvasPromos(agentCode: String, canvasId: String): Flow<List<CanvasPromotion>?> = flow {
        emit(canvasPromotionDao.findByOrder(canvasId))
    }

    /** Stores the invoice's choices on the outlet's sale and emits it; null when there is no such sale. */
    override fun observeCanvasByFilter(
        customerId: String,
        salesOrderNumber: String,
        productCategoryId: String,
        productCategoryName: String,
        billToId: String,
        shipToId: String,
        topId: String,
        customerPONumber: String,
        remark: String
    ): Flow<Canvas?> = flow {
        val canvas = canvasDao.fetchById(salesOrderNumber)?.takeIf { it.customerID == customerId }
        if (canvas == null) {
            emit(null)
            return@flow
        }
        canvas.billToID = billToId
        canvas.shipToID = shipToId
        canvas.topID = topId
        canvas.customerPONumber = customerPONumber
        canvas.remark1 = remark
        // saved from its invoice: no longer a draft, sync-out sends it (as SaveCanvasAction sets it)
        canvas.status = SyncStatus.UNSYNCED
        if (productCategoryId.isNotEmpty()) canvas.productCategoryId = productCategoryId
        if (productCategoryName.isNotEmpty()) canvas.productCategoryName = productCategoryName
        canvasDao.updateCanvas(canvas)
        emit(canvas)
    }

    /** Stores the canvas sale and replaces its lines with the ones it carries. */
    override suspend fun saveCanvas(canvas: Canvas, isLocal: Boolean): Canvas {
        canvasDao.insertCanvas(canvas)
        canvasDetailDao.fetchByOrder(canvas.salesOrderNumber)
        canvasDetailDao.insertCanvasDetails(canvas.canvasDetail)
        return canvas
    }

    override fun getCanvases(agentCode: String): List<Canvas> = canvasDao.findAllBy(agentCode)

    override suspend fun fetchCanvases(agentCode: String): List<Canvas> = canvasDao.fetchPage(agentCode, null)

    override suspend fun loadCanvases(agentCode: String): List<Canvas> = canvasDao.findAllBy(agentCode)

    override fun observeCanvases(agentCode: String, limit: Int, query: String): Flow<List<Canvas>> =
        TODO("no caller in the tree and no query in CanvasDao")

    override fun getCanvasSummary(agentCode: String, canvasId: String): Flow<CanvasDetail2> =
        TODO("no caller in the tree and no query in CanvasDao")

    /** One page of the outlet's canvas sales, newest first, with amount and SKU count. */
    override fun getCanvasPage(agentCode: String, offset: Int, size: Int): List<SalesOrder> =
        canvasDao.loadPage(offset, size, agentCode)

    /** The outlet's canvas summary (SKU count, amount, currency). */
    override fun observeCanvasStatus(agentCode: String): Flow<SummaryOrder?> = canvasDao.observeCanvas(agentCode)

    override fun observeCanvasLines(page: Int, salesOrderNumber: String): Flow<List<app.model4.CanvasOrder>> =
        canvasDetailDao.observeByLine(page, salesOrderNumber)

    override fun deleteCanvas(salesOrderNumber: String): Flow<Boolean> = flow {
        DeleteCanvasFlow(this@CanvasRepositoryImpl, salesOrderNumber).collect(this)
    }
}
