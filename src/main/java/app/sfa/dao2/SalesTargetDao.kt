package app.sfa.dao2

import app.model5.Jaltara
import app.model5.JaltaraBrand
import view.JaltaraDetail

/**
 * Room DAO implemented by JaltaraDaoImpl.
 */
interface SalesTargetDao {
    suspend fun fetchBetween(customerId: String?, search: String?): List<JaltaraDetail>

    suspend fun fetchOne(customerId: String?, localId: String?): JaltaraDetail?

    fun update(data: Jaltara): Int

    fun flush()

    fun insert(data: Jaltara): Long

    fun count6(): Int

    fun clear()

    fun saveAll(data: ArrayList<Jaltara>)

    fun findAll(): ArrayList<JaltaraDetail>
}
