package app.sfa.dao2

import id.co.talrolor.sfa.corebase.model.transaction.LanviTorDetail

/**
 * Room DAO implemented by LanviTorDetailDaoImpl.
 */
interface LanviTorDetailDao {
    fun insertAll(entity: List<LanviTorDetail>): List<Long>

    fun update(item: LanviTorDetail): Int

    fun findByPair(documentId: String?, productCode: String?): LanviTorDetail?

    fun insert(item: LanviTorDetail): Long

    fun clear()
}
