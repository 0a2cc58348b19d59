package app.sfa.dao

import app.customer.summary.TransferBank
import id.co.talrolor.sfa.corebase.model.master.Transfer

/**
 * Room DAO implemented by TransferDao2.
 */
interface TransferDao {
    fun findTransfer(documentId: String?): Transfer?

    fun deleteById(type: String?)

    fun insertTransfer(entity: Transfer): Long

    fun getSize(): Int

    fun clear()

    suspend fun fetchPage(type: String?, customerId: String?, offset: Int, limit: Int): List<TransferBank>

    fun countByCode(type: String?): Int

    fun findListByParent(type: String?): ArrayList<Transfer>
}
