/*
 * Maps each page of video selling kit list entries from the upstream paging flow to VideoModel
 * items for a list. Each PagingData emission is cast and its entries are converted lazily before
 * being emitted downstream.
 */
package app.home.domain

import androidx.paging.PagingData
import androidx.paging.map
import app.home.model.VideoModel
import app.model4.VideoSellingListModel
import app.base.DelegateItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VideoPagingFlow(
    private val upstream: Flow<PagingData<*>>
): Flow<PagingData<DelegateItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<DelegateItem>>) {
        upstream.collect(VideoPagingCollector(collector))
    }

    class VideoPagingCollector<T>(
        private val collector: FlowCollector<PagingData<DelegateItem>>
    ): FlowCollector<T> {
        override suspend fun emit(value: T) {
            val transformedData: PagingData<DelegateItem> = (value as PagingData<VideoSellingListModel>).map {
                val titleText = it.title ?: ""
                val videoImg = it.fileUrl ?: ""
                val totalPassed = it.totalPassed
                val totalQuestion = it.totalQuestion
                // Passed means the passed count equals the question count. For example, 3 of 3
                // gives "3/3" and passed, while 2 of 3 gives "2/3" and not passed.
                VideoModel(
                    id = it.id,
                    title = titleText,
                    fileUrl = videoImg,
                    isPassed = totalPassed == totalQuestion,
                    progress = "$totalPassed/$totalQuestion",
                )
            }
            collector.emit(
                transformedData
            )
        }
    }
}
