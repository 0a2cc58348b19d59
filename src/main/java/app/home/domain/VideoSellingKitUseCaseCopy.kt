/*
 * Supplies home-screen videos by wrapping the repository's observed videos in VideoListFlow, so
 * each repository emission arrives as VideoModel rows.
 */
package app.home.domain

import kotlinx.coroutines.flow.Flow
import app.home.model.VideoModel
import androidx.datastore.preferences.protobuf.l_2
import app.repository.videosellingkit.VideoSellingKitRepository
import javax.inject.Inject

class VideoSellingKitUseCaseCopy @Inject constructor(
    private val videoSellingKitRepository: VideoSellingKitRepository
) : l_2(0) {

    /**
     * observeVideos is called at invoke time, while its flow is collected only when the returned
     * flow is collected.
     */
    operator fun invoke(): Flow<List<VideoModel>> = VideoListFlow(videoSellingKitRepository.observeVideos())
}
