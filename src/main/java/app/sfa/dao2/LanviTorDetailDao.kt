package app.sfa.dao2

import id.co.talrolor.sfa.corebase.model.transaction.LanviTorDetail

/**
 * Room DAO implemented by LanviTorDetailDaoImpl.
 */
interface LanviTorDetailDao {
    fun insertAll(entity: List<LanviTorDetail>): List<Long>

    fun update(item: Any?): Int

    fun findByPair(documentId: String?, productCode: String?): LanviTorDetail?

    fun insert(item: Any?): Long

    fun clear()
}
