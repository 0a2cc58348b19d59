/*
 * Keeps the video selling kit's video rows and the user's answers in local storage, and moves them
 * to and from the server through SfaApi. syncSellingKits pulls the master rows, attaches a
 * thumbnail address to each video, stores the rows and records the sync in the table master. The
 * Flow and PagingSource members then read those stored rows. Answers saved by insertAll are
 * checked against the video rows by hasSellingKit and sent by fetchSellingKitIds, which wipes them
 * and calls dao.mark() only after the server reports success.
 */
package app.repository.videosellingkit

import android.content.Context
import app.error.ServiceException
import app.datastore.getStringFlow
import app.listeners.loadBitmap
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.model4.VideoSellingListModel
import app.sfa.api.SfaApi
import app.sfa.dao.ParameterDao
import app.sfa.dao.TableMasterDao
import app.sfa.dao2.VideoSellingKitAnswerDao
import app.sfa.dao2.VideoSellingKitModelDao
import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.VideoSellingKitAnswer
import id.co.talrolor.sfa.corebase.model.master.VideoSellingKitModel
import id.co.talrolor.sfa.corebase.model.transaction.VideoSellingKitGroup
import id.co.talrolor.sfa.corebase.model.transaction.VideoSellingKitParameter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import androidx.paging.PagingSource
import androidx.emoji2.text.j_2

internal class VideoSellingKitRepositoryImpl(
    private val context: Context,
    private val appClient: SfaApi,
    private val parameterDao: ParameterDao,
    private val tableMasterDao: TableMasterDao,
    private val answerDao: VideoSellingKitAnswerDao,
    private val dao: VideoSellingKitModelDao
) : VideoSellingKitRepository {
    override suspend fun getSellingKitCount(): Int = answerDao.count5()

    /**
     * Compares the number of distinct question IDs among the rows for query with the number of
     * answers marked correct. For example, rows for questions 7, 8 and 9 give true with three
     * correct answers, and false with two or four. Only the flow's first emission is read.
     */
    override suspend fun hasSellingKit(query: Int): Boolean {
        val selling = answerDao.findByQuestion(query)
        val choices = dao.observeByIndex(query).first()
        // Every question group of the videos needs one correct answer
        return choices.groupBy { it.videoSellingKitQuestionID }.entries.size == selling.count { it.isCorrect }
    }

    /**
     * The list must not be empty, since first() throws NoSuchElementException on an empty list.
     * setSelected receives only the first answer's videoSellingKitID, and it runs before the new
     * answers are inserted.
     */
    override suspend fun insertAll(answers: List<VideoSellingKitAnswer>) {
        val unique = answers.first().videoSellingKitID
        answerDao.setSelected(unique)
        answerDao.insertAll(answers)
    }

    /**
     * Every stored answer becomes one parameter, with isCorrect sent as "Y" or "N". sfaDate is
     * empty when no parameter row exists. On a failed response the answers stay stored for a later
     * call, and the response is returned either way.
     */
    override suspend fun fetchSellingKitIds(): AppResponse<List<String>> {
        val sfaDate = parameterDao.findParameter()?.sfaDate ?: ""
        val params: List<VideoSellingKitParameter> = answerDao.findAll().map {
            VideoSellingKitParameter(
                questionID = it.videoSellingKitQuestionID,
                choiceValue = if (it.isCorrect) "Y" else "N",
                choiceID = it.videoSellingKitQuestionChoiceID,
                videoSellingKitID = it.videoSellingKitID
            )
        }
        val param = VideoSellingKitGroup(params, sfaDate)
        val response = appClient.postVideoSellingKit(param)
        if (response.success) {
            answerDao.flush()
            dao.mark()
        }
        return response
    }

    override fun observeSellingKitItems(): Flow<List<VideoSellingListModel>> =
        dao.observeAll()

    /**
     * A failed response throws ServiceException, with an empty message when none came back. Only
     * the first content item is stored.
     */
    override suspend fun syncSellingKits(body: ParamBodyMaster?): Int {
        val response = appClient.getDistrictMaster(body)
        if (!response.success) throw ServiceException(response.message ?: "")
        val items = response.contents?.firstOrNull()
        if (items != null) {
            val sellingKits = items.data ?: emptyList()
            // Grouping by URL means each distinct video's thumbnail is built and loaded once. All
            // rows with a null URL share one group.
            val videos = sellingKits.groupBy { it.videoURL }
            for ((key, value) in videos) {
                // The thumbnail's address: YouTube's unless the "video_thumbnail_url" setting names
                // another (a pattern of the video's id; a relative one lies on the app's server).
                val pattern = FirebaseRemoteConfig.getInstance().getString("video_thumbnail_url").ifEmpty { "https://img.youtube.com/vi/%s/0.jpg" }
                val address = pattern.format((key ?: "").replace("https://youtu.be/", ""))
                // An absolute address comes through resolve unchanged. If NETWORK_URL does not
                // parse, the raw address is used.
                val thumbnail = getStringFlow(context, "NETWORK_URL").first().toHttpUrlOrNull()?.resolve(address)?.toString() ?: address
                context.loadBitmap(thumbnail)
                dao.insertAndReturnIds(value.map { it.copy(videoThumbnailUrl = thumbnail, synced = false) })
            }
            // The count comes from dao.getCount() after every group is inserted. It is stored
            // together with the sync time, which is formatted from the current Date.
            val count = dao.getCount()
            val date = Date()
            val simpleDateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
            tableMasterDao.recordSync(
                items.tableName ?: "",
                items.lastUpdated ?: "",
                simpleDateFormatter.format(date),
                count
            )
        }
        // The size passed is null when no content item came back.
        return j_2.t(items?.data?.size)
    }

    override suspend fun getSellingKitVersion(): Int = answerDao.getScore()

    override suspend fun clear() {
        dao.clear()
        answerDao.clear()
    }

    override fun findSellingKitsByCategory(query: Int): Flow<List<VideoSellingKitModel>> {
        return dao.observeByIndex(query)
    }

    /**
     * The getter calls dao.getConfig() on each read instead of keeping one source.
     */
    override val sellingKitPager: PagingSource<Int, VideoSellingListModel>
        get() = dao.getConfig()
}
