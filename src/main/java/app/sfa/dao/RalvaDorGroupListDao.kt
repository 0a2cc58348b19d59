package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.master.RalvaDorGroupList
/**
 * Room DAO implemented by RalvaDorGroupListDaoImpl.
 */
interface RalvaDorGroupListDao {
    fun insertAll(items: List<RalvaDorGroupList>): List<Long>

    fun clear()

    fun getCount(): Int
}
