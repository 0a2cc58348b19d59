package app.home.domain

import app.base.BaseUseCase
import app.repository.videosellingkit.VideoSellingKitRepository
import javax.inject.Inject

/**
 * Injected holder that exposes videoSellingKitRepository publicly and declares no members.
 */
class VideoSellingKitUseCase @Inject constructor(
    val videoSellingKitRepository: VideoSellingKitRepository
) : BaseUseCase(0) {


}
