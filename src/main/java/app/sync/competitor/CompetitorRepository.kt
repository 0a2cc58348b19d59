/*
 * Contract for competitor master data: a suspend sync that returns a row count, and a Flow of
 * stored competitors.
 */
package app.sync.competitor

import id.co.talrolor.sfa.corebase.model.master.Competitor
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import kotlinx.coroutines.flow.Flow

interface CompetitorRepository {

    suspend fun syncCompetitor(body: ParamBodyMaster): Int

    fun getCompetitors(): Flow<List<Competitor>>
}
