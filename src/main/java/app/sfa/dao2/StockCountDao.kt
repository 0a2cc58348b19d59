package app.sfa.dao2

import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by JaltaraDaoImpl2.
 */
interface StockCountDao {
    fun observeAll(): Flow<List<Any?>>

    fun delete(entity: Any?): Int

    fun flush()

    fun insert(o: Any?): Long

    fun count7(): Int

    fun clear()

    fun observeByCode(code: String?): Flow<List<Any?>>
}
