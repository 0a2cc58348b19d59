/*
 * Drives the location indicator from a location resource, and each state sets its own tint.
 * Loading starts the pulse with the Unify_Y400 tint. Error stops the pulse, applies the Unify_R500
 * tint and starts a new GPS fetch. Success stops the pulse and applies the Unify_G500 tint. More
 * than one branch could run only if a resource matched several types.
 */
package app.outlet.callbacks

import androidx.core.content.ContextCompat
import app.location4.LocationRecord
import app.observer.Resource
import app.melvizo.tasks.GetGpsOnlyErrorHandler
import app.melvizo.tasks.GetGpsOnlySuccessHandler
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn

class ResultStateHandler(private val fragment: MelviZoFragment) : Function1<Resource<*>, Unit> {

    override fun invoke(state: Resource<*>) {
        val isLoading = state is Resource.Loading
        if (isLoading) {
            fragment.binding.pulseLayout.startPulse()
            fragment.binding.backgroundStateLocation.setBackgroundTintList(
                ContextCompat.getColor(fragment.requireContext(), R.color.Unify_Y400)
            )
        }

        if (state is Resource.Error) {
            fragment.binding.pulseLayout.stopPulse()
            fragment.binding.backgroundStateLocation.setBackgroundTintList(
                ContextCompat.getColor(fragment.requireContext(), R.color.Unify_R500)
            )
            // Mark the location as loading and fetch it again on the view model's scope
            val model = fragment.viewModel
            // The location state is set to Loading before the new fetch starts. The GPS flow is
            // collected through GetGpsOnlySuccessHandler, with GetGpsOnlyErrorHandler attached
            // after it. It runs on the io dispatcher inside the view model's scope, so it
            // continues after this call returns and stops when that scope is cancelled.
            model.locationState.i(Resource.Loading)
            val useCase = model.gpsUseCase
            val repository = useCase.repository
            val gpsFlow = when (useCase.type) {
                0 -> repository.getGpsOnly()
                else -> repository.getGpsOnly()
            }
            val collectedFlow = kotlinx.coroutines.flow.l0_2(GetGpsOnlySuccessHandler(model, null), gpsFlow)
            kotlinx.coroutines.flow.r_2(collectedFlow, GetGpsOnlyErrorHandler(model, null))
                .flowOn(model.dispatchers.io())
                .launchIn(model.viewModelScope)
        }

        if (state is Resource.Success) {
            val loc = state.value as LocationRecord
            fragment.binding.pulseLayout.stopPulse()
            fragment.binding.backgroundStateLocation.setBackgroundTintList(
                ContextCompat.getColor(fragment.requireContext(), R.color.Unify_G500)
            )
        }
    }
}
