/*
 * Keeps gondola data in step between the remote SFA API and the local DAOs. syncGondola downloads
 * gondola master rows, replaces the local master table with them and records sync details.
 * fetchGondolaCodes groups locally stored gondola rows by customer and builds one upload group per
 * customer with its picture files. It then posts the groups one by one and stops at the first
 * failure. The remaining methods pass their work straight to the gondola DAOs, and the session
 * manager supplies the salesman, BU, depo and country values for uploads.
 */
package app.gondola2

import app.error.ServiceException
import app.sessionmanager.SessionManager
import app.sfa.api.SfaApi
import app.sfa.dao.GondolaMasterModelDao
import app.sfa.dao.GondolaModelDao
import app.sfa.dao.ParameterDao
import app.sfa.dao.TableMasterDao
import app.listeners.toErrorMessage
import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.master.GondolaMasterModel
import id.co.talrolor.sfa.corebase.model.master.GondolaModel
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.transaction.GondolaGroup
import kotlinx.coroutines.flow.Flow
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class GondolaRepositoryImpl(
    private val appClient: SfaApi,
    private val gondolaDao: GondolaModelDao,
    private val gondolaMasterDao: GondolaMasterModelDao,
    private val parameterDao: ParameterDao,
    private val tableMasterDao: TableMasterDao,
    private val sessionManager: SessionManager
) : GondolaRepository {
    override fun countGondolas(): Int = gondolaDao.getCount()

    /**
     * Only the first content entry is used. A response that is not successful throws
     * ServiceException with its message, or "" when that message is null.
     */
    override suspend fun syncGondola(sessionModelRequest: ParamBodyMaster): Int {

        try {
            val response = appClient.getPhotoMaster(sessionModelRequest)
            if (response.success) {
                // When contents is null or empty, the method returns 0 and leaves the local master
                // table untouched.
                val data = response.contents?.firstOrNull()
                if (data != null) {
                    // Clear existing data
                    gondolaMasterDao.clear()
                    // Insert new data
                    gondolaMasterDao.insertAndReturnIds(data.data ?: emptyList())
                    // The count is read back from the table after the insert, so the sync info
                    // records what is stored rather than what was received.
                    val totalItems = gondolaMasterDao.getCount()
                    // Update sync info
                    tableMasterDao.updateSyncInfo(
                        tableName = data.tableName,
                        serverLastUpdate = data.lastUpdated,
                        lastSynchronize = SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss'Z'",
                            Locale.getDefault()
                        ).format(Date()),
                        totalItems = totalItems
                    )
                    // Returns the number of rows received; for example, 12 rows give 12. A null
                    // data list still clears the table and returns 0.
                    return data.data?.size ?: 0
                }
                return 0
            } else
                throw ServiceException(response.message ?: "")
        } catch (e: Exception) {
            // Rethrows unchanged, so callers see the ServiceException or any network or DAO
            // exception as is.
            throw e
        }
    }

    override suspend fun fetchGondolaCodes(): AppResponse<List<String>> {
        // 1. Group data berdasarkan customer
        val filePaths = mutableListOf<MutableList<File>>()
        // Rows with a null customerId share the "" key and form one group. groupBy keeps customers
        // in the order they first appear.
        val gondolaMap = gondolaDao.getAll()
            .groupBy { it.customerId.orEmpty() }

        // 2. Persiapkan data umum
        val salesId = sessionManager.getSalesmanId()
        val buId = sessionManager.getBuId()
        val sfaDate = parameterDao.findParameter()?.sfaDate.orEmpty()
        val countryValue = sessionManager.saveSession()
        val depoId = sessionManager.getDepoId()

        // 3. Buat list untuk data yang akan dikirim
        val gondolaGroups = mutableListOf<GondolaGroup>()
        // Each customer adds one entry to filePaths and one to gondolaGroups, so index i in one
        // matches index i in the other, which step 4 relies on. Missing picture files are dropped
        // and duplicate paths are kept once. Each row's picture becomes its text after the last
        // "/", for example "/a/b/g1.jpg" becomes "g1.jpg", and null becomes "".
        for ((_, items) in gondolaMap) {
            // Kumpulkan file picture yang valid
            val pictureFiles = items
                .map { File(it.gondolaPicture.orEmpty()) }
                .filter { it.exists() }
                .distinctBy { it.absolutePath }
            // Tambahkan file picture ke list
            filePaths.add(pictureFiles.toMutableList())
            // Available Picture Name
            val availablePictures = items.map { data -> data.copy(gondolaPicture = data.gondolaPicture?.split("/")?.lastOrNull().orEmpty()) }
            // Tambahkan ke list
            gondolaGroups.add(
                GondolaGroup(
                    salesmanId = salesId,
                    countryId = countryValue.toString(),
                    buId = buId,
                    depoId = depoId,
                    sfaDate = sfaDate,
                    gondola = availablePictures
                )
            )
        }

        // 4. Kirim data ke API dan proses hasilnya
        val results = mutableListOf<String>()
        try {
            // Groups are posted in order. The first unsuccessful response is returned with the
            // server's requestId and message, later groups are not sent, and local writes for
            // earlier groups stay.
            for ((index, group) in gondolaGroups.withIndex()) {
                val response = appClient.postGondolaGroup(filePaths[index], group)
                if (!response.success)
                    return AppResponse(
                        contents = null,
                        success = false,
                        requestId = response.requestId,
                        message = response.message
                    )
                // After a successful post, the string ids of the group's rows are passed to the
                // DAO's insertAll.
                gondolaDao.insertAll(items = ArrayList(group.gondola.map { it.id.toString() }))
                // Records the group's customer id, or "" when its first row has none.
                results.add(group.gondola.firstOrNull()?.customerId.orEmpty())
            }
        } catch (e: Exception) {
            // Any exception from posting or the DAO gives a failed response with requestId 0, and
            // the results gathered so far are discarded.
            return AppResponse(
                contents = null,
                success = false,
                message = e.toErrorMessage(),
                requestId = 0
            )
        }

        // 5. Kembalikan hasil
        val isAllSuccess = results.size == gondolaGroups.size
        // Built from the last customer id with dots removed, so "12.345" gives 12345. A
        // non-numeric id or no groups gives 0.
        val requestId = results.lastOrNull()?.replace(".", "").orEmpty().toLongOrNull() ?: 0
        // When the loop finishes, every group has added a result, so success is true. With no
        // stored rows, contents is empty and success is still true.
        return AppResponse(
            contents = results,
            success = isAllSuccess,
            requestId = requestId,
            message = null
        )
    }

    /**
     * Stores the gondola's rows (one per measurement) for sync-out; true when any was stored.
     */
    override fun validateGondolas(gondolaModels: List<GondolaModel>): Boolean = gondolaDao.insertAndReturnIds(gondolaModels).isNotEmpty()

    override fun insertGondola(item: GondolaModel) {
        // Passes the customer id ("" if null) and the level as text ("0" if null) to deleteByCode.
        return gondolaDao.deleteByCode(customerId = item.customerId.orEmpty(), gondolaId = (item.level ?: 0).toString())
    }

    override fun getGondolasPage(pageSize: Int, offset: Int, customerId: String): List<GondolaModel> {
        return gondolaDao.getItemsInRange(pageSize, offset, customerId)
    }

    override fun updateGondola(item: GondolaModel) {
        // Uses the same customer and level keys as insertGondola, plus gondolaStatus ("" if null)
        // as the reason.
        return gondolaDao.deleteByKeys(customerId = item.customerId.orEmpty(), gondolaId = (item.level ?: 0).toString(), reason = item.gondolaStatus.orEmpty())
    }

    override fun observeGondolas(): Flow<List<GondolaMasterModel>> {
        return gondolaMasterDao.observeGondolaMasterModels()
    }
}
