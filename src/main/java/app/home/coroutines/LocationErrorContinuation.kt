/*
 * Handles a failure of the location flow by printing the stack trace and setting salesmanDetail to
 * a copy of the given ProfileModel with IdleState, which matches the null-record case in
 * LocationContinuation.
 */
package app.home.coroutines

import app.home.model.ProfileModel
import app.location5.LocationState
import id.co.talrolor.sfa.home.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Extracted error lambda for [HomeViewModel.getLocation].
 */
class LocationErrorContinuation(
    private val viewModel: HomeViewModel,
    private val mapper: ProfileModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(flow: FlowCollector<*>, error: Throwable) {
        error.printStackTrace()
        viewModel.salesmanDetail.value = mapper.copy(
            locationState = LocationState.IdleState
        )
    }
}
