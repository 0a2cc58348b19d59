/*
 * Updates salesmanDetail from each location record the collected flow emits. Each update copies
 * the ProfileModel given at construction and replaces only its locationState, so other profile
 * fields keep their values from that model.
 */
package app.home.coroutines

import app.home.model.ProfileModel
import app.location4.LocationRecord
import app.location5.LocationState
import id.co.talrolor.sfa.home.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Extracted lambda for [HomeViewModel.getLocation].
 */
class LocationContinuation(
    private val viewModel: HomeViewModel,
    private val mapper: ProfileModel
) : FlowCollector<LocationRecord?> {

    override suspend fun emit(value: LocationRecord?) {
        // A non-null record puts its latitude and longitude into SuccessLocation unchanged, while
        // a null record sets IdleState and drops any earlier coordinates.
        if (value != null) {
            viewModel.salesmanDetail.value = mapper.copy(
                locationState = LocationState.SuccessLocation(value.latitude, value.longitude)
            )
        } else {
            viewModel.salesmanDetail.value = mapper.copy(
                locationState = LocationState.IdleState
            )
        }
    }
}
