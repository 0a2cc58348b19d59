/*
 * Rewrites the stored competitor activities from a caller-supplied list of display models; mItems
 * must be set before the returned flow is collected.
 */
package sj

import app.repository.competitoractivity.CompetitorActivityRepository
import app.sfa.competitor.CompetitorActivityItemModel
import app.util.toCompetitorActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RemoveCompetitorActivityUseCase(val competitorActivityRepository: CompetitorActivityRepository){

    lateinit var mItems: List<CompetitorActivityItemModel>

    fun execute(): Flow<Boolean> = flow {
        val activities = mItems.map { it.toCompetitorActivity() }
        // The converted list is copied into a new ArrayList before it is handed to replaceAll.
        competitorActivityRepository.replaceAll(ArrayList(activities))
        emit(true)
    }
}
