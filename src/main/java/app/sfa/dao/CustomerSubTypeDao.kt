package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.master.CustomerSubType
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by CustomerSubTypeDao2.
 */
interface CustomerSubTypeDao {
    fun insertSubTypes(list: List<CustomerSubType>): List<Long>

    fun observeByCode(customerTypeId: String?): Flow<List<CustomerSubType>>

    fun clear()

    fun getCount(): Int
}
