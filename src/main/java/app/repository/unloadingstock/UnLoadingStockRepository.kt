package app.repository.unloadingstock

import id.co.talrolor.sfa.corebase.model.transaction.NorlaRel
import id.co.talrolor.sfa.corebase.model.transaction.NorlaRelHeader
import kotlinx.coroutines.flow.Flow

/** The salesman's unloading documents (stock handed back at the depot). */
interface UnLoadingStockRepository {
    /** Every stored unloading document, with its approver once approved. */
    fun getAll(): List<NorlaRel>

    /**
     * Sends the header's unloading documents to the server; once accepted, stores each document
     * (unloading_stock) and its details (unloading_stock_detail): a product not yet stored for its
     * document is inserted, a stored one takes the approved quantity. Emits the header's documents
     * once stored; a refusal throws with the server's message.
     */
    fun observeNorlaRel(norlaRelHeader: NorlaRelHeader): Flow<List<NorlaRel>>
}
