package app.sfa.dao2

import id.co.talrolor.sfa.corebase.model.transaction.NorlaRel

/**
 * Room DAO implemented by UnLoadingStockDaoImpl: the unloading documents (table unloading_stock).
 */
interface UnLoadingStockDao {
    /** Every unloading document (its details are not read). */
    fun findAll(): List<NorlaRel>

    /** Stores an unloading document (replacing the one stored under its documentId). */
    fun insert(norlaRel: NorlaRel)
}
