/*
 * Handles a picked-picture result for ComplaintFormFragment. The first path becomes lastInput, the
 * photo hint is hidden and the image is loaded. The path is then posted to remarks, and the
 * pictures saved-state key is cleared.
 */
package app.complaint

import android.view.View
import app.listeners.clearSavedStateKey
import app.utils.EmptyConfigLambda
import app.utils.loadImageWith
import id.co.talrolor.sfa.complaint.ui.ComplaintFormFragment
import java.io.File
import kotlin.jvm.internal.Lambda

class ComplaintPictureResultHandler(

    private val fragment: ComplaintFormFragment

) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(it: Any?) {

        // A null or empty list gives an empty lastInput. That value is still loaded and posted.
        val files = it as List<String>?

        fragment.lastInput = files.orEmpty().firstOrNull() ?: ""

        fragment.binding.photoHint.visibility = View.GONE

        fragment.binding.complaintImage.apply {

            loadImageWith(

                image = fragment.lastInput,
                config = EmptyConfigLambda

            )

            fragment.viewModel.remarks.postValue(fragment.lastInput)
            fragment.clearSavedStateKey("pictures")

        }

    }

}
