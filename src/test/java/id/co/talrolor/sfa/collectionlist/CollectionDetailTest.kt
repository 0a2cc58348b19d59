package id.co.talrolor.sfa.collectionlist

import android.view.View
import android.widget.TextView
import android.widget.AutoCompleteTextView
import app.datetimepicker.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.robolectric.shadows.ShadowToast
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
import id.co.talrolor.sfa.corebase.model.master.Item
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * An invoice's collection detail from the outlet's collection list: a new transfer typed in
 * the transfer form (the only source of the outlet's documents) paid on the invoice, shown in
 * its Summary and sent by sync-out with the invoice; the form's and the cash row's refusals.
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

    /** The banks and the outlets' invoices, as Synchronize downloads them from the server. */
    private fun store() {
        val c = screens.component
        runBlocking {
            bank.BankRepositoryImpl(c.appClient.get(), c.bankDao.get(), c.tableMasterDao.get())
                .syncBank(ParamBodyMaster(listOf(Item("", "MasterBank"))))
            app.transaction.payment.FenviZoRepositoryImpl(
                c.appClient.get(), c.parameterDao.get(), c.fenviZoInvoiceDao.get(), c.fenviZoInvoiceDetailDao.get(), c.transferDao.get(), c.tableMasterDao.get()
            ).syncFenviZoInvoice(ParamBodyMaster(listOf(Item("", "FenviZoInvoice"))))
        }
    }

    private fun openDetail(before: () -> Unit = {}): CollectionDetailFragment {
        val list = OutletMenu.open(screens, "Collection") { store(); before() } as CollectionListFragment
        rowShowing(list.binding.recyclerView, "INV-001", 60)!!.performClick()
        pumpUntil { (screens.current() as? CollectionDetailFragment)?.view != null }
        val detail = screens.current() as CollectionDetailFragment
        assertEquals("INV-001", detail.invoiceNumber)
        pumpUntil { !detail.viewModel.invoices.value.isNullOrEmpty() }
        return detail
    }

    /** The transfer form opened by [tap] (a document row or the title under the tabs). */
    private fun form(detail: CollectionDetailFragment, tap: View): TransferFormFragment {
        tap.performClick()
        pumpUntil { (detail.childFragmentManager.findFragmentByTag("input") as? TransferFormFragment)?.view?.isShown == true }
        return detail.childFragmentManager.findFragmentByTag("input") as TransferFormFragment
    }

    /** The latest toast's text (the app's own toasts show it in their view). */
    private fun toast(): String? = ShadowToast.getLatestToast()?.let {
        ShadowToast.getTextOfLatestToast()?.takeIf { t -> t.isNotEmpty() } ?: it.view?.let { v -> texts(v).joinToString(" ") }
    }

    private fun field(form: TransferFormFragment, id: Int) = form.requireView().findViewById<TextFieldUnify>(id)

    /** [amount] typed as the amount to pay, then Select; the payment lines afterwards. */
    private fun select(form: TransferFormFragment, amount: String): Int {
        ShadowToast.reset()
        field(form, R.id.pay_amount).editText.setText(amount)
        form.requireView().findViewById<View>(R.id.select_button).performClick()
        pumpUntil { ShadowToast.getLatestToast() != null }
        return query("SELECT count(*) FROM ar_payment_invoice_detail") { it.getInt(0) }
    }

    @Test
    fun newTransferTypedIsPaidOnTheInvoiceShownInSummaryAndSentBySyncOut() {
        val detail = openDetail()
        assertEquals("Input Transfer", detail.binding.tabTitle.text.toString())
        // a new transfer: its number, bank, date (the picker's day) and amount typed
        val form = form(detail, detail.binding.tabTitle)
        // each field says what it takes: the amount and the amount to pay are told apart
        assertEquals(listOf("Document number", "Amount", "Pay amount"), listOf(R.id.document_number, R.id.transfer_amount, R.id.pay_amount).map { field(form, it).label.toString() })
        assertTrue(field(form, R.id.document_number).editText.isEnabled)
        field(form, R.id.document_number).editText.setText("TRF-001")
        form.requireView().findViewById<AutoCompleteTextView>(R.id.bank_dropdown).setText("Bank Central Asia", false)
        field(form, R.id.transfer_date).editText.performClick()
        pumpUntil { (form.childFragmentManager.findFragmentByTag("date") as? DatePickerDialog)?.isVisible == true }
        (form.childFragmentManager.findFragmentByTag("date") as DatePickerDialog).confirmButton.performClick()
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        assertEquals(today, field(form, R.id.transfer_date).text)
        field(form, R.id.transfer_amount).editText.setText("1000000")
        assertEquals(1, select(form, "600000"))
        assertEquals(detail.getString(R.string.message_collection_success), toast())

        // stored: the document (its used part moved by the payment line), the line, the invoice's totals
        assertEquals(
            listOf("CUS0001", "BCA", "1000000.0", "600000.0", today, "TRANSFER"),
            query("SELECT customerId, bankId, amount, payAmount, transferDate, type FROM transfer WHERE documentId = ?", "TRF-001") {
                listOf(it.getString(0), it.getString(1), it.getDouble(2).toString(), it.getDouble(3).toString(), it.getString(4), it.getString(5))
            }
        )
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
        // the Transfer tab lists it: bank, amount, 400,000 still free
        pumpUntil { rowShowing(detail.binding.recyclerView, "TRF-001") != null }
        val row = texts(rowShowing(detail.binding.recyclerView, "TRF-001")!!)
        assertTrue(row.toString(), row.containsAll(listOf("Bank Central Asia", "IDR 1,000,000", "IDR 400,000")))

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

        // sync-out sends the invoice with its payment line, and the new transfer
        OutletMenu.syncOut(screens)
        pumpUntil { screens.server.records("postCollection").isNotEmpty() }
        val sent = screens.server.records("postCollection").single()
        assertTrue(sent, "INV-001" in sent && "TRF-001" in sent && "600000" in sent)
        pumpUntil { screens.server.records("postTransfer").isNotEmpty() }
        val transfer = screens.server.records("postTransfer").single()
        assertTrue(transfer, "TRF-001" in transfer && "CUS0001" in transfer && "1000000" in transfer)
        pumpUntil { query("SELECT synced FROM ar_payment_invoice WHERE invoiceNumber = ?", "INV-001") { it.getInt(0) } == 1 }
    }

    @Test
    fun paymentOfZeroOrAboveTheDocumentOrTheInvoiceIsRefusedAndCashAboveTheDue() {
        // a transfer of 2,000,000 recorded before (the invoice owes 1,500,000)
        val detail = openDetail {
            db.execSQL(
                "INSERT INTO transfer (customerId, documentId, bankId, amount, payAmount, transferDate, sfaDate, type, synced) VALUES (?, ?, ?, ?, 0, ?, ?, 'TRANSFER', 0)",
                arrayOf<Any>("CUS0001", "TRF-002", "BCA", 2000000.0, "2026-12-14", "2026-12-15")
            )
        }
        pumpUntil { rowShowing(detail.binding.recyclerView, "TRF-002") != null }
        val refusals = mapOf(
            "" to "The pay amount must be more than 0",
            "2500000" to "The pay amount is more than the document's free amount (2,000,000)",
            "1800000" to "The pay amount is more than the invoice's due (1,500,000)",
        )
        for ((amount, message) in refusals) {
            val form = form(detail, rowShowing(detail.binding.recyclerView, "TRF-002")!!)
            assertEquals("2,000,000", field(form, R.id.transfer_amount).text)
            assertEquals(amount, 0, select(form, amount))
            assertEquals(message, toast())
        }
        assertEquals(0.0, query("SELECT ifnull(totalPayment, 0) FROM ar_payment_invoice WHERE invoiceNumber = ?", "INV-001") { it.getDouble(0) }, 0.0)

        // the summary's cash: above the due refused, then 500,000 stored
        detail.binding.tabLayout.getTabAt(3)!!.select()
        pumpUntil { detail.binding.tabTitle.text.toString() == "Save" && detail.adapter.snapshot().items.any { it is CollectionSummaryModel } }
        val cash = { rowShowing(detail.binding.recyclerView, "INV-001")!!.findViewById<TextFieldUnify>(R.id.cash) }
        ShadowToast.reset()
        cash().editText.setText("1600000")
        detail.binding.tabTitle.performClick()
        pumpUntil { ShadowToast.getLatestToast() != null }
        assertEquals(detail.getString(R.string.message_collection_error), toast())
        assertEquals(0.0, query("SELECT ifnull(payCashAmount, 0) FROM ar_payment_invoice WHERE invoiceNumber = ?", "INV-001") { it.getDouble(0) }, 0.0)
        cash().editText.setText("500000")
        detail.binding.tabTitle.performClick()
        pumpUntil { screens.current() is CollectionListFragment }
        assertEquals(
            listOf(500000.0, 500000.0, 0.0),
            query("SELECT payCashAmount, totalPayment, synced FROM ar_payment_invoice WHERE invoiceNumber = ?", "INV-001") { listOf(it.getDouble(0), it.getDouble(1), it.getDouble(2)) }
        )
    }

    @Test
    fun transferFormClosesWhenTheSystemRecreatesTheScreen() {
        val detail = openDetail()
        form(detail, detail.binding.tabTitle)

        // rotation: no transfer form comes back
        val again = screens.recreated { it is TransferFormFragment } as CollectionDetailFragment
        // the detail still works: the title under the tabs opens a new form for its tab
        assertEquals("Document transfer", form(again, again.binding.tabTitle).requireView().findViewById<TextView>(R.id.document_title).text.toString())
    }
}
