/*
 * Keeps customer complaints in a local table and uploads them to the server. The plain methods
 * pass straight to the complaint DAO. submitCustomerComplaint reads every row not marked synced
 * and pairs each row with its photo file. It sends them in one request together with the parameter
 * table's SFA date. Only when the response reports success does it stamp the sync-out log and call
 * flush on the DAO, so a failed upload changes nothing locally.
 */
package app.repository.complaint

import app.sfa.api.SfaApi
import app.sfa.dao.ParameterDao
import app.sfa.dao2.ComplaintCustomerDao
import app.sfa.dao2.TableSyncOutDao
import files.FileHelper
import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.transaction.ComplaintCustomer
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamCustomerComplaint
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamItemCustomerComplaint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ComplaintCustomerRepositoryImpl(
    private val appClient: SfaApi,
    private val parameterDao: ParameterDao,
    private val tableSyncOutDao: TableSyncOutDao,
    private val complaintCustomerDao: ComplaintCustomerDao,
) : ComplaintCustomerRepository {

    override fun countCustomerComplaints(): Int? = complaintCustomerDao.countUnsynced()

    override fun saveCustomerComplaint(entity: ComplaintCustomer) { complaintCustomerDao.insertComplaint(entity) }

    override fun findCustomerComplaints(customerId: String): List<ComplaintCustomer> = complaintCustomerDao.findByCustomer(customerId)

    override fun clear() = complaintCustomerDao.clear()

    override suspend fun submitCustomerComplaint(): AppResponse<List<String>> {
        val customerComplaints = complaintCustomerDao.findAll().filter { !it.synced }
        // A missing parameter row gives an empty date instead of failing.
        val sfaDate = parameterDao.findParameter()?.sfaDate.orEmpty()

        val fileList: MutableList<File> = mutableListOf()

        // Photos are added to fileList in the same order as the items, and each item refers to its
        // photo only by file name.
        val customerComplaintItems = customerComplaints.map {
            val file = FileHelper.getFile(it.complaintPhoto)
            fileList.add(file)

            ParamItemCustomerComplaint(
                it.customerId,
                it.complaintId,
                it.remark,
                listOf(file.name)
            )
        }

        val p = ParamCustomerComplaint(sfadate = sfaDate, complaintCustomer = customerComplaintItems)

        // The photos and the parameter body go out in one call, so the whole batch either succeeds
        // or fails together.
        val response = appClient.postCustomerComplaint(images = fileList, param = p)

        if (response.success) {
            val simpleDateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
            simpleDateFormatter.timeZone = Calendar.getInstance().timeZone
            val date = Date()
            val timestamp = simpleDateFormatter.format(date)
            // The sync-out log is keyed by this table name, and the timestamp is the device's
            // local time at the moment of success.
            tableSyncOutDao.updateStatus("Customer Complain", timestamp)
            complaintCustomerDao.flush()
        }
        return response
    }
}
