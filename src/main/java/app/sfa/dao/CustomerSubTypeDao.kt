package app.sfa.dao

import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by CustomerSubTypeDao2.
 */
interface CustomerSubTypeDao {
    fun insertSubTypes(list: List<Any>): List<Long>

    fun observeByCode(customerTypeId: String?): Flow<List<CustomerSubType>>

    fun clear()

    fun getCount(): Int
}
