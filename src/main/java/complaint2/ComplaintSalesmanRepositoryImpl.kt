package complaint2

import app.sfa.dao2.ComplaintSalesmanDao
import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.transaction.ComplaintSalesman

/**
 * The salesman's complaints (table complaint_salesman) as AppRepositories and the sync-out list use
 * them: the rows still to send. The app's server API has no upload for salesman complaints, so the
 * sync out answers that and keeps the rows.
 */
class ComplaintSalesmanRepositoryImpl(private val complaintSalesmanDao: ComplaintSalesmanDao) :
    ComplaintSalesmanRepository {

    override fun count(): Int = complaintSalesmanDao.countUnsynced()

    override suspend fun submitSalesmanComplaint(): AppResponse<List<String>> =
        AppResponse(null, false, "No salesman complaint upload in the server API", null)

    override fun findAll(): List<ComplaintSalesman> = complaintSalesmanDao.findAll()

    override fun insert(complaint: ComplaintSalesman) {
        complaintSalesmanDao.insertSalesman(complaint)
    }
}
