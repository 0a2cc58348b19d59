/*
 * Syncs a local list through the API's getDistributorMaster call and throws ServiceException when
 * the response is unsuccessful. Only the first content block is used. Its rows are inserted, then
 * its table name, its last-updated value, the current time and the table's row count are recorded
 * through tableMasterDao. Null or empty contents write nothing.
 */
package ralvador

import app.error.ServiceException
import app.sfa.api.SfaApi
import app.sfa.dao.RalvaDorListDao
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import androidx.emoji2.text.j_2

class RalvaDorListRepositoryImpl(
    val appClient: SfaApi,
    val dao: RalvaDorListDao,
    val tableMasterDao: TableMasterDao
) : RalvaDorListRepository {


    override suspend fun sync(paramBodyMaster: ParamBodyMaster): Int {
        val dataInfo = appClient.getDistributorMaster(paramBodyMaster).let {
            if (!it.success) throw ServiceException(it.message.orEmpty())
            it
        }.contents

        dataInfo?.firstOrNull()?.also { content ->

            val lastUpdate = content.tableName.orEmpty()
            val referenceDate = "2020-02-02T02:02:02+02:00"
            // Only the first request item's fromTime is checked; with no items it is null, so the
            // table is kept.
            val paramTime = paramBodyMaster.items?.firstOrNull()?.fromTime

            // This start time in the request clears the local table before inserting
            if(paramTime == referenceDate){
                dao.clear()
            }
            dao.insertAll(content.data.orEmpty())
            // Counted after the insert, so the recorded value is the full table size.
            val count = dao.getCount()

            val dateL = Date()
            // The quoted 'Z' is a literal letter, and the time is formatted in the default time
            // zone.
            val simpleDateFormatter =
                (SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()))
            val date = simpleDateFormatter.format(dateL)
            tableMasterDao.recordSync(lastUpdate,content.lastUpdated.orEmpty(),date,count)
        }
        // Returns j_2.t of the first block's data size, which may be null.
        return j_2.t(dataInfo?.firstOrNull()?.data?.size)
    }
}
