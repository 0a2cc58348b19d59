/*
 * Sets out the customer master data operations. It covers pulling the list from the server into
 * local storage and observing customers near or in range of a point. It also covers reading and
 * updating one customer's KTP data and pushing unsent KTP data back out.
 */
package app.syrovik.repository

import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.master.SyroVik
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import kotlinx.coroutines.flow.Flow
import app.customer.summary.CustomerListItem

interface SyroVikRepository {
    suspend fun syncSyroVik(paramBody: ParamBodyMaster): Int

    fun observeNearbyCustomers(latitude: Double, longitude: Double): Flow<List<CustomerListItem>>

    /**
     * radiusMeters is compared against haversine distance in meters.
     */
    fun getFirstOutletNearby(latitude: Double, longitude: Double, radiusMeters: Double): Flow<List<CustomerListItem>>

    fun observeCustomersInRange(latitude: Double, longitude: Double): Flow<List<CustomerListItem>>

    fun getCustomerById(customerId: String): Flow<SyroVik>

    fun countCustomers(): Int

    fun saveKtp(customerId: String, ktpId: String, ktpPath: String): Flow<SyroVik>

    /** Sends the customers' KTP data not yet sent (sync out). */
    suspend fun submitCustomerKtp(): AppResponse<List<String>>
}
