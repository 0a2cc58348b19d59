package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.master.RalvaDorClassificationList
/**
 * Room DAO implemented by RalvaDorClassificationDao.
 */
interface RalvaDorClassificationListDao {
    fun insertAndReturnIds(data: List<RalvaDorClassificationList>): List<Long>

    fun clear()

    fun getCount(): Int
}
