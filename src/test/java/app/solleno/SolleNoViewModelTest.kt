package app.solleno

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import api.AppService
import app.datastore.DataStoreManagerImpl
import app.datastore.writeString
import app.login.LoginRepositoryImpl
import app.observer.Resource
import app.sessionmanager.SessionManagerImpl
import app.sfa.api.AppClientImpl
import app.sfa.api.SfaApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import id.co.talrolor.sfa.usersession.CountryModel
import interceptor.RefreshTokenInterceptor
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.fail
import retrofit2.Retrofit
import setup.RestClientCreator
import sfa.server.SfaServer
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.repository.complaint.ComplaintCustomerRepositoryImpl
import app.sync.tablesyncout.TableSyncOutRepositoryImpl
import app.syncmodel.SyncState
import dispatcher.DefaultCoroutineDispatchers
import id.co.talrolor.sfa.corebase.domain.persistence.AppDatabase
import id.co.talrolor.sfa.corebase.model.transaction.ComplaintCustomer
import id.co.talrolor.sfa.corebase.model.transaction.TableSyncOut
import id.co.talrolor.sfa.solleno.viewmodel.SolleNoViewModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import app.jaltara.JaltaraRepositoryImpl
import app.model5.Jaltara
import app.model5.JaltaraBrand
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import welbemex.WelbeMexRepositoryImpl
import app.lormevex.SyncStatus
import app.model5.Display2
import app.order.OrderRepository
import app.order.OrderRepositoryImpl
import app.repository3.ItemStore
import app.repository3.ItemStoreImpl
import app.sfa.dao2.DisplayProductDao
import id.co.talrolor.sfa.corebase.model.master.Parameter
import id.co.talrolor.sfa.corebase.model.master.CylaVo
import id.co.talrolor.sfa.corebase.model.master.Product
import id.co.talrolor.sfa.corebase.model.transaction.Order
import id.co.talrolor.sfa.corebase.model.transaction.OrderDetail

