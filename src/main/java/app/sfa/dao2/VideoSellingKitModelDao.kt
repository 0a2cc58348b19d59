package app.sfa.dao2

import androidx.paging.PagingSource
import app.model4.VideoSellingListModel

import id.co.talrolor.sfa.corebase.model.master.VideoSellingKitModel
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by VideoSellingKitDaoImpl.
 */
interface VideoSellingKitModelDao {
    fun insertAndReturnIds(videoSellingKit: List<VideoSellingKitModel>): List<Long>

    fun getCount(): Int

    fun clear()

    fun mark()

    fun getConfig(): PagingSource<Int, VideoSellingListModel>

    fun observeAll(): Flow<List<VideoSellingListModel>>

    fun observeByIndex(id: Int): Flow<List<VideoSellingKitModel>>
}
