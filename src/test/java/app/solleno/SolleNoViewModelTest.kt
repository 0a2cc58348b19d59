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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import welbemex.WelbeMexRepositoryImpl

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

    private fun viewModel(api: SfaApi): SolleNoViewModel {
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
            displayRepository = unused(),
            jaltaraRepository = unused(),
            jaltaraGTRepository = unused(),
            paymentRepository = unused(),
            transferRepository = unused(),
            pelviNorRepository = unused(),
            competitorActivityRepository = unused(),
            canvasRepository = unused(),
            orderRepository = unused(),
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
            displayRepository = unused(),
            custCardRepository = unused(),
            jaltaraRepository = unused(),
            jaltaraGTRepository = unused(),
            paymentRepository = unused(),
            transferRepository = unused(),
            pelviNorRepository = unused(),
            competitorActivityRepository = unused(),
            orderRepository = unused(),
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
        runBlocking {
            LoginRepositoryImpl(api, SessionManagerImpl(api, DataStoreManagerImpl(context)))
                .login("budi.santoso", "2468", "JKT01", CountryModel("Indonesia", "", server.url(), "EN", "BU01")).first()
        }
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
        assertTrue(server.records("postCustomerComplaint").single().contains("K2"))
        assertEquals(0, db.complaintCustomerDao().countUnsynced())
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
}
