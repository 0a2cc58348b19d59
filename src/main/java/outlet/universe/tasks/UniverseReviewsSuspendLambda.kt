/*
 * Restores the review selection. With no preselected items it loads the customer's reviews;
 * otherwise the first item becomes the current review, and provinces load for its segment, using
 * an empty string when the segment id is null.
 */
package outlet.universe.tasks

import androidx.lifecycle.viewModelScope
import app.itempicker.ListModel
import id.co.talrolor.sfa.corebase.model.master.UniverseReview
import id.co.talrolor.sfa.bellavex.viewmodel.DalnoRenViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal suspend fun universeReviewsSuspendLambda(
    viewModel: DalnoRenViewModel,
    customerId: String,
    it: List<ListModel>,
) {
    if (it.isEmpty()) {
        // launchIn returns at once; reviews or errors arrive later through the loaded and error
        // steps on the IO dispatcher.
        viewModel.cityRepository.getUniverseReviews(customerId)
            .onEach { reviews -> universeReviewsLoadedSuspendLambda(viewModel, reviews) }
            .catch { error -> universeReviewsErrorSuspendLambda(error) }
            .flowOn(viewModel.dispatchers.io())
            .launchIn(viewModel.viewModelScope)
    } else {
        viewModel.selectedItems.clear()
        viewModel.selectedItems.addAll(it)

        // The cast requires the first item's data to be a UniverseReview; anything else throws
        // ClassCastException.
        val universe =
        it.first().data as UniverseReview
        viewModel.universeReview = universe
        viewModel.reviewState.postValue(universe)

        viewModel.getProvince(universe.marketSegmentId ?: "")
    }
}
