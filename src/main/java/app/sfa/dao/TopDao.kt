/*
 * Store of Top rows, with a flow of all rows, a clear, a count and a bulk insert.
 */
package app.sfa.dao

import app.observer.CollectionStore
import id.co.talrolor.sfa.corebase.model.master.Top
import kotlinx.coroutines.flow.Flow

interface TopDao : CollectionStore<Top> {
    fun observeTops(): Flow<List<Top>>

    fun clear()

    fun getCount(): Int

    fun insertAndReturnIds(list: List<Top>): List<Long>
}
