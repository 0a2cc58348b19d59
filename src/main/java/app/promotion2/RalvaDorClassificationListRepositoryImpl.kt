/*
 * Syncs a classification list by fetching getQuestionMaster data and writing the first operation's
 * rows through RalvaDorClassificationListDao. It then records the table name, the server's
 * lastUpdated, the local sync time and the stored row count in TableMasterDao. An unsuccessful
 * response throws ServiceException with the response message, or empty text if there is none. The
 * return value is the number of rows received, or 0 when there is no operation or no data.
 */
package app.promotion2

import app.error.ServiceException
import app.sfa.api.SfaApi
import app.sfa.dao.RalvaDorClassificationListDao
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RalvaDorClassificationListRepositoryImpl(
  private val appClient: SfaApi,
  private val promotionDao: RalvaDorClassificationListDao,
  private val tableMasterDao: TableMasterDao
) : RalvaDorClassificationListRepository {

  override suspend fun sync(param: ParamBodyMaster): Int {
    val appResponse = appClient.getQuestionMaster(param)

    when {
      appResponse.success -> {
        val operations = appResponse.contents
        val operation = operations?.firstOrNull()

        if (operation != null) {
          // Only the first item's fromTime is checked; a null items list or a null fromTime skips
          // the clear, so rows accumulate.
          val conditions = param.items?.firstOrNull()
          val fromTime = conditions?.fromTime

          // Clears the table before syncing from the sentinel start time
          if (fromTime == "2020-02-02T02:02:02+02:00") {
            promotionDao.clear()
          }

          val promotions = operation.data
          // The returned ids are discarded; total is read afterwards, so it includes rows kept
          // from earlier syncs.
          promotionDao.insertAndReturnIds(promotions.orEmpty())

          val total = promotionDao.getCount()
          val tableMaster = operation.tableName.orEmpty()
          val lastUpdated = operation.lastUpdated.orEmpty()
          val date = Date()
          val simpleDateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
          val serverDate = simpleDateFormatter.format(date)

          tableMasterDao.recordSync(
            tableName = tableMaster,
            lastUpdated = lastUpdated,
            lastSync = serverDate,
            total = total
          )
        }
      }
      else -> throw ServiceException(appResponse.message.orEmpty())
    }

    val operations = appResponse.contents
    val operation = operations?.firstOrNull()
    val promotions = operation?.data
    return promotions?.size ?: 0
  }
}
