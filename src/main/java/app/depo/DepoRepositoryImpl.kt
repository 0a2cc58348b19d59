/*
 * Fetches warehouse master data from SfaApi and stores the Depo rows of the first returned
 * operation through DepoDao. It then records the sync in TableMasterDao with the stored row count
 * and the current time. A failed response throws ServiceException. Otherwise the result is the
 * size of the first operation's data list, or 0 when that list is absent.
 */
package app.depo

import app.error.ServiceException
import app.sfa.api.SfaApi
import app.sfa.dao.DepoDao
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DepoRepositoryImpl(
  private val appClient: SfaApi,
  private val depoDao: DepoDao,
  private val tableMasterDao: TableMasterDao
) : DepoRepository {

  override fun observeDepos() = depoDao.observeAll()

  override suspend fun syncDepo(param: ParamBodyMaster): Int {
    val appResponse = appClient.getWarehouseMaster(param)

    when {
      appResponse.success -> {
        val operations = appResponse.contents
        val operation = operations?.firstOrNull()
        if (operation != null) {
          val depos = operation.data
          // Existing rows are not cleared first, so the total from getCount can be larger than the
          // number of rows just received.
          depoDao.insertAll(depos.orEmpty())

          val total = depoDao.getCount()
          val tableMaster = operation.tableName.orEmpty()
          val lastUpdated = operation.lastUpdated.orEmpty()
          val date = Date()
          // The quoted Z is literal text; the time is formatted in the device's default time zone,
          // not converted to UTC.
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

    // The lookup is repeated so that a success with no operation returns 0.
    val operations = appResponse.contents
    val operation = operations?.firstOrNull()
    val depos = operation?.data
    return depos?.size ?: 0
  }
}
