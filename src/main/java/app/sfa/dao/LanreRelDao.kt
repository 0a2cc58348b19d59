/*
 * Store of LanreRel rows. It is read as LanreRelBundle ship-to entries for one customer, and
 * offers a clear, a count and a bulk insert.
 */
package app.sfa.dao

import app.customer.summary.LanreRelBundle
import app.observer.CollectionStore
import id.co.talrolor.sfa.corebase.model.master.LanreRel
import kotlinx.coroutines.flow.Flow

interface LanreRelDao : CollectionStore<LanreRel> {
    fun observeShipTos(customer: String): Flow<List<LanreRelBundle>>

    fun clear()

    fun getCount(): Int

    fun insertAll(shipTos: List<LanreRel>): List<Long>
}
