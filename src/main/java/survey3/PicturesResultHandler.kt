/*
 * Handles a picture-picker result for the survey screen: while a photo pick is pending, it saves
 * the first returned path as a photo answer on the pending item, then clears the saved "pictures"
 * key.
 */
package survey3

import id.co.talrolor.sfa.survey.ui.SurveyFragment
import survey.SurveyAnswerAction
import app.listeners.clearSavedStateKey
import java.io.File

internal class PicturesResultHandler(private val f: SurveyFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        @Suppress("UNCHECKED_CAST")
        val pictures = p1 as List<String>?
        if (f.isPickingPhoto) {
            f.isPickingPhoto = false
            // A null or empty result saves an empty path.
            val path = (pictures ?: emptyList()).firstOrNull() ?: ""
            val item = f.pendingItem
            if (item != null) {
                f.viewModel.saveAnswer(item, SurveyAnswerAction.PHOTO, path)
            }
        } else if (f.isPickingSignature) {
            f.isPickingSignature = false
        }
        f.clearSavedStateKey("pictures")
    }
}
