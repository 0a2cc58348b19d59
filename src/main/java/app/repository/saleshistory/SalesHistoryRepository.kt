/*
 * Contract for paging stored sales history by customer and product, and for refreshing it from the
 * server.
 */
package app.repository.saleshistory

import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import app.customer.summary.SalesHistoryProduct
import id.co.talrolor.sfa.corebase.model.master.SalesHistory

interface SalesHistoryRepository {
    fun findSalesHistory(offset: Int, limit: Int, customerId: String, productCode: String): List<SalesHistoryProduct>

    suspend fun sync(master: ParamBodyMaster?): Int
}
