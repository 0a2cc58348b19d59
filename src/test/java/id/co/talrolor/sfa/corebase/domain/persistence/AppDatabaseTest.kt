package id.co.talrolor.sfa.corebase.domain.persistence

import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import app.location4.LocationRecord
import app.repository.transaction.TransactionRepositoryImpl
import app.sfa.dao2.CanvasDao2
import id.co.talrolor.sfa.MainApplication
import id.co.talrolor.sfa.corebase.model.master.Bank
import id.co.talrolor.sfa.corebase.model.master.Customer
import id.co.talrolor.sfa.corebase.model.master.CustomerGroup
import id.co.talrolor.sfa.corebase.model.master.Product
import id.co.talrolor.sfa.corebase.model.master.ProductCategory
import id.co.talrolor.sfa.corebase.model.transaction.SurveyCustomerData
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import view.CanvasDetail2

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private lateinit var db: AppDatabase
    private val io = Executors.newSingleThreadExecutor()

    private fun <T> onIo(block: () -> T): T = io.submit(block).get()

    @Before
    fun open() {
        // The application's own database, as its graph builds it (AppComponent id 11).
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        db = (app.generatedComponent() as AppComponent).appDatabase.get()
    }

    @After
    fun close() {
        db.close()
        io.shutdown()
    }

    @Test
    fun createsEveryTableAndTheCollectionTriggers() {
        val names = onIo {
            db.openHelper.writableDatabase.query("SELECT type, name FROM sqlite_master").use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) + ":" + c.getString(1) else null }.toSet()
            }
        }
        val tables = TABLES.split(" ").map { "table:$it" }
        assertTrue((tables - names).toString(), names.containsAll(tables))
        assertEquals(5, names.count { it.startsWith("trigger:") })
    }

    @Test
    fun paymentDetailRowsMoveTheInvoiceAndTransferTotals() {
        val sql = onIo { db.openHelper.writableDatabase }
        fun total(): List<Double> = onIo {
            sql.query("SELECT i.totalPayment, i.payTransfer, t.payAmount FROM ar_payment_invoice i, transfer t").use {
                it.moveToFirst(); listOf(it.getDouble(0), it.getDouble(1), it.getDouble(2))
            }
        }
        onIo {
            sql.execSQL("INSERT INTO ar_payment_invoice (invoiceNumber, invoiceAmount, synced) VALUES (?, ?, 0)", arrayOf<Any>("INV1", 500.0))
            sql.execSQL("INSERT INTO transfer (documentId, amount, payAmount, synced) VALUES (?, ?, ?, 0)", arrayOf<Any>("TR1", 300.0, 0.0))
            sql.execSQL(
                "INSERT INTO ar_payment_invoice_detail (documentNumber, invoiceNumber, documentId, documentType, payAmount) VALUES (?, ?, ?, ?, ?)",
                arrayOf<Any>("COL1", "INV1", "TR1", "TRANSFER", 200.0)
            )
        }
        assertEquals(listOf(200.0, 200.0, 200.0), total())
        onIo { sql.execSQL("UPDATE ar_payment_invoice_detail SET payAmount = ? WHERE documentNumber = ?", arrayOf<Any>(250.0, "COL1")) }
        assertEquals(listOf(250.0, 250.0, 250.0), total())
        onIo { sql.execSQL("DELETE FROM ar_payment_invoice_detail WHERE documentNumber = ?", arrayOf<Any>("COL1")) }
        assertEquals(listOf(0.0, 0.0, 0.0), total())
    }

    @Test
    fun insertUpsertQueryFlowAndClearThroughTheBankDao() {
        val dao = db.bankDao()
        onIo { dao.insertAll(listOf(Bank("B1", "First"), Bank("B2", "Second"))) }
        // INSERT OR REPLACE: a row with a present key replaces the stored one.
        onIo { dao.insertAll(listOf(Bank("B1", "Renamed"))) }
        assertEquals(2, onIo { dao.getCount() })
        val banks = runBlocking { dao.getBanks().first() }
        assertEquals(listOf("Renamed", "Second"), banks.sortedBy { it.bankId }.map { it.bankName })
        onIo { dao.clear() }
        assertEquals(0, onIo { dao.getCount() })
    }

    @Test
    fun updateAndDeleteThroughTheSurveyAnswerDao() {
        val dao = db.surveyCustomerDataDao()
        onIo {
            dao.insertAll(listOf(
                SurveyCustomerData(customerId = "C1", surveyId = 1, seqId = 1, description = "Q1"),
                SurveyCustomerData(customerId = "C2", surveyId = 1, seqId = 1, description = "Q1")
            ))
        }
        onIo { dao.deleteByCustomer("C1") }
        // findAll reads the answers not yet synced.
        assertEquals(listOf("C2"), onIo { dao.findAll() }.map { it.customerId })
        onIo { dao.flush() }
        assertEquals(0, onIo { dao.countUnsynced() })
    }

    @Test
    fun transactionRepositoryCountsAndClearsWhatIsLeftToSend() {
        val repository = TransactionRepositoryImpl(db)
        onIo { db.surveyCustomerDataDao().insertAll(listOf(SurveyCustomerData(customerId = "C1", surveyId = 1, seqId = 1))) }
        assertEquals(1, onIo { repository.countRecords() }["Customer Survey"])
        assertEquals(true, onIo { runBlocking { repository.resetTransactionData().first() } })
        assertEquals(0, onIo { repository.countRecords() }.values.sum())
    }

    @Test
    fun customerGroupsComeInPages() {
        val dao = db.customerGroupDao()
        onIo { dao.insertAll((1..5).map { CustomerGroup("G$it", "Group $it", "A") }) }
        val first = onIo { dao.findPage(0, 2, "Group") }
        val second = onIo { dao.findPage(2, 2, "Group") }
        assertEquals(2, first.size)
        assertEquals(2, second.size)
        assertEquals(4, (first + second).map { it.customerGroupId }.toSet().size)
    }

    @Test
    fun suspendingDaoCallsKeepTheNewestLocation() = runBlocking {
        val dao = db.locationDao()
        assertEquals(null, dao.fetchActive())
        dao.insert(LocationRecord(latitude = "-6.2", longitude = "106.8", timestamp = Date(1_000)))
        dao.insert(LocationRecord(latitude = "-6.3", longitude = "106.9", timestamp = Date(2_000)))
        // One cached record per code: the second fix replaced the first.
        assertEquals(listOf("-6.3, 106.9"), dao.getLocations().map { it.toString() })
        assertEquals(Date(2_000), dao.fetchActive()?.timestamp)
    }

    @Test
    fun eachCustomersCategoryAchievementIsItsOwnOrders() {
        val sql = onIo { db.openHelper.writableDatabase }
        onIo {
            sql.execSQL("INSERT INTO parameter (currencyId, jhk, maxVisit) VALUES ('IDR', 25, 0)")
            db.productCategoryDao().insertAll(listOf(ProductCategory("CAT1", "Biscuits", "G2-1")))
            db.productDao().saveOrders(listOf(Product(productCode = "P1", productCategoryId = "CAT1", productGroupLevel2Id = "G2-1")))
            for ((order, customer, amount) in listOf(Triple("SO1", "C1", 100.0), Triple("SO2", "C1", 50.0), Triple("SO3", "C2", 300.0))) {
                sql.execSQL("INSERT INTO sfa_order (salesOrderNumber, customerId) VALUES (?, ?)", arrayOf<Any>(order, customer))
                sql.execSQL("INSERT INTO order_detail (salesOrderNumber, productCode, lineNetAmount) VALUES (?, 'P1', ?)", arrayOf<Any>(order, amount))
            }
        }
        // the outlet target detail's category rows: each outlet's own order lines
        assertEquals(150.0, onIo { db.productCategoryDao().findAllByCategory("C1") }.single().achievement)
        assertEquals(300.0, onIo { db.productCategoryDao().findAllByCategory("C2") }.single().achievement)
    }

    @Test
    fun pendingLoadingQuantitiesAreNotMultipliedByTheDaysUnloadings() {
        val sql = onIo { db.openHelper.writableDatabase }
        onIo {
            sql.execSQL("INSERT INTO loading_stock (documentId, sfaDate, approverId) VALUES ('L1', 'D1', 'A1')")
            sql.execSQL("INSERT INTO loading_stock_detail (documentId, productCode, qtyReq, qtyAppr, sellingPrice) VALUES ('L1', 'P1', 10, 8, 0)")
            for (unloading in listOf("U1", "U2")) {
                sql.execSQL("INSERT INTO unloading_stock (documentId, sfaDate) VALUES (?, 'D1')", arrayOf<Any>(unloading))
                sql.execSQL("INSERT INTO unloading_stock_detail (documentId, productCode, qtyUnload, qtyAppr, sellingPrice) VALUES (?, 'P1', 1, 1, 0)", arrayOf<Any>(unloading))
            }
        }
        val pending = onIo { db.lanviTorDao().findPending() }.single()
        assertEquals(listOf(10.0, 8.0), listOf(pending.qtyReq, pending.qtyAppr))
    }

    @Test
    fun anOrdersAndACanvasSummaryCarryTheirStoredCustomer() {
        val sql = onIo { db.openHelper.writableDatabase }
        onIo {
            db.customerDao().insertAll(listOf(Customer(customerId = "C1", customerName = "Toko Satu")))
            sql.execSQL("INSERT INTO sfa_order (salesOrderNumber, customerId, type, status) VALUES ('SO1', 'C1', 'REGULAR', 'DRAFT')")
            sql.execSQL("INSERT INTO canvas (salesOrderNumber, salesInvoiceNumber, customerID, type, status) VALUES ('SO2', 'SI2', 'C1', 'REGULAR', 'DRAFT')")
        }
        val order = onIo { db.orderDao().findAllBy("C1") }.single()
        val canvas = onIo { runBlocking { (db.canvasDao() as CanvasDao2).observePair("SO2", "C1").first() } } as CanvasDetail2
        assertEquals(listOf("Toko Satu", "Toko Satu"), listOf(order.summary?.customer?.customerName, canvas.summary?.customer?.customerName))
    }

    companion object {
        // The tables that the DAO code reads and writes.
        const val TABLES = "ar_payment_invoice ar_payment_invoice_detail area bank banner canvas canvas_detail " +
            "canvas_promotion competitor competitor_activity competitor_master_activity " +
            "competitor_master_product complaint_customer complaint_salesman cost_master cost_salesman " +
            "cust_card customer customer_bill_to customer_data customer_group customer_history " +
            "customer_ship_to customer_sub_type customer_type customer_universe depo display " +
            "display_product display_sizing display_type gondola gondola_master http_transactions " +
            "jaltara jaltara_brand jaltara_category kabupaten kecamatan kelurahan loading_stock " +
            "loading_stock_detail location market_segment market_share master_complaint master_menu master_reason " +
            "master_reason_type msl msl_detail new_open_outlet notification order_detail " +
            "order_promotion parameter pjp planogramgt product product_brand product_brand_group " +
            "product_brand_group1 product_brand_group2 product_category product_group1 product_group2 " +
            "product_group3 promotion promotion_customer_classification_list " +
            "promotion_customer_group_list promotion_customer_list promotion_item provinsi rjp " +
            "sales_history salesman_target salesman_visit search_query selling_price selling_price_item " +
            "sfa_order stock stock_outlet stock_outlet_photo sub_area supervisor survey " +
            "survey_customer_data survey_detail survey_detail_choice survey_salesman_choice_data " +
            "survey_salesman_data table_master table_sync_out top transfer universe_history " +
            "universe_review unloading_stock unloading_stock_detail video_selling_kit " +
            "video_selling_kit_answer"
    }
}
