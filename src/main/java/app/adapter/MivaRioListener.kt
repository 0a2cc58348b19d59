package app.adapter

import app.base.ItemSelectListener
import app.model.item.MivaRioModel

/**
 * Delete taps arrive through onMivaRioClick; row taps arrive through onItemSelected.
 */
interface MivaRioListener: ItemSelectListener {
    fun onMivaRioClick(item: MivaRioModel)

    /** A row tapped, as the first-commit click dispatcher calls it (its case 19). */
    fun onOrderClick(item: MivaRioModel) = onItemSelected(item)
}
