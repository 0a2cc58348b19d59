package app.sfa.dao

import app.customer.summary.CustomerWithSubType

import androidx.paging.PagingSource
import app.model4.CustomerEntity

import app.customer.summary.CustomerCardPjp
import app.customer.summary.CustomerListItem
import app.customer.summary.CustomerWithInformation
import app.customer.summary.CustomerWithPjp
import app.customer.summary.HistoryAverageSales
import app.customer.summary.SyroVikCard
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

    fun observeReasonsByFilter(transactionType: TransactionType?): Flow<List<CustomerEntity>>

    fun observeEffectiveCallsByFilter(transactionType: TransactionType?): Flow<List<CustomerEntity>>

    fun findNearby(keyword: String?, filter: Int, latitude: Double, longitude: Double, offset: Int, limit: Int): ArrayList<CustomerListItem>

    fun findByCode(code: String?): CustomerWithInformation?

    fun findPageByKeyword(keyword: String?, filter: Int, offset: Int, limit: Int): ArrayList<CustomerListItem>

    fun findAllByArea(customerId: String?): ArrayList<Product>

    fun updateField(customerId: String?, reasonId: String?)

    fun findAllSorted(): ArrayList<SyroVikCard>

    fun findOneByFilter(transactionType: TransactionType?): PagingSource<Int, CustomerEntity>

    suspend fun fetchById(customerId: String?): SyroVik?

    fun updateStatus(customerId: String?, value: String?)

    fun clear()

    fun findNearbyPage(keyword: String?, filter: Int, latitude: Double, longitude: Double, offset: Int, limit: Int): ArrayList<CustomerListItem>

    fun insertAll(list: List<Customer>): List<Long>

    fun getCount(): Int

    fun updateCode(customerId: String?, value: String?)

    fun findAllByFilter(transactionType: TransactionType?): ArrayList<CustomerCardPjp>

    fun updateFlagPause(customerId: String?, value: String?)

    fun updateEmail(customerId: String?, value: String?)

    fun observeActive(): Flow<Int>

    fun observeByArea(customerId: String?): Flow<CustomerWithSubType>

    fun updateNote(customerId: String?, value: String?)

    fun findSummaryByCode(customerId: String?): HistoryAverageSales?

    fun observeByKeyword(keyword: String?): Flow<List<CustomerWithPjp>>

    fun findAllIds(): ArrayList<CustomerCardPjp>

    fun observeByCodeList(customerId: String?): Flow<Customer>

    suspend fun fetchCustomerById(customerId: String?): Customer?

    fun observeAllSorted(): Flow<List<CustomerWithPjp>>
}
