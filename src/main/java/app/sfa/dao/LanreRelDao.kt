package app.sfa.dao

import app.observer.CollectionStore
import id.co.talrolor.sfa.corebase.model.master.LanreRel
import kotlinx.coroutines.flow.u0_2

/**
 * Ship-to store whose stream is scoped to the given customer value.
 */
interface LanreRelDao : CollectionStore<LanreRel> {
    fun observeShipTos(customer: String): u0_2<List<LanreRel>>

    fun clear()

    fun getCount(): Int
}
