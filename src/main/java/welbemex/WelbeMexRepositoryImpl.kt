/*
 * Keeps WelbeMex survey answers in two DAOs, one for the answers and one for their option choices,
 * and uploads them. Reads rejoin choices to answers by survey id. Submission gathers the stored
 * answers, their choices and the photo and signature files they reference into one API call. On
 * success it logs the upload time and flushes both tables.
 */
package welbemex

import app.sfa.api.SfaApi
import app.sfa.dao.ParameterDao
import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.transaction.WelbeMexChoiceData
import id.co.talrolor.sfa.corebase.model.transaction.WelbeMexData
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamItemSurvey
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamItemSurveyDetail
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamSurvey
import app.sfa.dao2.WelbeMexChoiceDataDao
import app.sfa.dao2.WelbeMexDataDao
import app.sfa.dao2.TableSyncOutDao
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class WelbeMexRepositoryImpl(
    private val appClient: SfaApi,
    private val parameterDao: ParameterDao,
    private val activityLogDao: TableSyncOutDao,
    private val salesmanSurveyDao: WelbeMexDataDao,
    private val salesmanSurveyChoiceDao: WelbeMexChoiceDataDao
) : WelbeMexRepository {
    override fun saveSalesmanSurveys(list: ArrayList<WelbeMexData>) {
        val sfaDate = parameterDao.findParameter()?.sfaDate ?: ""
        // Every answer is stamped with the same sfaDate, or with an empty string when no parameter
        // row exists. The options nested in each answer are stored separately in the choice table.
        salesmanSurveyDao.insertAll(list.map { it.copy(sfaDate = sfaDate) })
        val choices = mutableListOf<WelbeMexChoiceData>()
        list.forEach {
            choices.addAll(it.options)
        }

        salesmanSurveyChoiceDao.insertAll(choices)
    }

    /**
     * Lists every stored answer, not only those for this customer. To each one it attaches the
     * choices that findByQuestion returns for its surveyId and the given customer, running one
     * choice query per answer.
     */
    override fun getSalesmanSurveysByCustomer(customerId: String): ArrayList<WelbeMexData> {
        val data = arrayListOf<WelbeMexData>()
        val summary = salesmanSurveyDao.findAll()
        summary.forEach { item ->
            val choices = salesmanSurveyChoiceDao.findByQuestion(item.surveyId, customerId)
            data.add(item.copy(options = choices))
        }
        return data
    }

    override fun countSalesmanSurveys(): Int {
        return salesmanSurveyDao.count15()
    }

    override suspend fun submitSalesmanSurvey(): AppResponse<List<String>> {
        val options = salesmanSurveyChoiceDao.findAll()
        // Each answer receives every stored choice with the same surveyId. A choice with no
        // matching answer is left out of the upload.
        val salesmanSurveyList = salesmanSurveyDao.findAll2().map { data ->
            val optionItem = options.filter { item ->
                item.surveyId == data.surveyId
            }
            data.copy(options = optionItem)
        }

        val useTime = parameterDao.findParameter()?.sfaDate ?: ""
        val mixFiles = arrayListOf<File>()
        val items = salesmanSurveyList.map { item ->
            val photos = arrayListOf<File>()
            val sign = arrayListOf<File>()
            // Blank or null paths add no file. mixFiles collects every photo and signature across
            // all answers, while each item names only its own files by base name.
            if (!item.photo.isNullOrBlank()) photos.add(File(item.photo))
            if (!item.signature.isNullOrBlank()) sign.add(File(item.signature))
            mixFiles.addAll(photos)
            mixFiles.addAll(sign)
            ParamItemSurvey(
                "", item.surveyId, item.seqId, item.description,
                if (photos.isNotEmpty()) listOf(photos.first().name) else emptyList(),
                if (sign.isNotEmpty()) listOf(sign.first().name) else emptyList(),
                item.barcode ?: "",
                item.freeText ?: "",
                item.options.map { option ->
                    ParamItemSurveyDetail(
                        option.surveyId, option.seqId, option.choiceId, option.description
                    )
                }
            )
        }

        val surveys = ParamSurvey(useTime, items)
        val response = appClient.postSurveyAnswers(mixFiles, surveys)
        if (response.success) {
            val simpleDateFormatter =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
            simpleDateFormatter.timeZone = Calendar.getInstance().timeZone
            val date = simpleDateFormatter.format(Date())
            // The sync log is updated and both tables are flushed only on success. A failed
            // response leaves the local answers in place and is returned to the caller unchanged.
            activityLogDao.updateStatus("Salesman Complain", date)
            salesmanSurveyDao.flush()
            salesmanSurveyChoiceDao.flush()
        }
        return response
    }

    override fun clear() {
        salesmanSurveyDao.clear()
        salesmanSurveyChoiceDao.clear()
    }
}
