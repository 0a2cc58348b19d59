/*
 * Syncs survey detail choices from appClient.getRegionMaster and serves lookups by code and
 * product code from the DAO. A failed response throws ServiceException. Otherwise the rows of the
 * first returned table are inserted, with a clear first in one case, and the sync is logged in
 * tableMasterDao with the table's total count.
 */
package survey2

import app.sfa.api.SfaApi
import app.sfa.dao.SurveyDetailChoiceDao
import app.sfa.dao.TableMasterDao
import app.error.ServiceException
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SurveyDetailChoiceRepositoryImpl(
    private val appClient: SfaApi,
    private val surveyDetailChoiceDao: SurveyDetailChoiceDao,
    private val tableMasterDao: TableMasterDao
) : SurveyDetailChoiceRepository {
    override suspend fun sync(param: ParamBodyMaster?): Int {
        val result = appClient.getRegionMaster(param)

        if (!result.success) {
            throw ServiceException(result.message ?: "")
        }

        result.contents?.firstOrNull()?.also { table ->
            // the sentinel fromTime clears the table before inserting
            if (param!!.items?.firstOrNull()?.fromTime == "2020-02-02T02:02:02+02:00") {
                surveyDetailChoiceDao.clear()
            }

            surveyDetailChoiceDao.insertAndReturnIds(table.data ?: emptyList())

            val count = surveyDetailChoiceDao.getCount()
            tableMasterDao.recordSync(
                table.tableName ?: "",
                table.lastUpdated ?: "",
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                    .format(Date()),
                count
            )
        }

        // Returns the rows received in this batch, or 0 when there are none.
        return result.contents?.firstOrNull()?.data?.size ?: 0
    }

    override suspend fun fetchChoices(code: String?, productCode: String?): List<id.co.talrolor.sfa.corebase.model.master.SurveyDetailChoice> =
        surveyDetailChoiceDao.fetchByCode(code, productCode)
}
