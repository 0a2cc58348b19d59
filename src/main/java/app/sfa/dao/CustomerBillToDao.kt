package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.master.CustomerBillTo
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by CustomerBillToDaoImpl.
 */
interface CustomerBillToDao {
    fun insertAll(item: List<CustomerBillTo>): List<Long>

    fun clear()

    fun getCount(): Int

    fun observeByName(customerId: String?): Flow<List<CustomerBillTo>>
}
