package app.transaction.payment

import androidx.test.core.app.ApplicationProvider
import app.datastore.DataStoreManagerImpl
import app.datastore.writeString
import app.di2.AppComponent
import app.login.LoginRepositoryImpl
import id.co.talrolor.sfa.MainApplication
import id.co.talrolor.sfa.corebase.model.master.Parameter
import id.co.talrolor.sfa.usersession.CountryModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sfa.server.SfaServer

/** The collections on the home card and in the sync-out upload, over ar_payment_invoice. */
@RunWith(RobolectricTestRunner::class)
class FenviZoRepositoryTest {
    private val server = SfaServer.start(0)

    @After
    fun tearDown() {
        server.stop()
        runBlocking { DataStoreManagerImpl(ApplicationProvider.getApplicationContext()).clearAll() }
    }

    @Test
    fun summaryCountAndUploadOfTheUnsyncedCollections() = runBlocking(Dispatchers.IO) {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        DataStoreManagerImpl(app).clearAll()
        writeString(app, "NETWORK_URL", server.url())
        val component = app.generatedComponent() as AppComponent
        LoginRepositoryImpl(component.appClient.get(), component.sessionManager.get())
            .login("budi.santoso", "2468", "JKT01", CountryModel("Indonesia", "", server.url(), "EN", "BU01")).first()
        val db = component.appDatabase.get()
        component.parameterDao.get().insertParameter(Parameter(sfaDate = "2026-12-15"))
        db.openHelper.writableDatabase.apply {
            execSQL("INSERT INTO ar_payment_invoice (invoiceNumber, invoiceAmount, amountDue, synced) VALUES (?, ?, ?, 0)", arrayOf<Any>("INV1", 500.0, 500.0))
            execSQL("INSERT INTO transfer (documentId, amount, payAmount, synced) VALUES (?, ?, ?, 0)", arrayOf<Any>("TR1", 300.0, 0.0))
            execSQL(
                "INSERT INTO ar_payment_invoice_detail (documentNumber, invoiceNumber, documentId, documentType, payAmount) VALUES (?, ?, ?, ?, ?)",
                arrayOf<Any>("COL1", "INV1", "TR1", "TRANSFER", 200.0)
            )
        }
        val repository = FenviZoRepositoryImpl(
            component.appClient.get(), component.parameterDao.get(), component.fenviZoInvoiceDao.get(),
            component.fenviZoInvoiceDetailDao.get(), component.transferDao.get()
        )

        // paid of billed: the payment line moved the invoice's total payment
        assertEquals(OutstandingSummary(low = 200.0, high = 500.0), repository.getSummary())
        assertEquals(1, repository.count())

        assertTrue(repository.submitCollection().success)
        val posted = server.records("postCollection").single()
        assertTrue(posted, posted.contains("\"sfaDate\":\"2026-12-15\"") && posted.contains("\"invoiceNumber\":\"INV1\"") && posted.contains("\"documentNumber\":\"COL1\""))
        assertEquals(0, repository.count())
    }
}
