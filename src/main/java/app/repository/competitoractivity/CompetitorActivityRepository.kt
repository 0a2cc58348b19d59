/*
 * Declares the competitor activity data operations: a local swap, an insert, a bulk replace, a
 * count, a Flow query filtered by two optional strings, and a suspend upload that reports its
 * outcome as an AppResponse.
 */
package app.repository.competitoractivity

import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.transaction.CompetitorActivity
import kotlinx.coroutines.flow.Flow

interface CompetitorActivityRepository {

    fun updateCompetitorActivity(competitorActivity : CompetitorActivity, data2 : CompetitorActivity?)

    suspend fun submitCompetitorActivity() : AppResponse<List<String>>

    /**
     * A null list is accepted, and the implementation treats it as empty.
     */
    fun replaceAll(competitorActivities: ArrayList<CompetitorActivity>?)
    fun insertCompetitorActivity(competitorActivity: CompetitorActivity)
    fun getCount() : Int
    fun getCompetitorActivities(otp: String?, opce: String?): Flow<List<CompetitorActivity>>
}
