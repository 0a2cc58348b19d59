/*
 * Keeps customer survey answers and their chosen options in two local tables, and uploads them
 * with photo and signature files. Saving replaces one customer's rows in both tables, and reading
 * joins the options back to each survey by query. Submitting reads both tables whole and matches
 * the options in memory. It then sends one request with every attachment, and only on success
 * records the sync time and flushes both tables.
 */
package app.sync.survey

import app.sfa.api.SfaApi
import app.sfa.dao.ParameterDao
import app.sfa.dao2.SurveyCustomerDataDao
import app.sfa.dao2.WelbeMexChoiceDataDao
import app.sfa.dao2.TableSyncOutDao
import files.FileHelper
import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.transaction.SurveyCustomerData
import id.co.talrolor.sfa.corebase.model.transaction.WelbeMexChoiceData
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamItemSurvey
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamItemSurveyDetail
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamSurvey
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SurveyCustomerRepositoryImpl(
    private val appClient: SfaApi,
    private val parameterDao: ParameterDao,
    private val tableSyncOutDao: TableSyncOutDao,
    private val surveyCustomerDataDao: SurveyCustomerDataDao,
    private val welbeMexChoiceDataDao: WelbeMexChoiceDataDao
) : SurveyCustomerRepository {

    /**
     * Each survey gets its options through a separate query on its survey id and the customer, so
     * n surveys cost n + 1 queries.
     */
    override fun getSurveyCustomerData(customerId: String): ArrayList<SurveyCustomerData> {
        val surveys = surveyCustomerDataDao.findByCustomer(customerId)
        return ArrayList(surveys.map {
            it.copy(options = welbeMexChoiceDataDao.findByQuestion(surveyId = it.surveyId, customerId = customerId))
        })
    }

    override fun saveSurveyCustomerData(customerId: String, customerSurveys: ArrayList<SurveyCustomerData>) {
        // Every saved row gets the stored parameter's SFA date, or an empty string when no
        // parameter row exists.
        val sfaDate = parameterDao.findParameter()?.sfaDate ?: ""
        val surveyCustomerData = ArrayList(customerSurveys.map {
            it.copy(sfaDate = sfaDate)
        })
        // Both tables are wiped for this customer before the insert, so saving is a full replace;
        // an empty list just deletes the customer's surveys and options.
        surveyCustomerDataDao.deleteByCustomer(customerId)
        welbeMexChoiceDataDao.deleteBySalesman(customerId = customerId)
        surveyCustomerDataDao.insertAll(surveyCustomerData)
        val salesmanChoice = arrayListOf<WelbeMexChoiceData>()
        surveyCustomerData.forEach {
            salesmanChoice.addAll(it.options)
        }
        welbeMexChoiceDataDao.insertAll(salesmanChoice)
    }

    override suspend fun submitCustomerSurvey(): AppResponse<List<String>> {
        val choiceData = welbeMexChoiceDataDao.findAll()
        // Surveys with id 999999 are left out of the submission
        val surveyData = surveyCustomerDataDao.findAll().filter { it.surveyId != 999999 }
        val dataToSync = ArrayList(surveyData.map {  source ->
            val options = ArrayList(choiceData.filter {
                it.surveyId == source.surveyId && it.seqId == source.seqId && it.customerId == source.customerId
            })
            source.copy(options = options)
        })
        val sfaDate = parameterDao.findParameter()?.sfaDate ?: ""
        // Gathers the photo and signature files of all surveys for one upload, while each survey
        // item refers to its files by name only.
        val attachments = arrayListOf<File>()
        val surveyData2 = ArrayList(dataToSync.map { source ->
            val surveyPhotos = arrayListOf<File>()
            val signature = arrayListOf<File>()
            // Blank or null paths add no file. For example, a row with a photo path and no
            // signature sends photo as a one-element list holding that file's name, and an empty
            // signature list.
            source.photo?.takeIf { it.isNotBlank() }?.let {
                surveyPhotos.add(FileHelper.getFile(it))
            }
            source.signature?.takeIf { it.isNotBlank() }?.let {
                signature.add(FileHelper.getFile(it))
            }
            attachments.addAll(surveyPhotos)
            attachments.addAll(signature)
            ParamItemSurvey(
                customerId = source.customerId,
                surveyId = source.surveyId,
                seqId = source.seqId,
                description = source.description,
                photo = surveyPhotos.takeIf {
                    it.isNotEmpty()
                }?.let {
                    listOf(it.first().name)
                } ?:  emptyList(),
                signature = signature.takeIf {
                    it.isNotEmpty()
                }?.let {
                    listOf(it.first().name)
                } ?:  emptyList(),
                barcode = source.barcode ?: "",
                freeText = source.freeText ?: "",
                surveyDetails = ArrayList(source.options.map {
                    // Every stored option is sent as a selected choice with the value Y.
                    ParamItemSurveyDetail(
                        surveyId = it.surveyId,
                        seqId = it.seqId,
                        choiceId = it.choiceId,
                        choiceValue = "Y"
                    )
                })
            )
        })

        val paramSurvey = ParamSurvey(sfadate = sfaDate, survey = surveyData2)
        val response = appClient.postSurvey(attachments, paramSurvey)
        // On failure nothing is flushed, so the rows remain for the next submit; the response is
        // returned either way.
        if (response.success) {
            val sfaTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).apply {
                timeZone = Calendar.getInstance().timeZone
            }.format(Date())
            tableSyncOutDao.updateStatus(tableName = "Customer Survey", lastSync = sfaTime)
            surveyCustomerDataDao.flush()
            welbeMexChoiceDataDao.flush()
        }
        return response
    }

    override fun count(): Int {
        // Counts only survey rows; option rows are not included.
        return surveyCustomerDataDao.countUnsynced()
    }

    override fun clear() {
        surveyCustomerDataDao.clear()
        welbeMexChoiceDataDao.clear()
    }
}
