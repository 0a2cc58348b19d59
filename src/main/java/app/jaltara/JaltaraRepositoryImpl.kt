/*
 * Stores jaltara records and their brand rows through DAOs, and uploads the records with their
 * photos to the server. Reads, counts, clears and bulk saves go straight to jaltaraDao, and brand
 * rows go through jaltaraBrandDao. submitJaltara ties together parameterDao, appClient,
 * tableSyncOutDao, sfaHttpTransactionDao and CrashLogger. Local rows are flushed only after every
 * upload chunk succeeds, so unsent data stays for the next submit.
 */
package app.jaltara

import app.crash.CrashLogger
import app.http.log.SfaHttpTransaction
import app.model5.Jaltara
import app.model5.JaltaraBrand
import app.network.log.SelectionListView
import app.sfa.api.SfaApi
import app.sfa.dao.ParameterDao
import app.sfa.dao2.ReturnDao
import app.sfa.dao2.SalesTargetDao
import app.sfa.dao2.TableSyncOutDao
import files.FileHelper
import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamItemJaltara
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamJaltara
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import view.JaltaraDetail

/**
 * Each DAO serves one concern: jaltaraDao holds jaltara rows, jaltaraBrandDao holds their brand
 * rows, tableSyncOutDao records sync stamps and sfaHttpTransactionDao records upload errors.
 */
class JaltaraRepositoryImpl(val appClient:SfaApi,
    val parameterDao:ParameterDao, val tableSyncOutDao: TableSyncOutDao,
       val jaltaraDao: SalesTargetDao,
      val jaltaraBrandDao: ReturnDao,
      val sfaHttpTransactionDao:SelectionListView
) : JaltaraRepository {
    override suspend fun fetchJaltara(customerId: String, id: String): JaltaraDetail? {
        return jaltaraDao.fetchOne(customerId,id)
    }

    override suspend fun submitJaltara(): AppResponse<List<String>> {
        // Records whose before or after photo file is missing are left out and stay stored. The
        // rest are sent in chunks of two, so 5 records give chunks of 2, 2 and 1. A record with a
        // null jaltara throws here, before any upload starts.
        val data = jaltaraDao.findAll().filter { File(it.jaltara!!.photoBefore).exists() && File(it.jaltara!!.photoAfter).exists() }.chunked(2)
        // The flag starts true, so when no record qualifies, no chunk runs, flush still runs and
        // success is returned.
        var allSent = true
            data.forEach {   it1 ->
                try {
                    // The parameter is read again for every chunk, and its sfaDate goes into that
                    // chunk's request.
                    val parameter = parameterDao.findParameter()
                    val list = mutableListOf<File>()
                    val param = arrayListOf<ParamItemJaltara>()
                    it1.forEach { item ->
                        val jaltara = item.jaltara!!
                        // One request item and one photo pair are added per product. A record with
                        // 3 products adds 3 items and 6 files, the same two photos three times,
                        // and a record with no products adds nothing.
                        item.products.orEmpty().forEach { items ->
                            val photoBefore = FileHelper.getFile(jaltara.photoBefore)
                            val photoAfter = FileHelper.getFile(jaltara.photoAfter)
                            list.add(photoBefore)
                            list.add(photoAfter)
                            param.add(ParamItemJaltara(jaltara.customerId, jaltara.priveNorId,items.productBrandCode, jaltara.firstPeriodeDate, jaltara.endPeriodeDate,listOf(photoBefore.name),listOf(photoAfter.name)))
                        }
                    }

                    val model = ParamJaltara(parameter?.sfaDate ?: "", param)
                    val appResponse = appClient.postJaltara(list, model)
                    // A success stamps the "Jaltara" sync status with the current local time. A
                    // failed response only marks the run as not all sent and moves on to the next
                    // chunk.
                    if (appResponse.success) {
                        tableSyncOutDao.updateStatus(
                            "Jaltara",
                            SimpleDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                                Locale.getDefault()
                            ).apply {
                                timeZone = Calendar.getInstance().timeZone
                            }.format(Date())
                        )
                    } else allSent = false
                } catch (e:Throwable) {
                    // Only failures with this message text are logged, reported and stamped under
                    // "JaltaraGT". Any other throwable stops the remaining chunks and skips
                    // flush.
                    if ((e.message ?: "").contains("One or more errors occurred")) {
                        allSent = false
                        sfaHttpTransactionDao.insert(SfaHttpTransaction(requestDate = SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss'Z'",
                            Locale.getDefault()
                        ).format(Date()), error = e.toString()))
                        CrashLogger.recordException(Throwable("One or more error occurred: ${e.message}"))
                        tableSyncOutDao.updateStatus(
                            "JaltaraGT",
                            SimpleDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                                Locale.getDefault()
                            ).format(Date())
                        )
                    }else{
                        // Rethrowing leaves any chunks already posted on the server while the
                        // local rows stay unflushed.
                        throw e
                    }

                }
            }

        // Runs only when every chunk was posted successfully.
        if (allSent) jaltaraDao.flush()
        // Success is returned only when every chunk was posted successfully.
        return AppResponse(-1L, allSent, null, null)
    }

    override fun replaceJaltaraBrands(jaltara: Jaltara, productBrands: ArrayList<JaltaraBrand>) {
        // The insert runs first because the id it returns becomes every new brand's parentId.
        val id = jaltaraDao.insert(jaltara)
        // Old brands are deleted by the passed jaltara's localId, but new ones are linked to the
        // id insertJaltara returns.
        jaltaraBrandDao.deleteById(jaltara.localId.toString())
        val items = mutableListOf<JaltaraBrand>()
        productBrands.forEach {
            // copy keeps each brand's other fields and swaps only parentId.
            items.add(it.copy(parentId = id))
        }
        jaltaraBrandDao.insertAll(items)
    }

    override suspend fun fetchPlanograms(customerId: String, query: String): List<JaltaraDetail> {
        return jaltaraDao.fetchBetween(customerId,query)
    }

    override fun replaceBrandsForJaltara(
        jaltara: Jaltara,
        productBrands: ArrayList<JaltaraBrand>
    ) {
        // Unlike replaceJaltaraBrands, nothing is saved for the jaltara itself, and the brands are
        // tied to its existing localId.
        jaltaraBrandDao.deleteById(jaltara.localId.toString())
        val items = mutableListOf<JaltaraBrand>()
        productBrands.forEach {
            items.add(it.copy(parentId = jaltara.localId))
        }
        jaltaraBrandDao.insertAll(items)
    }

    override fun count(): Int {
        return jaltaraDao.count6()
    }

    override fun clear() {
        return jaltaraDao.clear()
    }

    override fun insertPlanograms(data: ArrayList<Jaltara>) {
        // Bulk save of jaltara records only; brand rows are not touched here.
        jaltaraDao.saveAll(data)
    }
}
