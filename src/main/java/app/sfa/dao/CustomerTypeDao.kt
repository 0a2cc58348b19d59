package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.master.CustomerType
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by CustomerTypeDao2.
 */
interface CustomerTypeDao {
    fun insertCustomerTypes(list: List<CustomerType>): List<Long>

    fun observeByCode(str: String?): Flow<List<CustomerType>>

    fun clear()

    fun getCount(): Int
}
