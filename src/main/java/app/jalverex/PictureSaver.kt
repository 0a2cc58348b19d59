/*
 * Saves the first picked file as either the before photo or the after photo, chosen by the
 * fragment's initialized flag, and passes each save result to the view model.
 */
package app.jalverex

import androidx.lifecycle.viewModelScope
import id.co.talrolor.sfa.jalverex.ui.JalveRexFragment
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PictureSaver(
    private val fragment: JalveRexFragment,
    private val files: List<File>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val initialized = fragment.initialized
        // When initialized is true the file becomes the before path; when false, the after path. A
        // null or empty list leaves both paths empty, which skips the save below.
        val beforePath = if (initialized) { (files ?: emptyList()).firstOrNull()?.absolutePath ?: "" } else { "" }
        val afterPath = if (initialized) { "" } else { (files ?: emptyList()).firstOrNull()?.absolutePath ?: "" }

        val model = fragment.viewModel
        val customerId = fragment.customerId
        if (beforePath.isNotEmpty() || afterPath.isNotEmpty()) {
            model.useCase.setDisplay(customerId, beforePath, afterPath)
                .onEach { model.onDisplaySaved(it, beforePath, afterPath) }
                .flowOn(model.dispatchers.io())
                .launchIn(model.viewModelScope)
        }

    }
}
