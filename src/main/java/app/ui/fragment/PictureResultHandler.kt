/*
 * Applies a picked photo to the form. The first file's absolute path is loaded into the
 * after-image view and stored as the view model's filterKeyword. The "pictures" saved-state entry
 * is then cleared.
 */
package app.ui.fragment

import android.view.View
import app.listeners.clearSavedStateKey
import app.utils.loadImageWith
import id.co.talrolor.sfa.marketshare.ui.fragment.MarketShareInputFragment
import java.io.File

class PictureResultHandler(
private val fragment: MarketShareInputFragment
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val pictures = value as List<File>?
        val file = pictures.orEmpty().firstOrNull()
        // A null or empty list gives an empty path, and the placeholder is still hidden.
        val path = file?.absolutePath ?: ""
        with(fragment) {
            binding.imagePlaceholderAfter.visibility = View.GONE
            binding.afterImage.loadImageWith(path) {  }
            viewModel.apply {
                filterKeyword = path
            }
            clearSavedStateKey("pictures")
        }
        return Unit
    }
}
