package app.sfa.dao

import app.customer.summary.CustomerWithInformation
import app.customer.summary.HistoryAverageSales
import app.model5.TransactionType
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by CustomerDaoImpl.
 */
interface CustomerDao {
    fun deleteById(customerId: String?)

    fun findByFilter(transactionType: TransactionType?): CustomerRowMapper?

    fun observeReasonsByFilter(transactionType: TransactionType?): Flow<List<Any?>>

    fun observeEffectiveCallsByFilter(transactionType: TransactionType?): Flow<List<Any?>>

    fun findNearby(keyword: String?, filter: Int, latitude: Double, longitude: Double, offset: Int, limit: Int): ArrayList<Any?>

    fun findByCode(code: String?): CustomerWithInformation?

    fun findPageByKeyword(keyword: String?, filter: Int, offset: Int, limit: Int): ArrayList<Any?>

    fun findAllByArea(customerId: String?): ArrayList<Any?>

    fun updateField(customerId: String?, reasonId: String?)

    fun findAllSorted(): ArrayList<Any?>

    fun findOneByFilter(transactionType: TransactionType?): CustomerSummaryMapper?

    suspend fun fetchById(customerId: String?): Any?

    fun updateStatus(customerId: String?, value: String?)

    fun clear()

    fun findNearbyPage(keyword: String?, filter: Int, latitude: Double, longitude: Double, offset: Int, limit: Int): ArrayList<Any?>

    fun insertAll(list: List<Any>): List<Long>

    fun getCount(): Int

    fun updateCode(customerId: String?, value: String?)

    fun findAllByFilter(transactionType: TransactionType?): ArrayList<Any?>

    fun updateFlagPause(customerId: String?, value: String?)

    fun updateEmail(customerId: String?, value: String?)

    fun observeActive(): Flow<List<Any?>>

    fun observeByArea(customerId: String?): Flow<List<Any?>>

    fun updateNote(customerId: String?, value: String?)

    fun findSummaryByCode(customerId: String?): HistoryAverageSales?

    fun observeByKeyword(keyword: String?): Flow<List<Any?>>

    fun findAllIds(): ArrayList<Any?>

    fun observeByCodeList(customerId: String?): Flow<List<Any?>>

    suspend fun fetchCustomerById(customerId: String?): Any?

    fun observeAllSorted(): Flow<List<Any?>>
}
