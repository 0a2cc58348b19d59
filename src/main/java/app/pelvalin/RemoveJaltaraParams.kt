package app.pelvalin

import app.jaltara.JaltaraRepository
import lanvotec.JaltaraItemModel
import app.util.toUoEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RemoveJaltaraParams(
    val jaltaraRepository: JaltaraRepository
) {

    lateinit var mItems : List<JaltaraItemModel>

    /**
     * Emits true only after insertPlanograms returns; a thrown error reaches the collector
     * instead.
     */
    operator fun invoke(): Flow<Boolean> = flow {

        val jaltara = mItems.map {
            it.toUoEntity()
        }

        jaltaraRepository.insertPlanograms(
            jaltara
        )

        emit(true)
    }

}
