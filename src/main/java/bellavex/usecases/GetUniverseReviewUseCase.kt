/*
 * Loads the saved reviews of one universe and emits them once as picker list items, each keyed and
 * labelled by its sfaDate. The flow is cold, and getUniverseReview only forwards to execute.
 */
package bellavex.usecases

import app.utils.DateFormatter.DateFormatStyle.STANDARD_FORMAT
import app.itempicker.ListModel
import app.listeners.formatText
import app.sync.universereview.UniverseReviewRepository
import id.co.talrolor.sfa.R
import kotlinx.coroutines.flow.flow

class GetUniverseReviewUseCase(val universeReviewRepository: UniverseReviewRepository) {

    fun execute(universeId : String) =
        flow {
            val items =
                universeReviewRepository.getUniverseReviews(universeId).orEmpty().map {
                    // The raw sfaDate serves as the listID, and its STANDARD_FORMAT rendering is
                    // the visible text.
                    ListModel(
                        color = R.color.Unify_N700,
                        item = it,
                        listID = it.sfaDate,
                        text = it.sfaDate.formatText( STANDARD_FORMAT)
                             )
                }
            emit(items)
        }

    /** [execute] under the name the review tab calls it by. */
    fun getUniverseReview(universeId: String) = execute(universeId)
}
