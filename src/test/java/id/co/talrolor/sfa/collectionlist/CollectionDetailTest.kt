package id.co.talrolor.sfa.collectionlist

import android.view.View
import app.collection.model.CollectionSummaryModel
import app.transfer.ui.TransferFormFragment
import id.co.talrolor.components.text.TextFieldUnify
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.collectiondetail.ui.CollectionDetailFragment
import id.co.talrolor.sfa.collectionlist.ui.CollectionListFragment
import id.co.talrolor.sfa.jaltara.OutletMenu
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pump
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.rowShowing
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.texts
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import com.google.android.material.textfield.TextInputLayout
import id.co.talrolor.sfa.corebase.model.master.Item
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * An invoice's collection detail from the outlet's collection list (J68): the outlet's transfers
 * (stored on the phone, as the salesman recorded them), one of them opened in the transfer form with
 * its details read-only (J69), a payment from it on the invoice saved with its line and sent by
 * sync-out with the invoice.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class CollectionDetailTest {
    private val screens = OrderScreens()

    @After
    fun tearDown() = screens.stop()

    private val db get() = screens.component.appDatabase.get().openHelper.writableDatabase

    private fun <T> query(sql: String, vararg args: Any, read: (android.database.Cursor) -> T): T =
        runBlocking(Dispatchers.IO) { db.query(sql, args).use { it.moveToFirst(); read(it) } }

    /**
     * The synchronized banks, the outlet's invoice from the server (sent already) and its transfer of
     * 1,000,000 at BCA.
     */
    private fun store() {
        val c = screens.component
        runBlocking {
            bank.BankRepositoryImpl(c.appClient.get(), c.bankDao.get(), c.tableMasterDao.get())
                .syncBank(ParamBodyMaster(listOf(Item("", "MasterBank"))))
        }
        db.execSQL(
            "INSERT INTO ar_payment_invoice (invoiceNumber, documentNumber, customerId, invoiceDate, invoiceAmount, amountDue, totalPayment, salesmanId, synced) VALUES (?, ?, ?, ?, ?, ?, 0, 'SLS001', 1)",
            arrayOf<Any>("INV-001", "SO-001", "CUS0001", "2026-12-01", 1500000.0, 1500000.0)
        )
        db.execSQL(
            "INSERT INTO transfer (customerId, documentId, bankId, amount, payAmount, transferDate, sfaDate, type, synced) VALUES (?, ?, ?, ?, 0, ?, ?, 'TRANSFER', 0)",
            arrayOf<Any>("CUS0001", "TRF-001", "BCA", 1000000.0, "2026-12-14", "2026-12-15")
        )
    }

    private fun openDetail(): CollectionDetailFragment {
        val list = OutletMenu.open(screens, "Collection") { store() } as CollectionListFragment
        rowShowing(list.binding.recyclerView, "INV-001")!!.performClick()
        pumpUntil { (screens.current() as? CollectionDetailFragment)?.view != null }
        val detail = screens.current() as CollectionDetailFragment
        assertEquals("INV-001", detail.invoiceNumber)
        pumpUntil { "TRF-001" in texts(detail.binding.recyclerView) }
        return detail
    }

    private fun field(form: TransferFormFragment, id: Int) = form.requireView().findViewById<TextFieldUnify>(id)

    @Test
    fun transferPaymentIsSavedOnTheInvoiceAndSentBySyncOut() {
        val detail = openDetail()
        // the outlet's transfer with its bank, amount and what is still free on it
        val row = texts(rowShowing(detail.binding.recyclerView, "TRF-001")!!)
        assertTrue(row.toString(), row.containsAll(listOf("Bank Central Asia", "IDR 1,000,000", "IDR 0")))

        // the transfer opened: its details read-only, the amount to pay typed
        rowShowing(detail.binding.recyclerView, "TRF-001")!!.performClick()
        pumpUntil { (detail.childFragmentManager.findFragmentByTag("input") as? TransferFormFragment)?.view != null }
        val form = detail.childFragmentManager.findFragmentByTag("input") as TransferFormFragment
        assertEquals("TRF-001", field(form, R.id.document_number).text)
        assertEquals("Bank Central Asia", form.requireView().findViewById<TextInputLayout>(R.id.bank).editText!!.text.toString())
        assertEquals("1,000,000", field(form, R.id.transfer_amount).text)
        assertFalse(field(form, R.id.transfer_amount).editText.isEnabled)
        assertFalse(field(form, R.id.document_number).editText.isEnabled)
        field(form, R.id.pay_amount).editText.setText("600000")
        form.requireView().findViewById<View>(R.id.select_button).performClick()

        // saved: the payment line, the invoice's totals (the database's trigger) and the transfer's used part
        pumpUntil { query("SELECT count(*) FROM ar_payment_invoice_detail") { it.getInt(0) } == 1 }
        assertEquals(
            listOf("SO-001", "TRF-001", "TRANSFER", "600000.0"),
            query("SELECT documentNumber, documentId, documentType, payAmount FROM ar_payment_invoice_detail WHERE invoiceNumber = ?", "INV-001") {
                listOf(it.getString(0), it.getString(1), it.getString(2), it.getDouble(3).toString())
            }
        )
        assertEquals(
            listOf(600000.0, 600000.0, 0.0),
            query("SELECT totalPayment, payTransfer, synced FROM ar_payment_invoice WHERE invoiceNumber = ?", "INV-001") {
                listOf(it.getDouble(0), it.getDouble(1), it.getDouble(2))
            }
        )
        assertEquals(600000.0, query("SELECT payAmount FROM transfer WHERE documentId = ?", "TRF-001") { it.getDouble(0) }, 0.0)
        // the list again: 400,000 still free on the transfer
        pumpUntil { "IDR 400,000" in texts(detail.binding.recyclerView) }

        // the summary tab: the cash row, the transfer line and what the invoice still owes
        detail.binding.tabLayout.getTabAt(3)!!.select()
        pumpUntil { detail.adapter.snapshot().items.any { it is CollectionSummaryModel && it.dueAmount == "900,000" } }
        val list = detail.binding.recyclerView
        pumpUntil { "TRANSFER" in texts(list) }
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("INV-001", "TRANSFER", "IDR 600,000", "TRF-001")))
        list.scrollToPosition(detail.adapter.itemCount - 1)
        pump()
        // cash, transfer, cheque, giro, their subtotal; invoiced, paid and still due
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("IDR 0", "IDR 600,000", "IDR 1,500,000", "IDR 900,000")))

        // sync-out sends the invoice with its payment line, and the transfer
        OutletMenu.syncOut(screens)
        pumpUntil { screens.server.records("postCollection").isNotEmpty() }
        val sent = screens.server.records("postCollection").single()
        assertTrue(sent, "INV-001" in sent && "TRF-001" in sent && "600000" in sent)
        pumpUntil { screens.server.records("postTransfer").isNotEmpty() }
        assertTrue("TRF-001" in screens.server.records("postTransfer").single())
        pumpUntil { query("SELECT synced FROM ar_payment_invoice WHERE invoiceNumber = ?", "INV-001") { it.getInt(0) } == 1 }
    }
}
