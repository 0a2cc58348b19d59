package app.repository.videosellingkit

import app.model4.VideoSellingListModel as VideoSellingKitEntity
import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.VideoSellingKitModel
import id.co.talrolor.sfa.corebase.model.master.VideoSellingKitAnswer
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingSource as PageSource

interface VideoSellingKitRepository {
    suspend fun syncSellingKits(params: ParamBodyMaster?): Int

    suspend fun fetchSellingKitIds(): AppResponse<List<String>>

    fun observeSellingKitItems(): Flow<List<VideoSellingKitEntity>>

    fun findSellingKitsByCategory(categoryId: Int): Flow<List<VideoSellingKitModel>>

    suspend fun hasSellingKit(id: Int): Boolean

    /**
     * Stores the quiz answers of one video and marks the video answered.
     */
    suspend fun insertAll(answers: List<VideoSellingKitAnswer>)

    suspend fun clear()

    val sellingKitPager: PageSource<Int, VideoSellingKitEntity>

    suspend fun getSellingKitCount(): Int

    /** The knowledge videos for the home list: the same rows as [observeSellingKitItems]. */
    fun observeVideos(): Flow<List<VideoSellingKitEntity>> = observeSellingKitItems()

    /** The sync-out list's count of the video selling kit: the answers not yet sent (synced = 0). */
    suspend fun getSellingKitVersion(): Int
}
