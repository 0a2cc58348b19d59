package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.master.UniverseReview

/**
 * Room DAO implemented by UniverseReviewDaoImpl.
 */
interface UniverseReviewDao {
    fun countAll(): Int

    fun clear()

    suspend fun fetchPage(): List<UniverseReview>

    fun insertAll(list: List<UniverseReview>): List<Long>

    fun getCount(): Int

    suspend fun fetchByCode(str: String?): UniverseReview?

    suspend fun fetchListByCode(str: String?): List<UniverseReview>

    suspend fun fetchAll()
}
