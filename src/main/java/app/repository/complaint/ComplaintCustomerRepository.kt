/*
 * Declares local storage, counting, lookup by customer and clearing of customer complaints, plus a
 * suspending upload of the stored complaints to the server.
 */
package app.repository.complaint

import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.transaction.ComplaintCustomer

interface ComplaintCustomerRepository {

    fun countCustomerComplaints(): Int?

    fun saveCustomerComplaint(entity: ComplaintCustomer)

    fun findCustomerComplaints(customerId: String): List<ComplaintCustomer>

    fun clear()

    suspend fun submitCustomerComplaint(): AppResponse<List<String>>

}