/** Sync out (SolleNoViewModel): the rows still to send per transaction table of table_sync_out, and their upload. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SolleNoViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = SfaServer.start(0)
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() = server.stop()

    private fun api(): AppClientImpl = runBlocking {
        DataStoreManagerImpl(context).clearAll()
        writeString(context, "NETWORK_URL", server.url())
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val client = OkHttpClient.Builder()
            .addInterceptor(RefreshTokenInterceptor(context, moshi, db.sfaHttpTransactionDao())).build()
        val retrofit: Retrofit = RestClientCreator(context, client, null).invoke(this)
        AppClientImpl(context, retrofit.create(AppService::class.java))
    }

    /** The repositories of the tables not in this list. */
    private inline fun <reified T : Any> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as T

    private fun orders(api: SfaApi) = OrderRepositoryImpl(
        api, db.custCardDao(), db.customerDao(), db.parameterDao(), db.productDao(), db.promotionDao(), db.promotionItemDao(),
        db.canvasDao(), db.canvasPromotionDao(), db.orderDao(), db.orderDetailDao(), db.orderPromotionDao()
    )

    private fun viewModel(api: SfaApi, orders: OrderRepository = unused(), displays: ItemStore = unused()): SolleNoViewModel {
        val complaints = ComplaintCustomerRepositoryImpl(api, db.parameterDao(), db.tableSyncOutDao(), db.complaintCustomerDao())
        val dependencies = SyncOutDependencies(
            tableSyncOutRepository = TableSyncOutRepositoryImpl(db.tableSyncOutDao()),
            salesmanCostRepository = unused(),
            complaintSalesmanRepository = unused(),
            complaintCustomerRepository = complaints,
            valsaRaRepository = unused(),
            custCardRepository = unused(),
            marketShareRepository = unused(),
            welbeMexDataRepository = WelbeMexRepositoryImpl(unused(), db.parameterDao(), db.tableSyncOutDao(), db.welbeMexDataDao(), db.welbeMexChoiceDataDao()),
            surveyCustomerDataRepository = unused(),
            displayRepository = displays,
            jaltaraRepository = unused(),
            jaltaraGTRepository = unused(),
            paymentRepository = unused(),
            transferRepository = unused(),
            pelviNorRepository = unused(),
            competitorActivityRepository = unused(),
            canvasRepository = unused(),
            orderRepository = orders,
            gondolaRepository = unused(),
            videoSellingKitRepository = unused(),
            universeReviewRepository = unused(),
            syroVikRepository = unused(),
        )
        val holder = SyncOutViewModel(
            salesmanCostRepository = unused(),
            complaintSalesmanRepository = unused(),
            complaintCustomerRepository = complaints,
            valsaRaRepository = unused(),
            marketShareRepository = unused(),
            welbeMexDataRepository = unused(),
            surveyCustomerDataRepository = unused(),
            displayRepository = displays,
            custCardRepository = unused(),
            jaltaraRepository = unused(),
            jaltaraGTRepository = unused(),
            paymentRepository = unused(),
            transferRepository = unused(),
            pelviNorRepository = unused(),
            competitorActivityRepository = unused(),
            orderRepository = orders,
            videoSellingKitRepository = unused(),
            gondolaRepository = unused(),
            universeReviewRepository = unused(),
            syroVikRepository = unused(),
        )
        return SolleNoViewModel(holder, dependencies, DefaultCoroutineDispatchers())
    }

    private fun <T> await(data: LiveData<T>, done: (T?) -> Boolean): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            data.value?.let { if (done(it)) return it }
            Thread.sleep(25)
        }
        fail("no such value; last: " + data.value)
        throw AssertionError()
    }

    private fun pendingComplaints() {
        db.parameterDao().insertParameter(Parameter(sfaDate = "2026-12-15T00:00:00Z"))
        db.tableSyncOutDao().insertAll(listOf(TableSyncOut(tableName = "Salesman Survey"), TableSyncOut(tableName = "Customer Complain")))
        val photo = File(context.cacheDir, "complaint.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path
        db.complaintCustomerDao().insertComplaint(ComplaintCustomer(customerId = "C001", complaintId = "K1", complaintPhoto = photo))
        db.complaintCustomerDao().insertComplaint(ComplaintCustomer(customerId = "C002", complaintId = "K2", complaintPhoto = photo))
    }

    @Test
    fun pendingRowsAreCountedPerTable() {
        pendingComplaints()
        db.complaintCustomerDao().insertComplaint(ComplaintCustomer(customerId = "C003", complaintId = "K1", synced = true))
        val viewModel = viewModel(unused())

        // Tables with rows to send come first; a table with nothing to send is done.
        val rows = await(viewModel.tableData) { true }!!
        assertEquals(listOf("Customer Complain", "Salesman Survey"), rows.map { it.type })
        assertEquals(2, rows[0].count)
        assertEquals(SyncState.NONE, rows[0].status)
        assertEquals(0, rows[1].count)
        assertEquals(SyncState.SUCCESS, rows[1].status)
        assertTrue(viewModel.hasItems())
    }

    @Test
    fun pendingRowsAreSentAndTheTableIsDone() {
        val api = api()
        login(api)
        pendingComplaints()
        val viewModel = viewModel(api)
        await(viewModel.tableData) { true }

        viewModel.syncOut()

        assertTrue(await(viewModel.resultState) { true } is Resource.Success)
        val sent = viewModel.tableData.value!!.single { it.type == "Customer Complain" }
        assertEquals(SyncState.SUCCESS, sent.status)
        assertEquals(0, sent.count)
        assertTrue(sent.duration.endsWith("seconds"))
        assertEquals(1, server.records("postCustomerComplaint").size)
        assertTrue(server.records("postCustomerComplaint").single().let { it.contains("K2") && it.contains("\"sfaDate\":\"2026-12-15T00:00:00Z\"") })
        assertEquals(0, db.complaintCustomerDao().countUnsynced())
    }

    private fun login(api: AppClientImpl) = runBlocking {
        LoginRepositoryImpl(api, SessionManagerImpl(api, DataStoreManagerImpl(context)))
            .login("budi.santoso", "2468", "JKT01", CountryModel("Indonesia", "", server.url(), "EN", "BU01")).first()
    }

    @Test
    fun anOrderGoesWithItsLinesOnce() {
        val api = api()
        login(api)
        db.tableSyncOutDao().insertAll(listOf(TableSyncOut(tableName = "Taking Order")))
        db.orderDao().insert(Order(salesOrderNumber = "SO-9", customerId = "C001", status = SyncStatus.UNSYNCED))
        // two products with their prices, ordered
        db.productDao().saveOrders(listOf("P1", "P2").map { Product(productCode = it, principalProductCode = it) })
        db.cylaVoDao().insertAll(listOf("P1", "P2").map { CylaVo(productCode = it, principalProductCode = it) })
        db.orderDetailDao().insertAll(listOf("P1" to 40.0, "P2" to 5.0).map { (code, qty) ->
            OrderDetail(salesOrderNumber = "SO-9", productCode = code, principalProductCode = code, qtyOrder = qty)
        })
        val orders = orders(api)
        val viewModel = viewModel(api, orders = orders)
        await(viewModel.tableData) { true }

        viewModel.syncOut()

        assertTrue(await(viewModel.resultState) { true } is Resource.Success)
        val sent = server.records("postOrder").single()
        assertTrue(sent, sent.contains("\"totalSku\":2") && sent.contains("\"productCode\":\"P1\"") && sent.contains("\"qtyOrder\":5.0"))
        assertEquals(SyncStatus.SYNCED, runBlocking { db.orderDao().findById("SO-9") }!!.status)
        // the order worker's later run finds the server holding it: it is not posted again
        assertTrue(runBlocking { orders.submitDraftOrder("SO-9") }.success)
        assertEquals(1, server.records("postOrder").size)
    }

    @Test
    fun aRefusedDisplayKeepsItsRows() {
        val api = api()
        login(api)
        db.parameterDao().insertParameter(Parameter(sfaDate = "2026-12-15T00:00:00Z"))
        db.tableSyncOutDao().insertAll(listOf(TableSyncOut(tableName = "Display")))
        // the after photo's file is gone: the server refuses the display
        val before = File(context.cacheDir, "before.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path
        db.displayDao().insert(Display2(customerId = "C001", displaySizingId = "S1", displayTypeId = "T1", photoBefore = before, photoAfter = File(context.cacheDir, "gone.jpg").path))
        val viewModel = viewModel(api, displays = ItemStoreImpl(db.displayDao(), DisplayProductDao(db), null, api, db.parameterDao()))
        await(viewModel.tableData) { true }

        viewModel.syncOut()

        assertTrue(await(viewModel.resultState) { true } is Resource.Error)
        assertEquals(SyncState.FAILED, viewModel.tableData.value!!.single { it.type == "Display" }.status)
        assertEquals(1, db.displayDao().count2())
        assertTrue(server.records("postDisplay").isEmpty())
    }

    @Test
    fun refusedTableFailsAndKeepsItsRows() {
        // No sign-in: the server refuses the upload.
        pendingComplaints()
        val viewModel = viewModel(api())
        await(viewModel.tableData) { true }

        viewModel.syncOut()

        assertTrue(await(viewModel.resultState) { true } is Resource.Error)
        val refused = viewModel.tableData.value!!.single { it.type == "Customer Complain" }
        assertEquals(SyncState.FAILED, refused.status)
        assertTrue(refused.message.orEmpty(), refused.message.orEmpty().isNotBlank())
        assertEquals(2, db.complaintCustomerDao().countUnsynced())
        assertTrue(server.records("postCustomerComplaint").isEmpty())
    }

    @Test
    fun aRefusedJaltaraKeepsItsEntries() {
        // No sign-in: the server refuses the upload.
        db.parameterDao().insertParameter(Parameter(sfaDate = "2026-12-15T00:00:00Z"))
        val before = File(context.cacheDir, "jaltara_before.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path
        val after = File(context.cacheDir, "jaltara_after.jpg").apply { writeBytes(byteArrayOf(4, 5, 6)) }.path
        val id = db.salesTargetDao().insert(Jaltara(0, "2026-12-15", "SLS001", "C001", "PN01", "Rak Kecap", "2026-12-01", "2026-12-31", before, after))
        db.returnDao().insertAll(listOf(JaltaraBrand(id, "BR01", "Kecap Manis")))
        val jaltaras = JaltaraRepositoryImpl(api(), db.parameterDao(), db.tableSyncOutDao(), db.salesTargetDao(), db.returnDao(), db.sfaHttpTransactionDao())

        assertFalse(runBlocking { jaltaras.submitJaltara() }.success)
        assertEquals(1, db.salesTargetDao().findAll().size)
    }
}
