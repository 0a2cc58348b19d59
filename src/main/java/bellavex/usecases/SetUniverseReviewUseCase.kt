/*
 * Saves the universeReview set on this object, stamped with the current sfaDate from the
 * parameters and marked as not synced. The field is read only when the flow from execute is
 * collected.
 */
package bellavex.usecases

import app.repository.parameter.ParameterRepository
import app.sync.universereview.UniverseReviewRepository
import id.co.talrolor.sfa.corebase.model.master.UniverseReview
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class SetUniverseReviewUseCase(
    val universeReviewRepository: UniverseReviewRepository,
    val parameterRepository: ParameterRepository
) {
@JvmField var universeReview : UniverseReview? = null

    fun execute() = flow{
        val parameter = parameterRepository.observeParameter().first()
        // With no parameter available, the review is stamped with an empty sfaDate.
        val sfaDate = parameter?.sfaDate ?: ""
        val incomeReview = universeReview
        incomeReview?.let {
            val modUniverseReview = incomeReview.copy(sfaDate = sfaDate, isSynced = false)
            universeReviewRepository.saveUniverseReview(modUniverseReview)
        }
        // true is emitted whether or not a review was saved.
        emit(true)
    }
}
