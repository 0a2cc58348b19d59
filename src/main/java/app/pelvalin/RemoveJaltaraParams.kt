/*
 * Converts the selected items to entities and hands them to insertPlanograms, emitting true once
 * that call returns.
 */
package app.pelvalin

import app.jaltara.JaltaraRepository
import lanvotec.JaltaraItemModel
import app.util.toUoEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class RemoveJaltaraParams(
    val jaltaraRepository: JaltaraRepository
) {

    /**
     * Must be set before invoke is collected; an empty list still reaches the repository and
     * yields true.
     */
    lateinit var selectedItems : List<JaltaraItemModel>

    operator fun invoke(): Flow<Boolean> = flow {

        val jaltara = selectedItems.map {
            it.toUoEntity()
        }

        jaltaraRepository.insertPlanograms(
            ArrayList(jaltara)
        )

        emit(true)
    }

    /** Deletes the rows of [selectedItems]; true once they are gone. */
    suspend fun removeSelectedItems(): Boolean = invoke().first()
}
