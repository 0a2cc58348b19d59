/*
 * Writes a picked item's data into the form's level field. The item is cast to ListModel, so any
 * other item type throws ClassCastException.
 */
package app.gondola.form

import app.base.DelegateItem
import app.base.ItemSelectListener
import app.itempicker.ListModel
import id.co.talrolor.sfa.gondola.ui.fragment.GondolaFormFragment

class GondolaItemListener(private val fragment: GondolaFormFragment) : ItemSelectListener {

    override fun onItemSelected(item: DelegateItem) {
        val listModel = item as ListModel
        with(fragment){
            binding.initializationLayout.levelField.setText(listModel.data.toString())
        }
    }
}
