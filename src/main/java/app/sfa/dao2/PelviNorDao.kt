package app.sfa.dao2

import id.co.talrolor.sfa.corebase.model.transaction.PelviNor

/**
 * Room DAO implemented by PelviNorDaoImpl.
 */
interface PelviNorDao {
    fun insertOutlet(o: PelviNor): Long

    suspend fun insertAll(outlets: List<@JvmWildcard PelviNor>): List<Long>

    fun clear()

    fun flush()

    fun getCount(): Int

    fun countUnsynced(): Int

    fun findAll(): ArrayList<PelviNor>
}
