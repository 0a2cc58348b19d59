package fenrelin.domain

import androidx.datastore.preferences.protobuf.l_2
import app.model6.ValsaRaItemModel
import app.valsara.ValsaRaRepository

class RemoveValsaRaUseCase(val repository: ValsaRaRepository) : l_2(0) {
    /**
     * Must be assigned before RemoveValsaRaAction runs; lateinit throws if read while unset.
     */
    lateinit var valsaRaItems: List<ValsaRaItemModel>

    /** The rows to remove, under the names the list's delete icon and delete button set them. */
    var items: List<ValsaRaItemModel>
        get() = valsaRaItems
        set(value) { valsaRaItems = value }
    var selectedItems: List<ValsaRaItemModel>
        get() = valsaRaItems
        set(value) { valsaRaItems = value }
}
