/*
 * Declares stock operations: wiping the stored stock and a suspending sync that returns the
 * received row count.
 */
package stock

import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster

interface StockRepository {
    fun clear()
    suspend fun syncStocks(param: ParamBodyMaster): Int
}
