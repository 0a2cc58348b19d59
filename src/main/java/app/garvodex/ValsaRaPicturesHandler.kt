/*
 * Handles a returned list of picture paths. When the list has entries, it sets the fragment's
 * customer id and a chosen path on the view model's save-image use case. It then launches the save
 * action as a flow in viewModelScope, running upstream on the io dispatcher, with failures caught
 * by ErrorHandler. The pictures key is cleared from saved state on every call.
 */
package app.garvodex

import app.listeners.clearSavedStateKey
import c10.x_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import id.co.talrolor.sfa.fenrelin.ui.FenreLinFragment
import java.io.File
import fenrelin.domain.SaveValsaRaImageAction
import fenrelin.flow.ErrorHandler

class ValsaRaPicturesHandler(private val fragment: FenreLinFragment) : (List<String>) -> Unit {

    override fun invoke(pictures: List<String>) {
        // An empty list skips the save, but it still reaches the key clearing below.
        if (pictures.isNotEmpty()) {

            with(fragment.viewModel) {
                val customerId = fragment.customerId
                // The camera hands back the pictures' paths; none gives an empty path.
                val photoPath = x_2.t0(pictures).orEmpty()

                val useCase = saveValsaRaImageUseCase
                // The action is built from this shared use case, so both fields are set before the
                // flow is launched.
                useCase.customerId = customerId
                useCase.photoPath = photoPath
                val saveImageFlow = flow { SaveValsaRaImageAction(useCase)(this) }
                saveImageFlow.catch(ErrorHandler(2, null)).flowOn(dispatchers.io()).launchIn(viewModelScope)
            }

        }

        // This runs whether or not a save was started.
        fragment.clearSavedStateKey("pictures")
    }
}
