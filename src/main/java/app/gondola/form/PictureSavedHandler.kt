/*
 * Stores the first returned picture path as the form's gondolaPicture, or an empty path when none
 * came back, then clears the pictures saved-state key.
 */
package app.gondola.form

import app.listeners.clearSavedStateKey
import app.gondola.model.GondolaForm
import id.co.talrolor.sfa.gondola.ui.fragment.GondolaFormFragment
import java.io.File

class PictureSavedHandler(private val fragment: GondolaFormFragment) : (List<String>?) -> Unit {

    override fun invoke(pictures: List<String>?) {
        val firstPath =
            pictures.orEmpty().firstOrNull().orEmpty()
        with(fragment) {
            val uiState = viewModel.uiState
            val gondolaForm = uiState.value?.gondolaForm ?: GondolaForm()
            // When the current state is null, the safe-call copy also yields null, so the path is
            // not kept.
            uiState.value = uiState.value?.copy(
                gondolaForm = gondolaForm.copy(gondolaPicture = firstPath)
            )
            clearSavedStateKey("pictures")
        }
    }
}
