package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.master.CompetitorMasterActivity
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by CompetitorActivityDao.
 */
interface CompetitorMasterActivityDao {
    fun observeAll(): Flow<List<CompetitorMasterActivity>>

    fun insertAll(x: List<CompetitorMasterActivity>): List<Long>

    fun clear()

    fun getCount(): Int
}
