/*
 * Handles the list of saved review entries for one customer. With an empty list, it starts
 * collecting the customer type flow for customerId on the IO dispatcher in viewModelScope. Each
 * emission goes to CustomerDetailLoader, and any error goes to CustomerDetailErrorHandler. With a
 * non-empty list, it copies the list into customerTypeList and loads the first entry's
 * UniverseReview into the same view model state that CustomerDetailLoader fills.
 */
package app.melvizo.tasks

import androidx.lifecycle.viewModelScope
import app.itempicker.ListModel
import id.co.talrolor.sfa.corebase.model.master.UniverseReview
import id.co.talrolor.sfa.melvizo.viewmodel.DalnoRenViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class UniverseReviewsLoader(
    private val viewModel: DalnoRenViewModel,
    private val customerId: String,
) : suspend (List<ListModel>) -> Unit {

    /** As the fragment builds it, with the unused continuation of the suspend lambda it stands for. */
    constructor(viewModel: DalnoRenViewModel, customerId: String, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, customerId)

    override suspend fun invoke(data: List<ListModel>) {
        if (data.isEmpty()) {
            // No saved review yet: build one from the customer's master data
            val detailLoader = CustomerDetailLoader(viewModel)
            // The collection is launched and not awaited, so invoke returns before any detail is
            // loaded, and each later emission rebuilds and republishes the review.
            viewModel.typeRepository.observeCustomerType(customerId)
                .onEach { detailLoader(it) }
                .catch { CustomerDetailErrorHandler()(it) }
                .flowOn(viewModel.dispatchers.io())
                .launchIn(viewModel.viewModelScope)
        } else {
            // Clearing first keeps the list equal to the latest data instead of adding entries on
            // top of earlier calls.
            viewModel.customerTypeList.clear()
            viewModel.customerTypeList.addAll(data)

            // Only the first entry is used, and the cast throws if its data is not a
            // UniverseReview.
            val universe = data.first().data as UniverseReview
            viewModel.selectedProvince = Pair(universe.provinsiId ?: "", universe.provinsiName ?: "")
            viewModel.selectedCity = Pair(universe.kabupatenId ?: "", universe.kabupatenName ?: "")
            viewModel.selectedDistrict = Pair(universe.kecamatanId ?: "", universe.kecamatanName ?: "")
            viewModel.reviewState.value = universe

            // Unlike a review built by CustomerDetailLoader, a saved review passes this check when
            // all nine fields are non-blank.
            viewModel.validLiveData.i(
                !(
                    universe.tissueNeedCtn.isNullOrBlank() ||
                        universe.companyTypeName.isNullOrBlank() ||
                        universe.companyName.isNullOrBlank() ||
                        universe.contactPerson.isNullOrBlank() ||
                        universe.customerPhone.isNullOrBlank() ||
                        universe.provinsiId.isNullOrBlank() ||
                        universe.kabupatenId.isNullOrBlank() ||
                        universe.kecamatanId.isNullOrBlank() ||
                        universe.marketSegmentId.isNullOrBlank()
                    )
            )
            // Runs last, with an empty id when the review has no market segment.
            viewModel.loadChannelData(universe.marketSegmentId ?: "")
        }
    }
}
