package app.home.domain

import app.base.BaseUseCase
import app.repository.videosellingkit.VideoSellingKitRepository

/**
 * Exposes the repository whose hasSellingKit check VideoDetailFlow uses.
 */
class VideoDetailViewModel(
    val videoSellingKitRepository: VideoSellingKitRepository
): BaseUseCase(0)
