package app.sfa.dao


import app.customer.summary.CustomerListItem
import id.co.talrolor.sfa.corebase.model.master.SyroVik
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by SyroVikDao2.
 */
interface SyroVikDao {
    suspend fun fetchPage(): List<SyroVik>

    fun getCount(): Int

    fun getUnsyncedCount(): Int

    fun insertAll(customerUniverses: List<SyroVik>): List<Long>

    fun markSynced(customerIds: ArrayList<String>)

    fun clear()

    fun updateStatus(customerId: String?, photoKtp: String?, nik: String?)

    fun findAllActive(): ArrayList<SyroVik>

    fun observeByCode(customerId: String?): Flow<SyroVik>

    fun findNearby(filter: String?, flagPelviNor: String?, filterInt: Int, latitude: Double, longitude: Double, offset: Int, limit: Int): ArrayList<CustomerListItem>

    fun observeLocation(latitude: Double, longitude: Double): Flow<List<CustomerListItem>>

    fun observeNearby(latitude: Double, longitude: Double): Flow<List<CustomerListItem>>

    fun findNearbyPage(filter: String?, flagPelviNor: String?, filterInt: Int, latitude: Double, longitude: Double, offset: Int, limit: Int): ArrayList<CustomerListItem>

    fun findAllNearby(latitude: Double, longitude: Double): ArrayList<CustomerListItem>

    fun findByLocation(latitude: Double, longitude: Double, skip: Int, take: Int): ArrayList<CustomerListItem>
}
