/*
 * Syncs competitor master activities by fetching them from the API, storing them through the DAO
 * and recording the sync, while reads stream from the local DAO. A failed response throws
 * ServiceException before any local write.
 */
package repository

import app.sfa.api.SfaApi
import app.sfa.dao.CompetitorMasterActivityDao
import app.sfa.dao.TableMasterDao
import app.error.ServiceException
import id.co.talrolor.sfa.corebase.model.master.CompetitorMasterActivity
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.Table
import kotlinx.coroutines.flow.Flow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CompetitorMasterActivityRepositoryImpl(
    private val appClient: SfaApi,
    private val dao: CompetitorMasterActivityDao,
    private val tableMasterDao: TableMasterDao
): CompetitorMasterRepository {
    override suspend fun syncCompetitorMasterActivity(params: ParamBodyMaster): Int {
        val response = appClient.getUnitMaster(params)

        if(!response.success){
            throw ServiceException(response.message?:"")
        }

        var content:List<Table<List<CompetitorMasterActivity>?>>? = response.contents

        // Only the first table in the response is used.
        val table = content?.firstOrNull()

        if (table != null) {
            val items = params.items?.firstOrNull()

            // Syncing from this initial timestamp replaces all local rows.
            if(items?.fromTime == "2020-02-02T02:02:02+02:00"){
                dao.clear()
            }


            // Null data inserts an empty list, so the sync record below is still written when no
            // rows arrived.
            dao.insertAll(table.data?: listOf())

            // Inside apply, this is the DAO's row count after insertion, passed to recordSync as
            // its last argument.
            dao.getCount().apply {
                tableMasterDao.recordSync(

                    table.tableName?:"",
                    table.lastUpdated?:"",
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).format(
                        Date()
                    ),
                    this
                )
            }
        }

        // Returns the number of rows received, not the stored total. It is 0 when the contents,
        // the table or its data is null.
        return content?.firstOrNull()?.data?.count() ?: 0
    }

    override fun getCompetitorMasterActivities(): Flow<List<CompetitorMasterActivity>> {
       return dao.observeAll()
    }
}
