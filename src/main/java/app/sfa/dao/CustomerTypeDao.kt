package app.sfa.dao

import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by CustomerTypeDao2.
 */
interface CustomerTypeDao {
    fun insertCustomerTypes(list: List<Any>): List<Long>

    fun observeByCode(str: String?): Flow<List<CustomerType>>

    fun clear()

    fun getCount(): Int
}
