/*
 * Implements competitor activity storage over CompetitorActivityDao and sends the rows to the SFA
 * API. Most methods pass straight through to the DAO. The submit path reads every stored row and
 * uploads the rows in batches of five with their photo files. It marks each accepted batch through
 * saveAll2, and after a successful final batch it stamps the sync time for the Competitor Activity
 * entry in TableSyncOutDao.
 */
package app.repository.competitoractivity

import app.sfa.api.SfaApi
import app.sfa.dao.ParameterDao
import app.sfa.dao2.CompetitorActivityDao
import app.sfa.dao2.TableSyncOutDao
import files.FileHelper
import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.transaction.CompetitorActivity
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamCompetitorActivity
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamItemCompetitorActivity
import kotlinx.coroutines.flow.Flow
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CompetitorActivityRepositoryImpl(
    val appClient: SfaApi,
    val parameterDao: ParameterDao,
    val tableSyncOutDao: TableSyncOutDao,
    val competitorActivityDao: CompetitorActivityDao
) : CompetitorActivityRepository {

    /**
     * Both rows go to the DAO's swap unchanged, and a null second row stays null.
     */
    override fun updateCompetitorActivity(competitorActivity : CompetitorActivity, data2 : CompetitorActivity?){
        competitorActivityDao.swap(competitorActivity, data2)
    }

    override suspend fun submitCompetitorActivity(): AppResponse<List<String>> {
        val listData = competitorActivityDao.findAll()
        // If the parameter row or its sfa date is missing, an empty string is sent as sfadate in
        // every batch.
        val sfaDate: String = parameterDao.findParameter()?.sfaDate.orEmpty()
        // This starts as true, so with no stored rows no batch runs, and the method still reports
        // success and records a sync time.
        var order : Boolean = true
        val message = ""

        // split untuk kebutuhan multi upload
        // Example: 12 rows are posted as batches of 5, 5 and 2.
        for (batch in listData.chunked(5)){
            val files = arrayListOf<File>()
            val paramItemCompetitorActivity = batch.map {
                // A photo is attached only if its file exists, and the same check decides whether
                // the item lists the file name, so the listed names match the attached files.
                val activityPhoto = FileHelper.getFile(it.competitorActivityPhoto)
                if (activityPhoto.exists()){
                    files.add(activityPhoto)
                }

                ParamItemCompetitorActivity(
                    customerId  = it.customerId.orEmpty(),
                    competitorId      = it.competitorId.orEmpty(),
                    activityId          = it.activityId,
                    remark              = it.remarks.orEmpty(),
                    priceActivity       = it.priceActivity,
                    photo = if (activityPhoto.exists()) {
                        listOf(activityPhoto.name)
                    } else {
                        emptyList()
                    }
                )
            }
            val param = ParamCompetitorActivity(
                sfadate             = sfaDate,
                competitorActivities      = paramItemCompetitorActivity
            )

            val result =  appClient.postCompetitorActivity(files, param)

            // This is overwritten for each batch, so a failed batch does not stop later ones, and
            // only the last batch decides the final status.
            order = result.success

            //proses update data yang dilakukan di batch tersebut untuk status
            if (order) {
                // Only the items of the accepted batch are passed, keyed by their competitor id,
                // so a failed batch's rows are not passed on.
                competitorActivityDao.saveAll2(
                    ArrayList(
                        param.competitorActivities.map {
                            it.competitorId
                        }
                    )
                )
            }
        }
        if (order) {
            val time = Date()
            // Formats the current time in the device's default locale and time zone for the
            // sync-out record.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
            simpleDateFormat.timeZone = Calendar.getInstance().timeZone
            val lastdate = simpleDateFormat.format(time)
            tableSyncOutDao.updateStatus("Competitor Activity", lastdate)
        }

        return AppResponse(-1L, order, if (order) "Competitor Success" else message, null)
    }

    override fun replaceAll(competitorActivities: ArrayList<CompetitorActivity>?){
        // A null list becomes an empty one before it reaches saveAll.
        competitorActivityDao.saveAll(competitorActivities ?: ArrayList())
    }

    override fun insertCompetitorActivity(competitorActivity: CompetitorActivity){
        competitorActivityDao.insertActivity(competitorActivity)
    }

    override fun getCount(): Int {
        return competitorActivityDao.count11()
    }

    override fun getCompetitorActivities(otp: String?, opce: String?): Flow<List<CompetitorActivity>> {
        return competitorActivityDao.observeBetween(otp, opce)
    }

}
