/*
 * Saves one competitor activity stamped with the current SFA date, the given outlet and the
 * session's user; data and customerId must be set first, and previousActivity chooses between
 * update and insert.
 */
package sj

import app.repository.competitoractivity.CompetitorActivityRepository
import app.repository.parameter.ParameterRepository
import app.sessionmanager.SessionManager
import id.co.talrolor.sfa.corebase.model.transaction.CompetitorActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class SetCompetitorActivityUseCase(val competitorActivityRepository: CompetitorActivityRepository, val parameterRepository: ParameterRepository, val sessionManager: SessionManager){

    lateinit var data: CompetitorActivity
    var previousActivity: CompetitorActivity? = null
    lateinit var customerId: String

    fun execute(): Flow<Boolean> = flow {
        // first() suspends until the parameter flow emits, and a null parameter or null sfaDate
        // gives an empty date.
        val sfaDate = parameterRepository.observeParameter().first()?.sfaDate.orEmpty()
        val activity = data.copy(
            sfaDate = sfaDate,
            customerId = customerId,
            salesmanId = sessionManager.getUserId(),
        )
        // The !! is needed because a mutable property cannot be smart-cast after the null check.
        if (previousActivity != null)
            competitorActivityRepository.updateCompetitorActivity(activity, previousActivity!!)
        else
            competitorActivityRepository.insertCompetitorActivity(activity)

        emit(true)
    }
}
