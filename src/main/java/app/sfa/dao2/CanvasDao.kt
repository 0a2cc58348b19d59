package app.sfa.dao2

import app.lormevex.SyncStatus
import app.model5.SalesOrder
import app.model5.SummaryOrder
import app.model5.TotalSales
import app.model5.TransactionType
import id.co.talrolor.sfa.corebase.model.transaction.Canvas
import kotlinx.coroutines.flow.Flow
import transaction.holder.CanvasHolder
import view.CanvasPromotionItem

/**
 * Room DAO implemented by CanvasDao2.
 */
interface CanvasDao {
    fun insertCanvas(canvas: Canvas?): Long

    fun updateCanvas(canvas: Canvas?): Int

    fun clear()

    suspend fun syncCanvas(salesOrderNumber: String?)

    suspend fun refresh(customerId: String?)

    fun markSynced(ids: ArrayList<String>)

    fun countDetailsBySalesOrder(salesOrderNumber: String?): Int

    fun countUnsynced(): Int

    fun observeCanvas(customerId: String?): Flow<SummaryOrder?>

    fun loadPage(offset: Int, batchSize: Int, customerId: String?): ArrayList<SalesOrder>

    suspend fun fetchDrafts(customerId: String?): Any?

    suspend fun fetchPage(customerId: String?, status: SyncStatus?): List<Canvas>

    fun observeByOrder(customerId: String?, salesOrderNumber: String?): Flow<Canvas>

    fun observePair(salesOrderNumber: String?, customerId: String?): Flow<List<CanvasPromotionItem>>

    fun findAllBy(customerId: String?): ArrayList<Canvas>

    fun findWithDetailsByStatus(customerId: String?, status: SyncStatus?): ArrayList<CanvasHolder>

    fun findAllWithDetails(customerId: String?): ArrayList<CanvasHolder>

    suspend fun fetchById(salesOrderNumber: String?): Canvas?

    fun sumWeightByType(type: TransactionType?): TotalSales?

    fun sumNetAmountByType(type: TransactionType?): TotalSales?

    suspend fun fetchStream(): List<String>
}
