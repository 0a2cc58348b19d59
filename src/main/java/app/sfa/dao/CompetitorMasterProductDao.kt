package app.sfa.dao

import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by CompetitorMasterProductDao2.
 */
interface CompetitorMasterProductDao {
    fun insertAndReturnIds(data: List<Any>): List<Long>

    fun observeByCode(code: String?): Flow<List<CompetitorMasterProduct>>

    fun clear()

    fun getCount(): Int
}
