package app.repository.unloadingstock

import id.co.talrolor.sfa.corebase.model.transaction.NorlaRel
import id.co.talrolor.sfa.corebase.model.transaction.NorlaRelHeader
import kotlinx.coroutines.flow.Flow

/** The salesman's unloading documents (stock handed back at the depot). */
interface UnLoadingStockRepository {
    /** Every stored unloading document, with its approver once approved. */
    fun getAll(): List<NorlaRel>

    /**
     * Stores the details of the header's documents (unloading_stock_detail): a product not yet
     * stored for its document is inserted, a stored one takes the approved quantity. Emits the
     * header's documents once stored.
     */
    fun observeNorlaRel(norlaRelHeader: NorlaRelHeader): Flow<List<NorlaRel>>
}
