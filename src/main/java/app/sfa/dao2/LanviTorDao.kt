package app.sfa.dao2

import id.co.talrolor.sfa.corebase.model.transaction.LanviTor
import transaction.holder.LanviTorHolder
import view.ProductRequestQuantity

/**
 * Room DAO implemented by LanviTorRoomDao.
 */
interface LanviTorDao {
    fun clear()

    fun findByCode(documentId: String?): LanviTorHolder?

    fun findAll(): ArrayList<LanviTorHolder>

    fun findAllSynced(): ArrayList<LanviTor>

    fun findPending(): ArrayList<ProductRequestQuantity>

    fun insertStock(entity: LanviTor): Long

    fun updateStock(entity: LanviTor): Int
}
