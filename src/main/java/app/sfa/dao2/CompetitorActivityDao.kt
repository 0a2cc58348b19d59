package app.sfa.dao2

import id.co.talrolor.sfa.corebase.model.transaction.CompetitorActivity
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by CompetitorActivityDaoImpl.
 */
interface CompetitorActivityDao {
    fun saveAll(competitorActivity: ArrayList<CompetitorActivity>)

    fun swap(competitorActivity: CompetitorActivity?, old: CompetitorActivity?)

    fun findAll(): ArrayList<CompetitorActivity>

    fun insertActivity(item: CompetitorActivity): Long

    fun count11(): Int

    fun clear()

    fun saveAll2(modelStoreIds: ArrayList<String>)

    fun observeBetween(customerId: String?, keyword: String?): Flow<List<CompetitorActivity>>

    fun deleteActivity(competitorActivity: CompetitorActivity)
}
