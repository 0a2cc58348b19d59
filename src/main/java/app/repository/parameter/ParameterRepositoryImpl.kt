/*
 * Syncs the single distributor parameter record: sync fetches it, derives stv and a date-only
 * minSfaDate, caches the distributor photo as a local PNG, replaces the stored row and logs the
 * sync in the table master.
 */
package app.repository.parameter

import android.content.Context
import android.graphics.Bitmap
import app.error.ServiceException
import app.listeners.loadBitmap
import app.sfa.api.SfaApi
import app.sfa.dao.ParameterDao
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.Parameter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ParameterRepositoryImpl(
    private val context: Context,
    private val client: SfaApi,
    private val parameterDao: ParameterDao,
    private val tableMasterDao: TableMasterDao
) : ParameterRepository {

    /**
     * Emits one DAO snapshot each time the flow is collected; later database changes are not
     * pushed.
     */
    override fun observeParameter(): Flow<Parameter?> = flow {
        emit(parameterDao.findParameter())
    }

    override fun saveParameter(parameter: Parameter) {
        parameterDao.insertParameter(parameter)
    }

    override suspend fun sync(master: ParamBodyMaster): Int {
        val response = client.getReasonMaster(master)

        if (!response.success) {
            throw ServiceException(response.message ?: "")
        }

        // Only the first data row of the first content table is used; with no row, sync returns 0
        // before touching local storage.
        val parameter = response.contents?.firstOrNull()?.data?.firstOrNull()
            ?: return response.contents?.firstOrNull()?.data?.size ?: 0

        // Cuts from the first T onward, so an ISO timestamp keeps only its date part; null becomes
        // an empty string.
        val minSfaDate   = parameter.minSfaDate?.replace(Regex("T.*"), "") ?: ""
        val jhk = parameter.jhk
        val distributorTarget = parameter.mtdSalesmanTarget ?: 0.0
        // For example, a target of 3000.0 with jhk 20 gives an stv of 150.0; a null jhk gives 0.0.
        val stvValue = if (jhk != null) {
            distributorTarget / jhk
        } else 0.0

        val photoUrl = parameter.distributorPhoto ?: ""

        var path = photoUrl
        if (parameter.distributorPhoto.isNullOrEmpty().not()) {
            val bitmap = context.loadBitmap(photoUrl)
            // The file name is fixed, so each sync overwrites the previous photo, and the stored
            // path points to this local copy instead of the URL.
            val file = File(context.filesDir, "distributorPhoto.png")
            val fos = FileOutputStream(file)
            bitmap?.compress(Bitmap.CompressFormat.PNG, 90, fos)
            fos.close()
            path = file.absolutePath
        }

        parameterDao.clear()

        val entity = parameter.copy(
            stv = stvValue,
            minSfaDate = minSfaDate,
            distributorPhoto = path
        )
        parameterDao.insertParameter(entity)

        // ── Record sync status ────────────────────────────────────────────
        val rows        = parameterDao.getCount()
        val tableName   = response.contents?.firstOrNull()?.tableName  ?: ""
        val lastUpdated = response.contents?.firstOrNull()?.lastUpdated ?: ""
        val synced = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
            .format(Date())
        tableMasterDao.recordSync(tableName, lastUpdated, synced, rows)

        // Returns the count received from the API, not the stored total that getCount supplied to
        // recordSync.
        return response.contents?.firstOrNull()?.data?.size ?: 0
    }

}
