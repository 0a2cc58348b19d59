/*
 * Implements CustomerRepository by delegating local reads to the injected DAOs, mostly
 * CustomerDao, with SyroVikDao, OrderDao and CanvasDao serving their own lookups. syncCustomer is
 * the one path that reaches SfaApi: it writes the received customers into CustomerDao and records
 * the sync in TableMasterDao. No state is kept between calls beyond these collaborators. The
 * blocking methods run on whatever thread calls them, while clearFlagClockIn's delete runs only
 * when its Flow is collected.
 */
package customer.repository

import app.model4.CustomerEntity
import app.customer.summary.CustomerListItem
import app.customer.summary.CustomerCardPjp
import app.customer.summary.SyroVikCard
import app.customer.summary.CustomerWithInformation
import app.customer.summary.CustomerWithSubType
import app.error.ServiceException
import app.model5.TransactionType
import app.sfa.api.SfaApi
import app.sfa.dao.CustomerDao
import app.sfa.dao.SyroVikDao
import app.sfa.dao.SalesmanTargetDao
import app.sfa.dao.TableMasterDao
import app.sfa.dao2.CanvasDao
import app.sfa.dao2.OrderDao
import id.co.talrolor.sfa.corebase.model.master.Customer
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.Table
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import androidx.paging.PagingSource as PageSource
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CustomerRepositoryImpl(
    private val appClient: SfaApi,
    private val dao: CustomerDao,
    private val syroVikDao: SyroVikDao,
    private val salesTargetDao: SalesmanTargetDao,
    private val tableMasterDao: TableMasterDao,
    private val canvasDao: CanvasDao,
    private val orderDao: OrderDao
) : CustomerRepository {

    /**
     * Deletes the row for customerId on collection, then emits true; a failing delete ends the
     * flow with that exception before anything is emitted.
     */
    override fun clearFlagClockIn(customerId: String): Flow<Boolean> = flow {
        dao.deleteById(customerId)
        emit(true)
    }

    override fun observeCustomers(type: TransactionType?): Flow<List<CustomerEntity>> = dao.observeReasonsByFilter(type)
    override fun observeCustomerList(type: TransactionType?): Flow<List<CustomerEntity>> = dao.observeEffectiveCallsByFilter(type)
    override fun getRegularCustomers(): List<CustomerCardPjp> = dao.findAllByFilter(TransactionType.REGULAR)

    override fun replaceCustomerData(file: String, value: Int, customerId: String) {
        // Value 1 writes file through updateField, updateEmail and updateCode; every other value,
        // including 0 or negatives, writes it through updateNote, updateStatus and
        // updateFlagPause.
        if (value == 1) {
            dao.updateField(file, customerId)
            dao.updateEmail(file, customerId)
            dao.updateCode(file, customerId)
        } else {
            dao.updateNote(file, customerId)
            dao.updateStatus(file, customerId)
            dao.updateFlagPause(file, customerId)
        }
    }

    override fun getBlitzCustomers(): List<CustomerCardPjp> = dao.findAllByFilter(TransactionType.BLITZ)

    /**
     * A row with no order part or no number maps to an empty string, so the list keeps one entry
     * per row; 3 rows with one missing number give 3 entries.
     */
    override fun getOrderNumbers(customerId: String?): ArrayList<String> =
        ArrayList(orderDao.findAllBy(customerId).map { it.order?.salesOrderNumber ?: "" })

    override fun searchCustomersNearby(centerLat: Double, centerLng: Double, radiusKm: Int, limit: Int): List<CustomerListItem> =
        syroVikDao.findByLocation(centerLat, centerLng, radiusKm, limit)

    override fun searchCustomers(query: String, mode: Int, limit: Int, offset: Int): List<CustomerListItem> =
        dao.findPageByKeyword(query, mode, limit, offset)

    override fun getNoOrderCustomers(): List<CustomerCardPjp> = dao.findAllByFilter(TransactionType.NOO)
    override fun getCustomerCount(): Flow<Int> = dao.observeActive()

    override suspend fun syncCustomer(body: ParamBodyMaster): Int {
        val res = appClient.getTaskMaster(body)
        // A failed response aborts the sync before any local write, carrying the server message or
        // an empty text.
        if (!res.success) throw ServiceException(res.message ?: "")

        // Only the first content entry is used, and a null or empty contents list skips every
        // local write.
        val table = res.contents?.firstOrNull() as Table?
        if (table != null) {
            // A request starting from this timestamp replaces all stored customers
            if (body.items?.firstOrNull()?.fromTime == "2020-02-02T02:02:02+02:00") {
                dao.clear()
            }

            // Category "-" is stored as an empty string, so "-" becomes "" while "A1" stays "A1";
            // null data inserts nothing.
            dao.insertAll((table.data as List<Customer>?).orEmpty().map {
                it.copy(customerCategoryId = if (it.customerCategoryId == "-") "" else it.customerCategoryId)
            })

            // Counted after the insert, so the recorded figure covers every stored row, not just
            // this batch.
            val customerCount = dao.getCount()
            val tableName = table.tableName ?: ""
            val lastUpdated = table.lastUpdated ?: ""
            // The timestamp is taken fresh on each sync and formatted with the device's default
            // locale.
            val nowIso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).format(Date())
            tableMasterDao.recordSync(tableName, lastUpdated, nowIso, customerCount)
        }

        // Returns the batch size: 4 received customers return 4 even if the table holds 14; no
        // table or null data returns 0.
        return ((res.contents?.firstOrNull() as Table?)?.data as List<*>?)?.size ?: 0
    }

    /**
     * isNearby true runs findNearby and false runs findNearbyPage, with all other arguments passed
     * through unchanged.
     */
    override fun searchCustomerPaged(query: String, isNearby: Boolean, radiusKm: Int, lat: Double, lng: Double, maxLimit: Int, searchLimit: Int): List<CustomerListItem> =
        if (isNearby) dao.findNearby(query, radiusKm, lat, lng, maxLimit, searchLimit) else dao.findNearbyPage(query, radiusKm, lat, lng, maxLimit, searchLimit)

    /**
     * isSearch true runs findNearbyPage and false runs findNearby; isNearby reaches either query
     * as the text "Y" or "N".
     */
    override fun searchCustomerByRegion(query: String, isSearch: Boolean, isNearby: Boolean, radiusKm: Int, lat: Double, lng: Double, maxLimit: Int, searchLimit: Int): List<CustomerListItem> =
        if (isSearch) syroVikDao.findNearbyPage(query, if (isNearby) "Y" else "N", radiusKm, lat, lng, maxLimit, searchLimit) else syroVikDao.findNearby(query, if (isNearby) "Y" else "N", radiusKm, lat, lng, maxLimit, searchLimit)

    /**
     * All four lookups run even when no customer matches, and null is then returned; otherwise the
     * customer is filled in place, with averages defaulting to 0.0 and 0 when no summary exists.
     */
    override fun getCustomerDetail(id: String): CustomerWithInformation? {
        val customer = dao.findByCode(id)
        val products = dao.findAllByArea(id)
        val summary = dao.findSummaryByCode(id)
        val detail = salesTargetDao.findDetailByCode(id)
        customer?.products = products
        customer?.amount = summary?.averageAmount ?: 0.0
        customer?.count = summary?.averageSku ?: 0
        customer?.detail = detail
        return customer
    }

    override fun getCustomersPaged(type: TransactionType): PageSource<Int, CustomerEntity> = dao.findByFilter(type)
    override fun getCustomersPagedFiltered(type: TransactionType): PageSource<Int, CustomerEntity> = dao.findOneByFilter(type)
    override fun getAllCustomers(): List<SyroVikCard> = dao.findAllSorted()

    /**
     * A missing category name becomes an empty string, keeping one entry per canvas row.
     */
    override fun getCanvasNames(customerId: String?): ArrayList<String> =
        ArrayList(canvasDao.findAllBy(customerId).map { it.productCategoryName ?: "" })

    override fun observeCustomer(id: String): Flow<Customer> = dao.observeByCodeList(id)
    override fun observeCustomerStatus(id: String): Flow<CustomerWithSubType> = dao.observeByArea(id)
    override fun getCustomerSummaries(): List<CustomerCardPjp> = dao.findAllIds()
}
