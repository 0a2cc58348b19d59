package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.master.Area
/**
 * Room DAO implemented by AreaDaoImpl.
 */
interface AreaDao {
    fun insertAll(items: List<Area>): List<Long>

    fun clear()

    fun getCount(): Int
}
