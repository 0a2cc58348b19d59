package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.master.CompetitorMasterProduct
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by CompetitorMasterProductDao2.
 */
interface CompetitorMasterProductDao {
    fun insertAndReturnIds(data: List<CompetitorMasterProduct>): List<Long>

    fun observeByCode(code: String?): Flow<List<CompetitorMasterProduct>>

    fun clear()

    fun getCount(): Int
}
