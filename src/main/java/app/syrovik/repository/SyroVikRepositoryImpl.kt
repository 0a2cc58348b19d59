/*
 * Builds the repository on a remote API client and three DAOs. syncSyroVik replaces the local
 * customer table with the server's first content block and records the sync. saveKtp chains a
 * write flow into an observing flow for the same customer. The lookup methods hand off to DAO
 * queries or the haversine filter. submitCustomerKtp uploads active customers' photos in batches
 * of five and marks the ids the server returns as synced.
 */
package app.syrovik.repository

import app.sfa.api.SfaApi
import app.sfa.dao.SyroVikDao
import app.sfa.dao.TableMasterDao
import app.sfa.dao2.TableSyncOutDao
import app.error.ServiceException
import files.FileHelper
import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.master.SyroVik
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import app.customer.summary.CustomerListItem

class SyroVikRepositoryImpl(
    private val appClient: SfaApi,
    private val syroVikDao: SyroVikDao,
    private val tableMasterDao: TableMasterDao,
    private val tableSyncOutDao: TableSyncOutDao
) : SyroVikRepository {

    /**
     * This returns the unsynced count, not the total row count.
     */
    override fun countCustomers(): Int = syroVikDao.getUnsyncedCount()

    override suspend fun syncSyroVik(paramBody: ParamBodyMaster): Int {
        val response = appClient.getCustomerMaster(paramBody)
        // The exception is thrown before any local write, so a failed response leaves the stored
        // table as it was.
        if (!response.success) throw ServiceException(response.message.orEmpty())

        // Only the first content entry is used. When contents is null or empty, nothing local
        // changes and the method returns 0.
        response.contents?.firstOrNull()?.let { wrapper ->
            syroVikDao.clear()
            syroVikDao.insertAll(
                wrapper.data.orEmpty().map { item ->
                    item.copy(customerNik = if (item.customerNik == "-") "" else item.customerNik)
                }
            )
            // total is read after the insert, so it reflects the rows now stored.
            tableMasterDao.recordSync(
                tableName = wrapper.tableName.orEmpty(),
                lastUpdated = wrapper.lastUpdated.orEmpty(),
                lastSync = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                    .format(Date()),
                total = syroVikDao.getCount()
            )
        }

        // The return value is taken from the same first block, so 120 received items give 120.
        return response.contents?.firstOrNull()?.data?.size ?: 0
    }

    /**
     * Once the write emits, flatMapLatest switches to observing the customer's row, so every
     * SyroVik emitted comes after the update.
     */
    override fun saveKtp(customerId: String, ktpId: String, ktpPath: String): Flow<SyroVik> = saveKtpFlow(syroVikDao, customerId,
        ktpId, ktpPath).flatMapLatest { saveKtpLatestFlow(syroVikDao, customerId) }

    override fun observeNearbyCustomers(latitude: Double, longitude: Double): Flow<List<CustomerListItem>> =
        syroVikDao.observeNearby(latitude, longitude)

    override fun observeCustomersInRange(latitude: Double, longitude: Double): Flow<List<CustomerListItem>> =
        syroVikDao.observeLocation(latitude, longitude)

    override fun getCustomerById(customerId: String): Flow<SyroVik> =
        syroVikDao.observeByCode(customerId)

    override fun getFirstOutletNearby(
        latitude: Double,
        longitude: Double,
        radiusMeters: Double
    ): Flow<List<CustomerListItem>> =
        nearbyOutletFilter(syroVikDao, latitude, longitude, radiusMeters)

    override suspend fun submitCustomerKtp(): AppResponse<List<String>> {
        val items = syroVikDao.findAllActive()
        // With no active items the loop never runs, isSuccess stays true, and the sync-out time is
        // still recorded.
        var isSuccess = true
        // Sending five per request means 12 items go out as three calls of 5, 5 and 2.
        for (chunk in items.chunked(5)) {
            val files = ArrayList<File>()
            chunk.forEach {
                val fileKtp = FileHelper.getFile(it.ktpPhoto)
                val fileCustomer = FileHelper.getFile(it.customerPhoto)
                // Only photo files that exist are attached, but the item itself is still sent.
                if (fileKtp.exists()) files.add(fileKtp)
                if (fileCustomer.exists()) files.add(fileCustomer)
            }
            val sendItems = chunk.map {
                val ktp = FileHelper.getFile(it.ktpPhoto).name
                val cus = FileHelper.getFile(it.customerPhoto).name
                val cOtherId = it.otherId.orEmpty()
                // The sent copy carries only file names. nik gets otherId, or null when otherId is
                // missing or empty.
                it.copy(photoKtp = ktp, customerPhoto = cus, nik = cOtherId.ifEmpty { null })
            }
            val result = appClient.postPhotos(files, sendItems)
            // isSuccess holds the outcome of the most recent request, and the loop moves on to the
            // next chunk whatever that outcome is.
            isSuccess = result.success
            if (isSuccess) {
                val saved = result.contents.orEmpty()
                // Only the customer ids the server returns are marked synced, not every id in the
                // chunk.
                syroVikDao.markSynced(ArrayList(saved.map { it.customerId }))
            }
        }

        if (isSuccess) {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                .apply {
                    // The formatter's zone is set explicitly to the device's current default zone.
                    timeZone = Calendar.getInstance().timeZone
                }
            val date = Date()
            val dateFormat = simpleDateFormat.format(date)
            tableSyncOutDao.updateStatus("Customer KTP", dateFormat)
        }

        // On failure the message is empty, and contents is null in both cases.
        val message = if (isSuccess) "Customer Universe Success" else ""
        return AppResponse(
            requestId = -1,
            success = isSuccess,
            message = message,
            contents = null
        )
    }
}
