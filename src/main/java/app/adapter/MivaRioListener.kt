package app.adapter

import app.base.ItemSelectListener
import app.model.item.MivaRioModel

/**
 * Delete taps arrive through onMivaRioClick; row taps arrive through onItemSelected.
 */
interface MivaRioListener: ItemSelectListener {
    fun onMivaRioClick(item: MivaRioModel)
}
