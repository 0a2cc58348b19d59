package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.transaction.UniverseHistory

/**
 * Room DAO implemented by UniverseHistoryDaoImpl.
 */
interface UniverseHistoryDao {
    fun clear()

    fun insertAll(histories: List<UniverseHistory>): List<Long>
}
