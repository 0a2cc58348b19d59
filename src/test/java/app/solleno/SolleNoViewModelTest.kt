package app.solleno

import android.app.Application
import android.content.Context
import android.os.Looper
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

/** Sync out (SolleNoViewModel): the rows still to send, per transaction table of table_sync_out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SolleNoViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()

    /** The repositories of the tables not in this list. */
    private inline fun <reified T : Any> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as T

    @Test
    fun pendingRowsAreCountedPerTable() {
        db.tableSyncOutDao().insertAll(listOf(TableSyncOut(tableName = "Salesman Survey"), TableSyncOut(tableName = "Customer Complain")))
        db.complaintCustomerDao().insertComplaint(ComplaintCustomer(customerId = "C001", complaintId = "K1"))
        db.complaintCustomerDao().insertComplaint(ComplaintCustomer(customerId = "C002", complaintId = "K2"))
        db.complaintCustomerDao().insertComplaint(ComplaintCustomer(customerId = "C003", complaintId = "K1", synced = true))
        val dependencies = SyncOutDependencies(
            tableSyncOutRepository = TableSyncOutRepositoryImpl(db.tableSyncOutDao()),
            salesmanCostRepository = unused(),
            complaintSalesmanRepository = unused(),
            complaintCustomerRepository = ComplaintCustomerRepositoryImpl(unused(), db.parameterDao(), db.tableSyncOutDao(), db.complaintCustomerDao()),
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
            complaintCustomerRepository = unused(),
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

        val viewModel = SolleNoViewModel(holder, dependencies, DefaultCoroutineDispatchers())
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.tableData.value != null) return@repeat
            Thread.sleep(25)
        }

        // Tables with rows to send come first; a table with nothing to send is done.
        val rows = viewModel.tableData.value!!
        assertEquals(listOf("Customer Complain", "Salesman Survey"), rows.map { it.type })
        assertEquals(2, rows[0].count)
        assertEquals(SyncState.NONE, rows[0].status)
        assertEquals(0, rows[1].count)
        assertEquals(SyncState.SUCCESS, rows[1].status)
        assertTrue(viewModel.hasItems())
    }
}
