package app.home.domain

import app.base.BaseUseCase

import app.repository.videosellingkit.VideoSellingKitRepository

class SaveVideoAnswerUseCase(videoSellingKitRepository: VideoSellingKitRepository) :
    BaseUseCase(0) {
    /**
     * Public because SaveVideoAnswerExecuteLambda reads it to call insertAll.
     */
    val repository: VideoSellingKitRepository = videoSellingKitRepository
}
