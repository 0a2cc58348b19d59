package app.repository.unloadingstock

import id.co.talrolor.sfa.corebase.model.transaction.NorlaRel

/** The salesman's unloading documents (stock handed back at the depot). */
interface UnLoadingStockRepository {
    /** Every stored unloading document, with its approver once approved. */
    fun getAll(): List<NorlaRel>
}
