/*
 * Syncs survey details from appClient.getShelfMaster, and a failed response throws
 * ServiceException. Otherwise the rows of the first returned table are inserted, after a clear
 * when the request carries the sentinel fromTime. The sync is then logged in tableMasterDao.
 */
package survey2

import app.sfa.api.SfaApi
import app.sfa.dao.SurveyDetailDao
import app.sfa.dao.TableMasterDao
import app.error.ServiceException
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SurveyDetailRepositoryImpl(
    private val appClient: SfaApi,
    private val surveyDetailDao: SurveyDetailDao,
    private val tableMasterDao: TableMasterDao
) : SurveyDetailRepository {
    override suspend fun sync(param: ParamBodyMaster?): Int {
        val result = appClient.getShelfMaster(param)

        if (!result.success) {
            throw ServiceException(result.message ?: "")
        }

        result.contents?.firstOrNull()?.also { table ->
            // the sentinel fromTime clears the table before inserting
            if (param!!.items?.firstOrNull()?.fromTime == "2020-02-02T02:02:02+02:00") {
                surveyDetailDao.clear()
            }

            surveyDetailDao.insertAll(table.data ?: emptyList())

            // Counted after insertion so the log reflects the whole table.
            val count = surveyDetailDao.getCount()
            tableMasterDao.recordSync(
                table.tableName ?: "",
                table.lastUpdated ?: "",
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                    .format(Date()),
                count
            )
        }

        return result.contents?.firstOrNull()?.data?.size ?: 0
    }
}
