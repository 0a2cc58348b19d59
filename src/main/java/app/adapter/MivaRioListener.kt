package app.adapter

import app.base.ItemSelectListener
import app.model.item.MivaRioModel

/**
 * Row taps arrive through onMivaRioClick; delete taps arrive through onItemSelected.
 */
interface MivaRioListener: ItemSelectListener {
    fun onMivaRioClick(item: MivaRioModel)
}
