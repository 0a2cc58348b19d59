package app.sfa.dao

import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by CustomerBillToDaoImpl.
 */
interface CustomerBillToDao {
    fun insertAll(item: List<Any>): List<Long>

    fun clear()

    fun getCount(): Int

    fun observeByName(customerId: String?): Flow<List<Any?>>
}
