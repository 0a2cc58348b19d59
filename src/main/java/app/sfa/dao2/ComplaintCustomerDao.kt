package app.sfa.dao2

import id.co.talrolor.sfa.corebase.model.transaction.ComplaintCustomer

/**
 * Room DAO implemented by ComplaintCustomerDaoImpl.
 */
interface ComplaintCustomerDao {
    fun insertComplaint(complaint: ComplaintCustomer): Long

    fun flush()

    fun clear()

    fun findAll(): ArrayList<ComplaintCustomer>

    fun findByCustomer(id: String?): ArrayList<ComplaintCustomer>

    fun countUnsynced(): Int
}
