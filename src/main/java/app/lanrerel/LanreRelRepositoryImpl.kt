package app.lanrerel

import app.customer.summary.LanreRelBundle
import app.sfa.dao.LanreRelDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The LanreRel master repository on the customer_ship_to table (AppRepositories holds one without its DAO). */
class LanreRelRepositoryImpl(private val lanreRelDao: LanreRelDao? = null) : LanreRelRepository {
    override fun getLanreRelBundleListLocal(customerId: String, shipToId: String): Flow<List<LanreRelBundle>> =
        lanreRelDao?.observeShipTos(customerId) ?: flowOf(emptyList())
}
