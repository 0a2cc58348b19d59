/*
 * Loads one jaltara for customerId and jaltaraId and emits it as a JaltaraItemModel with its
 * products; both ids are read when the flow is collected.
 */
package app.pelvalin

import app.jaltara.JaltaraRepository
import lanvotec.JaltaraItemModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetJaltaraParams(
    val jaltaraRepository: JaltaraRepository
) {

    lateinit var customerId : String
    lateinit var jaltaraId : String

    operator fun invoke(): Flow<JaltaraItemModel>  = flow {
        val model = jaltaraRepository.fetchJaltara(
            customerId  = customerId,
            id          = jaltaraId
        )

        // A null result ends the flow with no emission, so a collector calling first() would
        // throw; otherwise the record's fields and products are copied into one model.
        model?.let { data ->
            emit(
                JaltaraItemModel(
                    data.jaltara.localId,
                    data.jaltara.sfaDate,
                    data.jaltara.salesmanId,
                    data.jaltara.customerId,
                    data.jaltara.priveNorId,
                    data.jaltara.firstPeriodeDate,
                    data.jaltara.endPeriodeDate,
                    data.jaltara.priveNorName,
                    data.jaltara.photoBefore,
                    data.jaltara.photoAfter,
                    data.products
                )
            )
        }
    }

}
