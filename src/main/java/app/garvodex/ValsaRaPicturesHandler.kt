package app.garvodex

import app.listeners.clearSavedStateKey
import c10.x_2
import e3.h_2
import id.co.talrolor.sfa.fenrelin.ui.FenreLinFragment
import java.io.File
import kotlinx.coroutines.flow.l0_2
import kotlinx.coroutines.flow.u0_2
import fenrelin.domain.SaveValsaRaImageAction
import fenrelin.flow.ErrorHandler

class ValsaRaPicturesHandler(private val fragment: FenreLinFragment) : (List<File>) -> Unit {

    override fun invoke(pictures: List<File>) {
        // With no pictures, nothing is saved, but the saved-state key is still cleared.
        if (pictures.isNotEmpty()) {

            with(fragment.viewModel) {
                val customerId = fragment.customerId
                // A null file gives an empty path instead of failing.
                val photoPath = x_2.t0(pictures)?.absolutePath.orEmpty()

                val useCase = saveValsaRaImageUseCase
                // Inputs are set as fields on the shared use case before its flow is built.
                useCase.customerId = customerId
                useCase.photoPath = photoPath
                val saveImageFlow = u0_2(SaveValsaRaImageAction(useCase, null))
                h_2.x(h_2.r(l0_2(ErrorHandler(2, null), saveImageFlow), dispatcherProvider.dispatcher()), h_2.t(this))
            }

        }

        // Runs on every call, whether or not pictures came back.
        fragment.clearSavedStateKey("pictures")
    }
}
