/*
 * Posts a salesman's clock record with its files to the server and wraps the visit DAO for local
 * storage. After a successful post whose reply carries a finish time, it counts the customers,
 * serializes a ClockOutLog with Moshi and stores it as a transaction record. A successful reply
 * without a finish time clears those records instead. The remaining methods pass straight through
 * to the visit DAO.
 */
package mellatix

import app.sfa.api.SfaApi
import app.lormevex.ClockOutLog
import com.squareup.moshi.Moshi
import app.sfa.dao.CustomerDao
import app.sfa.dao2.MellaTixDao
import app.http.log.SfaHttpTransaction
import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.transaction.MellaTix
import id.co.talrolor.sfa.corebase.model.transaction.MellaTixHeader
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import app.network.log.SelectionListView

class MellaTixRepositoryImpl(
    private val mellaTixDao: MellaTixDao,
    private val sfaHttpTransactionDao: SelectionListView,
    private val customerDao: CustomerDao,
    private val moshi: Moshi,
    private val appClient: SfaApi
) : MellaTixRepository {

    override suspend fun submitSalesmanClockIn(
        header: MellaTixHeader,
        list: ArrayList<File>
    ): AppResponse<MellaTix> {

        val response = appClient.postMellaTix(header, list)

        // A failed response matches neither branch and is returned unchanged. The finish check
        // reads the server reply, while the log takes start and finish from the header, using an
        // empty string when either is null.
        if (!response.contents?.finish.isNullOrBlank() && response.success) {

            val customers = customerDao.findAllIds()
            val totalPjp = customers.size
            // A customer counts as visited when custCard is set. The two filters split every
            // customer, so 10 customers with 4 cards give totalPjp 10, totalVisit 4 and
            // totalUnVisit 6.
            val totalVisit = customers.filter { it.custCard != null }.size
            val totalUnVisit = customers.filter { it.custCard == null }.size

            val clockOutLog = ClockOutLog(
                customers,
                totalPjp,
                totalVisit,
                totalUnVisit,
                header.mellaTix?.start ?: "",
                header.mellaTix?.finish ?: ""
            )

            val stringified = moshi.adapter(ClockOutLog::class.java).toJson(clockOutLog)

            val date = Date()
            val simpleDateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
            sfaHttpTransactionDao.insert(
                SfaHttpTransaction(
                    requestDate = simpleDateFormatter.format(date),
                    path = "submit_clock_in",
                    requestBody = stringified
                )
            )

        } else if (response.success) {
            // A success with a blank or missing finish empties all stored transaction records.
            sfaHttpTransactionDao.clear()
        }

        return response
    }

    /**
     * Local database transaction
     */
    override fun getSalesmanVisits(): List<MellaTix>? = mellaTixDao.findAll()

    override fun saveMellaTix(mellaTix: MellaTix) {
        mellaTixDao.insert(mellaTix)
    }

    override fun clearSalesmanVisits() {
        mellaTixDao.clear()
    }

    override fun getCurrentVisit(): MellaTix? = mellaTixDao.getCurrent()
}
