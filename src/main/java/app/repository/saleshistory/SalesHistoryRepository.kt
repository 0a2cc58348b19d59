package app.repository.saleshistory

import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.SalesHistory

interface SalesHistoryRepository {
    fun findSalesHistory(offset: Int, limit: Int, customerId: String, productCode: String): List<SalesHistory>

    suspend fun sync(master: ParamBodyMaster?): Int
}
