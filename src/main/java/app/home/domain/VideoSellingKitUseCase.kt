/*
 * Injects the video selling kit repository and exposes it publicly; it declares no operations of
 * its own.
 */
package app.home.domain

import androidx.datastore.preferences.protobuf.l_2
import app.repository.videosellingkit.VideoSellingKitRepository
import javax.inject.Inject

class VideoSellingKitUseCase @Inject constructor(
    val videoSellingKitRepository: VideoSellingKitRepository
) : l_2(0) {


}
