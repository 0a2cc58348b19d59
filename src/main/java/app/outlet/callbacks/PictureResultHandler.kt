package app.outlet.callbacks

import app.listeners.clearSavedStateKey
import app.melvizo.tasks.SetPhotoCollector
import app.melvizo.tasks.SetPhotoErrorHandler
import app.melvizo.tasks.SetPhotoStartHandler
import app.melvizo.usecase.SetPhotoFlowBlock
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment
import java.io.File
import timber.log.Timber
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn

/**
 * Handles the camera result. Only the first file's path is ever used.
 */
class PictureResultHandler(private val fragment: MelviZoFragment) : Function1<List<File>?, Unit> {

    override fun invoke(pictures: List<File>?) {
        // A null or empty list gives an empty path here.
        val firstPath = pictures.orEmpty().firstOrNull()?.absolutePath ?: ""
        // A photo taken for the reason sheet goes into pendingMelviZo (nothing happens if
        // that is null) and the sheet reopens. Clearing the flag sends the next result down the
        // check-out path.
        if (fragment.photoPending) {
            fragment.pendingMelviZo = fragment.pendingMelviZo?.copy(photo = firstPath)
            fragment.photoPending = false
            fragment.showCurrentReasonSheet()
        } else if (!pictures.isNullOrEmpty()) {
            fragment.binding.setCheckOutVisible(true)
            val model = fragment.viewModel
            val customerId = fragment.customerId
            val photoIndex = fragment.pendingCount
            Timber.tag("debug").d("Foto $photoIndex: $firstPath")
            // Hand the photo to the use case and run its flow on the view model's scope
            val useCase = model.setPhotoUseCase
            // The use case lives on the view model, so each result overwrites these three fields.
            useCase.customerId = customerId
            useCase.photoPath = firstPath
            useCase.photoIndex = photoIndex
            val photoFlow = kotlinx.coroutines.flow.u0_2(SetPhotoFlowBlock(useCase, null))
            val startedFlow = kotlinx.coroutines.flow.q_2(SetPhotoStartHandler(model, null), photoFlow)
            val collectedFlow = kotlinx.coroutines.flow.l0_2(
                SetPhotoCollector(model, photoIndex, firstPath, null),
                startedFlow
            )
            kotlinx.coroutines.flow.r_2(collectedFlow, SetPhotoErrorHandler(model, null))
                .flowOn(model.dispatchers.io())
                .launchIn(model.viewModelScope)
        }
        // Runs on both paths, so a handled pictures result is always removed.
        fragment.clearSavedStateKey("pictures")
    }
}
