/*
 * Applies each received picture list via setJaltaraPictures in a main-dispatcher coroutine scoped
 * to the fragment's view lifecycle, then clears the "pictures" saved-state key.
 */
package app.jaltara.ui

import androidx.lifecycle.lifecycleScope
import app.listeners.clearSavedStateKey
import java.io.File
import id.co.talrolor.sfa.planogramgt.ui.JaltaraGTFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JaltaraPicturesObserver(val fragment: JaltaraGTFragment) :
    (List<String>) -> Unit {

    override fun invoke(it: List<String>) {
        fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            fragment.setJaltaraPictures(it)
        }
        // Runs right after the launch, without waiting for the coroutine to finish.
        fragment.clearSavedStateKey("pictures")
    }
}
