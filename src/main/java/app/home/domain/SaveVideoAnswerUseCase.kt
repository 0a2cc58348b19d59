package app.home.domain

import androidx.datastore.preferences.protobuf.l_2

import app.repository.videosellingkit.VideoSellingKitRepository
import id.co.talrolor.sfa.corebase.model.master.VideoSellingKitAnswer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SaveVideoAnswerUseCase(videoSellingKitRepository: VideoSellingKitRepository) :
    l_2(0) {
    /**
     * Public because SaveVideoAnswerExecuteLambda reads it to call insertAll.
     */
    val repository: VideoSellingKitRepository = videoSellingKitRepository

    /** Stores the answers of one video's quiz; emits true once they are stored. */
    fun saveVideoAnswers(answers: List<VideoSellingKitAnswer>): Flow<Boolean> =
        flow { SaveVideoAnswerExecuteLambda(this@SaveVideoAnswerUseCase, answers)(this) }
}
