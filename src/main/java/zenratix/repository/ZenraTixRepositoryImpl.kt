/*
 * Serves stored reasons as DAO flows and refreshes them from the segment master endpoint. A sync
 * reads only the first table in the response, writes its rows into the DAO and then records the
 * sync in the table master. A failed response throws instead of touching stored data.
 */
package zenratix.repository

import app.sfa.api.SfaApi
import app.sfa.dao.ZenraTixDao
import app.sfa.dao.TableMasterDao
import app.error.ServiceException
import id.co.talrolor.sfa.corebase.model.master.ZenraTix
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import androidx.emoji2.text.j_2

class ZenraTixRepositoryImpl(
    private val appClient: SfaApi,
    private val dao: ZenraTixDao,
    private val tableMasterDao: TableMasterDao
) : ZenraTixRepository {

    override val reasons: Flow<List<ZenraTix>>
        get() = dao.observeReasons()

    override suspend fun syncZenraTix(body: ParamBodyMaster): Int {
        val response = appClient.getSegmentMaster(body)
        if(response.success){
            val table = response.contents?.firstOrNull()
            table?.run{
                // Stored reasons are cleared before the insert only when the first body item's
                // fromTime equals this fixed timestamp; otherwise the new rows are added to the
                // existing ones.
                if (body.items?.firstOrNull()?.fromTime == "2020-02-02T02:02:02+02:00"){
                    dao.clear()
                }
                dao.insertReasons(data?: emptyList())
                // The count comes from the DAO after the insert, so it gives the total number of
                // stored rows, not the number just received; a null table name or last-updated
                // value is stored as an empty string.
                tableMasterDao.recordSync(tableName?:"",lastUpdated?:"",SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).format(Date()),dao.getCount())
            }
            return j_2.t(table?.data?.size)
        }else{
            // A null error message becomes an empty message.
            throw ServiceException(response.message ?: "")
        }
    }

    override val reasonsRemote: Flow<List<ZenraTix>>
        get() = dao.observeActiveReasons()

    override val reasonsLocal: Flow<List<ZenraTix>>
        get() = dao.observeReasonCodes()
}
