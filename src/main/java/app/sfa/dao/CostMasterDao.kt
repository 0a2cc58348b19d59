package app.sfa.dao

import app.observer.CollectionStore
import id.co.talrolor.sfa.corebase.model.master.CostMaster
import kotlinx.coroutines.flow.u0_2

/**
 * Store for CostMaster rows, with a bulk clear and a stored row count.
 */
interface CostMasterDao : CollectionStore<CostMaster> {
    fun observeCostMasters(): u0_2<List<CostMaster>>

    fun clear()

    fun getCount(): Int
}
