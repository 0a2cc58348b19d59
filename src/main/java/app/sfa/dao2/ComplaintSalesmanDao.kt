package app.sfa.dao2

import id.co.talrolor.sfa.corebase.model.transaction.ComplaintSalesman

/**
 * Room DAO implemented by ComplaintSalesmanDao2.
 */
interface ComplaintSalesmanDao {
    fun findAll(): ArrayList<ComplaintSalesman>

    fun flush()

    fun insertSalesman(dbObj: ComplaintSalesman): Long

    fun countUnsynced(): Int

    fun clear()
}
