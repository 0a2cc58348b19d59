/*
 * Store of cost master rows, with a flow of all rows, a bulk clear, a row count and a bulk insert.
 */
package app.sfa.dao

import app.observer.CollectionStore
import id.co.talrolor.sfa.corebase.model.master.CostMaster
import kotlinx.coroutines.flow.Flow

interface CostMasterDao : CollectionStore<CostMaster> {
    fun observeCostMasters(): Flow<List<CostMaster>>

    fun clear()

    fun getCount(): Int

    fun insertAll(list: List<CostMaster>): List<Long>
}
