/*
 * When a list item is picked, writes its itemName into the complaint field. It also keeps the
 * whole ListModel as the field's tag, so the field holds both the shown name and the selected
 * object.
 */
package app.complaint

import app.base.DelegateItem
import app.base.ItemSelectListener
import app.itempicker.ListModel
import id.co.talrolor.sfa.complaint.ui.ComplaintFormFragment

class ComplaintSelectListener(

    private val fragment: ComplaintFormFragment

) : ItemSelectListener {

    override fun onItemSelected(item: DelegateItem) {

        // Any item that is not a ListModel throws ClassCastException here.
        item as ListModel

        fragment.binding.complaintField.apply {
            editText.setText(item.itemName)
            tag = item
        }

    }

}
