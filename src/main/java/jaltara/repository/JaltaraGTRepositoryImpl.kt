/*
 * Keeps JaltaraGT records in jaltaraGTDao, keyed by customer id, and uploads them through
 * appClient. insertJaltara merges a new record's photo paths into any stored one. submitJaltara
 * reads every stored record and keeps those whose two photo files exist. It posts them in batches
 * of two, each with the parameter's sfaDate, and stamps the JaltaraGT sync time in tableSyncOutDao
 * after each successful batch or a known error. A batch that fails with that known error is also
 * logged to sfaHttpTransactionDao and CrashLogger. jaltaraGTDao.flush runs only when every batch
 * succeeded.
 */
package jaltara.repository

import app.crash.CrashLogger
import app.http.log.SfaHttpTransaction
import app.model5.JaltaraGT
import app.network.log.SelectionListView
import app.sfa.api.SfaApi
import app.sfa.dao.ParameterDao
import app.sfa.dao2.StockCountDao
import app.sfa.dao2.TableSyncOutDao
import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamItemJaltaraGt
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamJaltaraGt
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

class JaltaraGTRepositoryImpl(
    private val appClient: SfaApi,
    private val sfaHttpTransactionDao: SelectionListView,
    private val parameterDao: ParameterDao,
    private val jaltaraGTDao: StockCountDao,
    private val tableSyncOutDao: TableSyncOutDao
) : JaltaraGTRepository {

    /**
     * mapNotNull drops null emissions, so the flow only emits while a record exists for the
     * customer.
     */
    override fun observePlanograms(customerId: String): Flow<JaltaraGT> =
        jaltaraGTDao.observeByCode(customerId).mapNotNull { it }

    override suspend fun insertJaltara(jaltara: JaltaraGT): Boolean {
        // first() reads the current stored value once instead of observing it.
        val oldJaltara = jaltaraGTDao.observeByCode(jaltara.customerId).first()
        // For an existing record, other fields are kept and each photo is replaced only when the
        // new path is non-empty; e.g. a new photoBefore "" keeps the old path, while a new
        // photoAfter "b.jpg" replaces the old one.
        if (oldJaltara == null) jaltaraGTDao.insert(jaltara)
        else jaltaraGTDao.insert(
            oldJaltara.copy(
                photoBefore = jaltara.photoBefore.ifEmpty { oldJaltara.photoBefore },
                photoAfter = jaltara.photoAfter.ifEmpty { oldJaltara.photoAfter }
            )
        )
        // Always true here; a DAO failure surfaces as an exception instead.
        return true
    }

    override suspend fun submitJaltara(): AppResponse<List<String>> {
        // orEmpty treats a null list as empty; records with a missing photo file are not sent in
        // this call.
        val planograms =
            jaltaraGTDao.observeAll().first().orEmpty().filter { File(it.photoBefore).exists() && File(it.photoAfter).exists() }
        // Each batch is handled on its own: a batch failing with "One or more errors occurred"
        // is logged and the next batch is sent; any other error is rethrown.
        var allSent = true
        // chunked(2) splits five records into batches of 2, 2 and 1; with no records there are no
        // batches, so allSent stays true and flush still runs.
        planograms.chunked(2).forEach { each ->
            try {
                // A batch holds at most two planograms, so up to four files, each before then
                // after, in itemJaltaraGts order.
                val images = mutableListOf<File>()
                val itemJaltaraGts = mutableListOf<ParamItemJaltaraGt>()
                // Read for each batch; with no parameter row the request carries an empty sfaDate.
                val sfaDate = parameterDao.findParameter()?.sfaDate ?: ""
                each.forEach { jaltara ->
                    val photoBefore = File(jaltara.photoBefore)
                    val photoAfter = File(jaltara.photoAfter)
                    images.add(photoBefore)
                    images.add(photoAfter)
                    // Each item carries only the file names, without directories, while the full
                    // files go in images.
                    val itemJaltaraGt = ParamItemJaltaraGt(
                        customerId = jaltara.customerId,
                        photoBefore = listOf(photoBefore.name),
                        photoAfter = listOf(photoAfter.name)
                    )
                    itemJaltaraGts.add(itemJaltaraGt)
                }
                val response = appClient.postJaltaraGt(
                    images,
                    ParamJaltaraGt(sfadate = sfaDate, jaltara = itemJaltaraGts)
                )
                // allSent turns false on an unsuccessful response, but the loop still posts the
                // remaining batches.
                if (response.success) {
                    val date = Date()
                    val simpleDateFormatter =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                    // The time is written in the device's default zone, and the Z in the pattern
                    // is a fixed letter, not an offset.
                    simpleDateFormatter.timeZone = Calendar.getInstance().timeZone
                    tableSyncOutDao.updateStatus(
                        "JaltaraGT",
                        simpleDateFormatter.format(date)
                    )
                } else allSent = false
            } catch (e: Throwable) {
                // A null message counts as empty, so that exception is rethrown.
                val message = e.message ?: ""
                if (message.contains("One or more errors occurred")) {
                    // This batch counts as unsent, so flush is skipped and success is reported
                    // false.
                    allSent = false
                    sfaHttpTransactionDao.insert(
                        SfaHttpTransaction(
                            requestDate = SimpleDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                                Locale.getDefault()
                            ).format(Date()),
                            responseDate = null,
                            error = e.toString()
                        )
                    )
                    // Wraps the original message in a new Throwable, so the recorded stack trace
                    // points here.
                    CrashLogger.recordException(Throwable("One or more error occurred: ${e.message}"))
                    val date = Date()
                    val simpleDateFormatter =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                    // The sync time is stamped even though this batch failed.
                    tableSyncOutDao.updateStatus("JaltaraGT", simpleDateFormatter.format(date))
                } else throw e
            }
        }
        // Runs only when every batch was posted successfully; skipped when another error is
        // rethrown.
        if (allSent) jaltaraGTDao.flush()
        // Success is reported only when every batch was posted successfully.
        return AppResponse(
            requestId = -1L,
            success = allSent,
            message = null,
            contents = null
        )
    }

    /**
     * The count comes straight from the DAO's count7, with no filtering here.
     */
    override fun getPendingCount(): Int = jaltaraGTDao.count7()
    /**
     * Delegates to the DAO's clear.
     */
    override fun clear() = jaltaraGTDao.clear()
}
