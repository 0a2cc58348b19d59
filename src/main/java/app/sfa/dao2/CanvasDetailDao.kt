package app.sfa.dao2

import app.model4.CanvasOrder
import id.co.talrolor.sfa.corebase.model.transaction.CanvasDetail
import kotlinx.coroutines.flow.Flow
import view.CanvasDetailWithProduct

/**
 * Room DAO implemented by CanvasDetailDaoImpl.
 */
interface CanvasDetailDao {
    fun observeByLine(index: Int, salesOrderNumber: String?): Flow<List<CanvasOrder>>

    fun saveAll(productCode: List<String?>): List<String?>

    fun insertCanvasDetails(canvasDetail: List<CanvasDetail>): List<Long>

    suspend fun fetchAll()

    suspend fun fetchByOrder(salesOrderNumber: String?)

    suspend fun syncCanvas(salesOrderNumber: String?)

    fun findByCanvas(salesOrderNumber: String?): ArrayList<CanvasDetailWithProduct>
}
