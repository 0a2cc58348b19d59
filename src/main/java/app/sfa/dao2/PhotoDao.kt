package app.sfa.dao2

import app.model5.DranoRix
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by DranoRixDaoImpl.
 */
interface PhotoDao {
    fun observeByOutlet(path: String?): Flow<List<Any?>>

    fun saveAll(items: ArrayList<Any>)

    fun flush()

    fun insert(obj: Any?): Long

    fun count16(): Int

    fun clear()

    fun findAll(): ArrayList<Any?>

    fun swap(newItem: DranoRix?, oldItem: DranoRix?)
}
