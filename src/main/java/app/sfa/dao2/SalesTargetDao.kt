package app.sfa.dao2

import view.JaltaraDetail

/**
 * Room DAO implemented by JaltaraDaoImpl.
 */
interface SalesTargetDao {
    suspend fun fetchBetween(customerId: String?, search: String?): List<JaltaraDetail>

    suspend fun fetchOne(customerId: String?, localId: String?): JaltaraDetail?

    fun update(data: Any?): Int

    fun flush()

    fun insert(data: Any?): Long

    fun count6(): Int

    fun clear()

    fun saveAll(data: ArrayList<Any>)

    fun findAll(): ArrayList<Any?>
}
