/*
 * Declares a suspending sync that returns a row count, and a Flow that streams the stored
 * competitor master activities.
 */
package repository

import id.co.talrolor.sfa.corebase.model.master.CompetitorMasterActivity
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import kotlinx.coroutines.flow.Flow

interface CompetitorMasterRepository {
    suspend fun syncCompetitorMasterActivity(params: ParamBodyMaster):Int
    fun getCompetitorMasterActivities(): Flow<List<CompetitorMasterActivity>>
}
