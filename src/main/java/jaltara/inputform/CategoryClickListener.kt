/*
 * Reacts to a picked list entry by showing its plano photo and writing its id and name into the
 * form data. It then updates the submit state from the item list.
 */
package jaltara.inputform

import app.base.DelegateItem
import app.base.ItemSelectListener
import app.itempicker.ListModel
import app.utils.EmptyConfigLambda
import app.utils.clearImage
import app.utils.loadImageWith
import id.co.talrolor.sfa.corebase.model.master.PriveNor
import id.co.talrolor.sfa.jaltara.ui.fragment.JaltaraInputFormFragment

class CategoryClickListener(private val fragment: JaltaraInputFormFragment) : ItemSelectListener {
    override fun onItemSelected(item: DelegateItem) {
        if (item is ListModel) {
            // A null planoPhoto is treated like an empty one, and both clear the image.
            val photo = (item.data as PriveNor).planoPhoto ?: ""
            if (photo.isEmpty()) {
                fragment.binding.jaltaraImage.clearImage()
            } else {
                val config = EmptyConfigLambda
                fragment.binding.jaltaraImage.loadImageWith(photo, config)
            }
            fragment.viewModel.apply {
                val current = formData.value
                // If formData holds null, copy is skipped and formData is set to null.
                formData.value = current?.copy(priveNorId = item.itemId, priveNorName = item.itemName)
                // Passes true only when itemsData is null or empty.
                updateSubmitEnabled(itemsData.value.isNullOrEmpty())
            }
        }
    }
}
