/*
 * Maps each list of selling-kit videos from the source flow into VideoModel rows, one mapped list
 * per emission; missing titles and thumbnails become empty strings.
 */
package app.home.domain

import app.home.model.VideoModel
import app.model4.VideoSellingListModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VideoListFlow(private val source: Flow<List<VideoSellingListModel>>) : Flow<List<VideoModel>> {

    private class VideoListFlowCollector(
        val collector: FlowCollector<List<VideoModel>>
    ) : FlowCollector<List<VideoSellingListModel>> {

        override suspend fun emit(value: List<VideoSellingListModel>) {
            collector.emit(value.map {
                val title = it.title ?: ""
                val thumbnail = it.thumbnail ?: ""
                val viewedTime = it.viewedTime
                val videoDuration = it.videoDuration
                // watched and finished are both true only when viewedTime equals videoDuration,
                // including when both are null. duration holds the viewed time, or 0 if it is
                // null. viewedDuration reads "30/120" for 30 of 120, and shows null for a missing
                // part.
                VideoModel(
                    id = it.id,
                    title = title,
                    thumbnail = thumbnail,
                    watched = (viewedTime == videoDuration),
                    finished = (viewedTime == videoDuration),
                    duration = viewedTime ?: 0,
                    viewedDuration = "$viewedTime/$videoDuration"
                )
            })
        }
    }

    override suspend fun collect(collector: FlowCollector<List<VideoModel>>) {
        source.collect(
            VideoListFlowCollector(collector)
        )
    }
}
