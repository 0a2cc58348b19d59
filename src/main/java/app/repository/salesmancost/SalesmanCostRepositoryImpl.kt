/*
 * Backs the salesman cost repository with a local photo DAO, a parameter DAO, a sync-out table DAO
 * and the API client. Most calls forward straight to the DAO. Submission reads every stored record
 * and posts the records with the parameter's sfa date. On success it stamps the sync-out table and
 * flushes the local records.
 */
package app.repository.salesmancost

import app.model5.DranoRix
import app.model5.DranoRixWithDesc
import app.sfa.api.SfaApi
import app.sfa.dao.ParameterDao
import app.sfa.dao2.PhotoDao
import app.sfa.dao2.TableSyncOutDao
import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamItemSalesmanCost
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamSalesmanCost
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow

class SalesmanCostRepositoryImpl(
    private val appClient: SfaApi,
    private val parameterDao: ParameterDao,
    private val tableSyncOutDao: TableSyncOutDao,
    private val dranoRixDao: PhotoDao
    ): SalesmanCostRepository {

    override fun observeDranoRix(salesmanId: String): Flow<List<DranoRixWithDesc>> {
        return dranoRixDao.observeByOutlet(salesmanId)
    }

    override fun countDranoRix(): Int {
        return dranoRixDao.count16()
    }

    override fun updateDranoRix(oldItem: DranoRix, newItem: DranoRix) {
        dranoRixDao.swap(oldItem, newItem)
    }

    override suspend fun submitSalesmanCost(): AppResponse<List<String>> {
        val salesmanCost = dranoRixDao.findAll()
        // A missing parameter row sends an empty date rather than failing.
        val sfaDate = parameterDao.findParameter()?.sfaDate ?: ""
        val mappedSalesmanCost = salesmanCost.map {
            ParamItemSalesmanCost(
                costId = it.costId,
                amount = it.amount.toLong()
            )
        }

        val params = ParamSalesmanCost(sfadate = sfaDate, dranoRix = mappedSalesmanCost)
        val result = appClient.postSalesmanCost(params)

        // On failure nothing is stamped or flushed, and the records stay stored.
        if (result.success) {
            // Formats the current moment as yyyy-MM-dd'T'HH:mm:ss with a literal Z appended, using
            // the device's default time zone and locale.
            val gpdate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
            gpdate.timeZone = Calendar.getInstance().timeZone
            val currentDate = gpdate.format(Date())

            tableSyncOutDao.updateStatus("Salesman Cost", currentDate)
            // The records are flushed only after the status update, and the server response is
            // returned unchanged in either case.
            dranoRixDao.flush()
        }

        return result
    }

    override fun insertDranoRix(dranoRix: DranoRix) {
        dranoRixDao.insert(dranoRix)
    }

    override fun insertDranoRixList(list: ArrayList<DranoRix>) {
        dranoRixDao.saveAll(list)
    }

}
