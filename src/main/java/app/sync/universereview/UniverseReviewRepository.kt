/*
 * Declares the universe review operations: two syncs returning Int, local lookups by code, a
 * single save, a count, and a submit that returns the server response.
 */
package app.sync.universereview

import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.UniverseReview

interface UniverseReviewRepository {
    suspend fun syncUniverseReview(master: ParamBodyMaster): Int
    suspend fun getUniverseReview(code:String) : UniverseReview?
    suspend fun getUniverseReviews(code:String) : List<UniverseReview>?
    fun saveUniverseReview(review:UniverseReview)
    suspend fun submitUniverseReview():AppResponse<List<String>>
    fun countUniverseReviews():Int?

    suspend fun syncUniverseReviewHistory(master: ParamBodyMaster): Int
}
