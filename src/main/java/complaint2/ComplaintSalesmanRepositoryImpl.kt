package complaint2

import app.sfa.api.SfaApi
import app.sfa.dao.ParameterDao
import app.sfa.dao2.ComplaintSalesmanDao
import app.sfa.dao2.TableSyncOutDao
import files.FileHelper
import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.transaction.ComplaintSalesman
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamItemSalesmanComplaint
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamSalesmanComplaint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The salesman's complaints (table complaint_salesman) as AppRepositories and the sync-out list use
 * them: the rows still to send, and their upload with their photos.
 */
class ComplaintSalesmanRepositoryImpl(
    private val complaintSalesmanDao: ComplaintSalesmanDao,
    private val appClient: SfaApi? = null,
    private val parameterDao: ParameterDao? = null,
    private val tableSyncOutDao: TableSyncOutDao? = null
) : ComplaintSalesmanRepository {

    override fun count(): Int = complaintSalesmanDao.countUnsynced()

    /**
     * Sends the unsent complaints with their photos in one request (as the customer complaints);
     * the rows are marked synced only when the server reports success.
     */
    override suspend fun submitSalesmanComplaint(): AppResponse<List<String>> {
        val complaints = complaintSalesmanDao.findAll().filter { !it.synced }
        val files = complaints.map { FileHelper.getFile(it.complaintPhoto) }
        val items = complaints.zip(files) { it, file ->
            ParamItemSalesmanComplaint(it.complaintId, it.remark, listOf(file.name))
        }
        val param = ParamSalesmanComplaint(sfadate = parameterDao?.findParameter()?.sfaDate.orEmpty(), complaintSalesman = items)
        val response = requireNotNull(appClient) { "No server client" }.postSalesmanComplaint(images = files, param = param)
        if (response.success) {
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
            formatter.timeZone = Calendar.getInstance().timeZone
            tableSyncOutDao?.updateStatus("Salesman Complain", formatter.format(Date()))
            complaintSalesmanDao.flush()
        }
        return response
    }

    override fun findAll(): List<ComplaintSalesman> = complaintSalesmanDao.findAll()

    override fun insert(complaint: ComplaintSalesman) {
        complaintSalesmanDao.insertSalesman(complaint)
    }
}
