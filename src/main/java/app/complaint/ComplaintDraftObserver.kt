/*
 * Callback that fills ComplaintFormFragment's form from a list of saved ComplaintModel drafts. The
 * first entry's complaint name, remark and photo go into the fields and the image view.
 * googleLoading is then set, so this fill happens only once.
 */
package app.complaint

import android.view.View
import app.utils.EmptyConfigLambda
import app.utils.loadImageWith
import complaint.ComplaintModel
import complaint.complaintName
import id.co.talrolor.sfa.complaint.ui.ComplaintFormFragment
import kotlin.jvm.internal.Lambda

class ComplaintDraftObserver(

    private val fragment: ComplaintFormFragment

) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(model: Any?) {

        model as List<ComplaintModel>

        // googleLoading works as a one-shot guard: once it is set below, later emissions are
        // ignored. An empty list leaves the flag unset, so a later non-empty list can still fill
        // the form.
        if (!fragment.googleLoading && model.isNotEmpty()) {

            val item: ComplaintModel = model.first()

            fragment.binding.complaintField.editText.setText(item.complaintName)

            fragment.binding.remarkField.editText.setText(item.remark)

            // The photo path is also stored in lastInput and the placeholder is hidden, matching
            // what a freshly picked picture does.
            item.complaintPhoto.let { photo ->

                fragment.lastInput = photo

                fragment.binding.imagePlaceholder.visibility = View.GONE

                fragment.binding.complaintImage.apply {

                    loadImageWith(photo, EmptyConfigLambda)

                }

            }

            fragment.googleLoading = true

        }

    }

}
