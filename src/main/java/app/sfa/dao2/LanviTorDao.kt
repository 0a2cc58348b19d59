package app.sfa.dao2

import transaction.holder.LanviTorHolder

/**
 * Room DAO implemented by LanviTorRoomDao.
 */
interface LanviTorDao {
    fun clear()

    fun findByCode(documentId: String?): LanviTorHolder?

    fun findAll(): ArrayList<Any?>

    fun findAllSynced(): ArrayList<Any?>

    fun findPending(): ArrayList<Any?>

    fun insertStock(entity: Any?): Long

    fun updateStock(entity: Any?): Int
}
