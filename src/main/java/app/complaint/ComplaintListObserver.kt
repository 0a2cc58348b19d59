/*
 * Callback that stores a received list of ListModel items in the fragment's pictures property,
 * replacing the previous list.
 */
package app.complaint

import app.itempicker.ListModel
import id.co.talrolor.sfa.complaint.ui.ComplaintFormFragment
import kotlin.jvm.internal.Lambda

class ComplaintListObserver(

    private val fragment: ComplaintFormFragment

) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(obj: Any?) {

        val model = obj as List<ListModel>

        fragment.pictures = model

    }

}
