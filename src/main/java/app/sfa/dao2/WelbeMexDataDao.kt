package app.sfa.dao2

import id.co.talrolor.sfa.corebase.model.transaction.WelbeMexData

/**
 * Room DAO implemented by WelbeMexDataDaoImpl.
 */
interface WelbeMexDataDao {
    fun findAll(): ArrayList<WelbeMexData>

    fun insertAll(items: List<WelbeMexData>): List<Long>

    fun flush()

    fun count15(): Int

    fun clear()

    fun findAll2(): ArrayList<WelbeMexData>
}
