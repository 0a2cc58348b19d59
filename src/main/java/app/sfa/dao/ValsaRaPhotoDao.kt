package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.transaction.ValsaRaPhoto
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by ValsaRaPhotoDaoImpl.
 */
interface ValsaRaPhotoDao {
    fun insert(obj: ValsaRaPhoto): Long

    fun updatePhotoUrl(customerId: String?, photoUrl: String?)

    fun findAllPending(): ArrayList<ValsaRaPhoto>

    fun observeByOutlet(outletId: String?): Flow<List<ValsaRaPhoto>>

    fun clear()

    fun sync()
}
