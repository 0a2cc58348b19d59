/*
 * Declares the customer data contract: reactive Flow observers, blocking list and search queries,
 * Paging sources, in-place field updates and a suspending sync from the remote master service.
 * Callers choose a query either by TransactionType or by search arguments such as radius,
 * coordinates and result limits.
 */
package customer.repository

import app.model4.CustomerEntity
import app.customer.summary.CustomerListItem
import app.customer.summary.CustomerCardPjp
import app.customer.summary.SyroVikCard
import app.customer.summary.CustomerWithInformation
import app.customer.summary.CustomerWithSubType
import app.model5.TransactionType
import id.co.talrolor.sfa.corebase.model.master.Customer
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingSource as PageSource

interface CustomerRepository {
    /**
     * Returns a cold Flow, so nothing happens until a collector subscribes.
     */
    fun clearFlagClockIn(customerId: String): Flow<Boolean>
    fun observeCustomers(type: TransactionType?): Flow<List<CustomerEntity>>
    fun observeCustomerList(type: TransactionType?): Flow<List<CustomerEntity>>
    fun getRegularCustomers(): List<CustomerCardPjp>
    /**
     * The value 1 selects one group of column updates and any other value selects the other; the
     * same string is written in both cases.
     */
    fun replaceCustomerData(file: String, value: Int, customerId: String)
    fun getBlitzCustomers(): List<CustomerCardPjp>
    fun getOrderNumbers(customerId: String?): ArrayList<String>
    fun searchCustomersNearby(centerLat: Double, centerLng: Double, radiusKm: Int, limit: Int): List<CustomerListItem>
    fun searchCustomers(query: String, mode: Int, limit: Int, offset: Int): List<CustomerListItem>
    fun getNoOrderCustomers(): List<CustomerCardPjp>
    fun getCustomerCount(): Flow<Int>
    /**
     * Suspends for the network call and returns how many customer records arrived in the response,
     * not how many are stored.
     */
    suspend fun syncCustomer(body: ParamBodyMaster): Int
    fun searchCustomerPaged(query: String, isNearby: Boolean, radiusKm: Int, lat: Double, lng: Double, maxLimit: Int, searchLimit: Int): List<CustomerListItem>
    /**
     * isSearch chooses which query runs, while isNearby is only forwarded to it as a flag.
     */
    fun searchCustomerByRegion(query: String, isSearch: Boolean, isNearby: Boolean, radiusKm: Int, lat: Double, lng: Double, maxLimit: Int, searchLimit: Int): List<CustomerListItem>
    fun getCustomerDetail(id: String): CustomerWithInformation?
    fun getCustomersPaged(type: TransactionType): PageSource<Int, CustomerEntity>
    fun getCustomersPagedFiltered(type: TransactionType): PageSource<Int, CustomerEntity>
    fun getAllCustomers(): List<SyroVikCard>
    fun getCanvasNames(customerId: String?): ArrayList<String>
    fun observeCustomer(id: String): Flow<Customer>
    fun observeCustomerStatus(id: String): Flow<CustomerWithSubType>
    fun getCustomerSummaries(): List<CustomerCardPjp>
}
