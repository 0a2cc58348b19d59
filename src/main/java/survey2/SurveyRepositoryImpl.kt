/*
 * Serves surveys from SurveyDao and syncs them from appClient.getSalesmanMaster. sync throws
 * ServiceException on failure. Otherwise it inserts the rows of the first returned table, clearing
 * first for the sentinel fromTime. It then logs the table name, server lastUpdated, current time
 * and total count in tableMasterDao.
 */
package survey2

import app.sfa.api.SfaApi
import app.sfa.dao.SurveyDao
import app.sfa.dao.TableMasterDao
import app.error.ServiceException
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import app.customer.summary.SurveyWithDetails
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SurveyRepositoryImpl(
    private val appClient: SfaApi,
    private val dao: SurveyDao,
    private val tableMasterDao: TableMasterDao
) : SurveyRepository {

    /**
     * The type is passed to findAllByKeyword unchanged.
     */
    override fun getSurveysByType(type: String): List<SurveyWithDetails> =
        dao.findAllByKeyword(type)

    override suspend fun sync(param: ParamBodyMaster?): Int {
        val result = appClient.getSalesmanMaster(param)

        if (!result.success) {
            throw ServiceException(result.message ?: "")
        }

        result.contents?.firstOrNull()?.also { table ->

            // the sentinel fromTime clears the table before inserting
            if (param!!.items?.firstOrNull()?.fromTime == "2020-02-02T02:02:02+02:00") {
                dao.clear()
            }

            dao.insertAll(table.data ?: emptyList())

            val count = dao.getCount()
            tableMasterDao.recordSync(
                table.tableName,
                table.lastUpdated,
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                    .format(Date()),
                count
            )
        }

        return result.contents?.firstOrNull()?.data?.size ?: 0
    }

    /**
     * True when countByCode finds at least one row for the customer id; a count of 0 gives false.
     */
    override fun hasCustomerSurvey(customerId: String): Boolean = dao.countByCode(customerId) > 0

}
