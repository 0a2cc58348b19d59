package app.complaint

import android.view.View
import app.itempicker.ItemPickerSheet
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.complaint.ui.ComplaintFormFragment

/**
 * The complaint form's category field (the merged app.deeplink.ClickHandler's case 8): a picker of
 * the master complaints the form holds; the chosen one goes to [ComplaintSelectListener].
 */
class ComplaintCategoryClickListener(private val fragment: ComplaintFormFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val title = fragment.getString(R.string.category_complaint)
        ItemPickerSheet(title, fragment.pictures, ComplaintSelectListener(fragment))
            .show(fragment.childFragmentManager, "")
    }
}
