/*
 * Reads display types straight from the DAO's stream and syncs them through the API's
 * getSubAreaMaster call. An unsuccessful response throws ServiceException with its message.
 * Otherwise only the first content block is stored, and its table name, its last-updated value,
 * the current time and the table's row count are recorded through tableMasterDao. With no
 * contents, nothing is written.
 */
package displaytype

import app.error.ServiceException
import app.sfa.api.SfaApi
import app.sfa.dao.DisplayTypeDao
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.DisplayType
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import androidx.emoji2.text.j_2

class DisplayTypeRepositoryImpl(
    val appClient: SfaApi,
    val dao: DisplayTypeDao,
    val tableMasterDao: TableMasterDao
):DisplayTypeRepository {

    override fun observeDisplayTypes(): Flow<List<DisplayType>> {
        return dao.observeDisplayTypes()
    }

    override suspend fun syncDisplayType(paramBodyMaster: ParamBodyMaster): Int {
        val dataInfo = appClient.getSubAreaMaster(paramBodyMaster).let {
            if (!it.success) throw ServiceException(it.message.orEmpty())
            it
        }.contents

        dataInfo?.firstOrNull()?.also { content ->

            val lastUpdate = content.tableName.orEmpty()

            // This start time in the request clears the local table before inserting
            if(paramBodyMaster.items?.firstOrNull()?.fromTime == "2020-02-02T02:02:02+02:00"){
                dao.clear()
            }
            dao.insertAll(content.data.orEmpty())
            // The count is taken after the insert, so it covers the whole table, not only this
            // batch.
            val count = dao.getCount()

            val dateL = Date()
            val simpleDateFormatter =
                (SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()))
            val date = simpleDateFormatter.format(dateL)
            tableMasterDao.recordSync(lastUpdate,content.lastUpdated.orEmpty(),date,count)
        }
        // Returns j_2.t of the first block's data size, which is null when contents are null or
        // empty.
        return j_2.t(dataInfo?.firstOrNull()?.data?.size)
    }
}
