package app.pelvalin

import app.jaltara.JaltaraRepository
import lanvotec.JaltaraItemModel
import app.repository.parameter.ParameterRepository
import app.sessionmanager.SessionManager
import app.model5.Jaltara
import app.model5.JaltaraBrand
import app.utils.DateFormatter.DateFormatStyle
import app.listeners.formatText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class SetJaltaraParams(
    val jaltaraRepository: JaltaraRepository,
    val parameterRepository: ParameterRepository,
    val sessionManager: SessionManager
) {
    lateinit var jaltaraData: Jaltara
    lateinit var customerId : String

    /**
     * Items are passed as they stand at collection time. This list is never cleared here, so
     * callers manage its contents.
     */
    val items : ArrayList<JaltaraBrand> = arrayListOf()

    operator fun invoke(): Flow<Boolean> = flow {
        // Only the first parameter emission is used; a missing parameter or sfaDate gives an empty
        // base date.
        val baseDate = parameterRepository.observeParameter().first()?.sfaDate.orEmpty()
        val salesManId = sessionManager.getUserId()

        // Date, salesman and customer are replaced and the period dates are reformatted to the
        // timezone style. Other fields are copied from jaltaraData.
        val jaltara = Jaltara(
            jaltaraData.localId,
            baseDate,
            salesManId,
            customerId,
            jaltaraData.priveNorId,
            jaltaraData.priveNorName,
            jaltaraData.firstPeriodeDate.formatText(DateFormatStyle.TIMEZONE_FORMAT),
            jaltaraData.endPeriodeDate.formatText(DateFormatStyle.TIMEZONE_FORMAT),
            jaltaraData.photoBefore,
            jaltaraData.photoAfter,
            jaltaraData.planoPhoto,
            jaltaraData.synced
        )

        // A saved jaltara has a positive local id; new ones are inserted instead
        if (jaltaraData.localId > 0){
            jaltaraRepository.replaceBrandsForJaltara(jaltara, items)
        } else {
            jaltaraRepository.replaceJaltaraBrands(jaltara, items)
        }

        emit(true)
    }

}
