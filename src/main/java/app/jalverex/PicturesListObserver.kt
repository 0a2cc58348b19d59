/*
 * Turns picked picture paths into files, saves them in the view's lifecycle scope on the IO
 * dispatcher, then clears the stored pictures key.
 */
package app.jalverex

import androidx.lifecycle.lifecycleScope
import app.listeners.clearSavedStateKey
import id.co.talrolor.sfa.jalverex.ui.JalveRexFragment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PicturesListObserver(
    private val fragment: JalveRexFragment
) : (List<String>?) -> Unit {
    override fun invoke(files: List<String>?) {
        with(fragment) {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO, block = PictureSaver(fragment, files?.map { File(it) }))

            // The key is cleared right after launching the save, not after the save finishes.
            clearSavedStateKey("pictures")
        }
    }
}
