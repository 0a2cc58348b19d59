/*
 * Declares the sync and observe contract for competitor master products, returning a received row
 * count and a Flow of locally stored rows.
 */
package app.repository.competitormasterproduct

import id.co.talrolor.sfa.corebase.model.master.CompetitorMasterProduct
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import kotlinx.coroutines.flow.Flow

interface CompetitorMasterProductRepository {
    suspend fun syncCompetitorMasterProduct(body: ParamBodyMaster): Int
    fun observeCompetitorMasterProducts(competitorId: String): Flow<List<CompetitorMasterProduct>>
}
