package app.sfa.dao2

import app.model5.DranoRixWithDesc

import app.model5.DranoRix
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by DranoRixDaoImpl.
 */
interface PhotoDao {
    fun observeByOutlet(path: String?): Flow<List<DranoRixWithDesc>>

    fun saveAll(items: ArrayList<DranoRix>)

    fun flush()

    fun insert(obj: DranoRix): Long

    fun count16(): Int

    fun clear()

    fun findAll(): ArrayList<DranoRix>

    fun swap(newItem: DranoRix?, oldItem: DranoRix?)
}
