package app.home.domain

import androidx.datastore.preferences.protobuf.l_2

import app.repository.videosellingkit.VideoSellingKitRepository

class SaveVideoAnswerUseCase(videoSellingKitRepository: VideoSellingKitRepository) :
    l_2(0) {
    /**
     * Public because SaveVideoAnswerExecuteLambda reads it to call insertAll.
     */
    val repository: VideoSellingKitRepository = videoSellingKitRepository
}
