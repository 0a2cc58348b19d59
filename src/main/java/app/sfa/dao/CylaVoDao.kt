package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.master.CylaVo

/**
 * Room DAO implemented by CylaVoDaoImpl.
 */
interface CylaVoDao {
    fun insertAll(items: List<CylaVo>): List<Long>

    fun clear()

    fun getCount(): Int
}
