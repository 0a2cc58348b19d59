package app.sfa.dao

import app.customer.summary.CustomerWithSubType

import androidx.paging.PagingSource
import app.model4.CustomerEntity

import app.customer.summary.CustomerListItem
import app.customer.summary.CustomerWithInformation
import app.customer.summary.HistoryAverageSales
import app.model5.TransactionType
import id.co.talrolor.sfa.corebase.model.master.Customer
import id.co.talrolor.sfa.corebase.model.master.Product
import id.co.talrolor.sfa.corebase.model.master.SyroVik
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by CustomerDaoImpl.
 */
interface CustomerDao {
    fun deleteById(customerId: String?)

    fun findByFilter(transactionType: TransactionType?): PagingSource<Int, CustomerEntity>

    fun observeReasonsByFilter(transactionType: TransactionType?): Flow<List<Any?>>

    fun observeEffectiveCallsByFilter(transactionType: TransactionType?): Flow<List<Any?>>

    fun findNearby(keyword: String?, filter: Int, latitude: Double, longitude: Double, offset: Int, limit: Int): ArrayList<CustomerListItem>

    fun findByCode(code: String?): CustomerWithInformation?

    fun findPageByKeyword(keyword: String?, filter: Int, offset: Int, limit: Int): ArrayList<CustomerListItem>

    fun findAllByArea(customerId: String?): ArrayList<Product>

    fun updateField(customerId: String?, reasonId: String?)

    fun findAllSorted(): ArrayList<SyroVik>

    fun findOneByFilter(transactionType: TransactionType?): PagingSource<Int, CustomerEntity>

    suspend fun fetchById(customerId: String?): Any?

    fun updateStatus(customerId: String?, value: String?)

    fun clear()

    fun findNearbyPage(keyword: String?, filter: Int, latitude: Double, longitude: Double, offset: Int, limit: Int): ArrayList<CustomerListItem>

    fun insertAll(list: List<Customer>): List<Long>

    fun getCount(): Int

    fun updateCode(customerId: String?, value: String?)

    fun findAllByFilter(transactionType: TransactionType?): ArrayList<Customer>

    fun updateFlagPause(customerId: String?, value: String?)

    fun updateEmail(customerId: String?, value: String?)

    fun observeActive(): Flow<List<Any?>>

    fun observeByArea(customerId: String?): Flow<List<CustomerWithSubType>>

    fun updateNote(customerId: String?, value: String?)

    fun findSummaryByCode(customerId: String?): HistoryAverageSales?

    fun observeByKeyword(keyword: String?): Flow<List<Any?>>

    fun findAllIds(): ArrayList<Customer>

    fun observeByCodeList(customerId: String?): Flow<List<Any?>>

    suspend fun fetchCustomerById(customerId: String?): Any?

    fun observeAllSorted(): Flow<List<Any?>>
}
