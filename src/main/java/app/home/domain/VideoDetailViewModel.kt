/*
 * Only holds the video selling kit repository that VideoDetailFlow queries.
 */
package app.home.domain

import androidx.datastore.preferences.protobuf.l_2
import app.repository.videosellingkit.VideoSellingKitRepository

class VideoDetailViewModel(
    val videoSellingKitRepository: VideoSellingKitRepository
): l_2(0)
