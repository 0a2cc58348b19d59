package id.co.talrolor.sfa.sylemex

import android.Manifest
import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import app.bluetooth.BluetoothPrinter
import org.robolectric.shadows.ShadowBluetoothDevice
import java.io.ByteArrayOutputStream
import kotlin.concurrent.thread
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.lowagie.text.pdf.PdfReader
import id.co.talrolor.components.quantity.QuantityEditorUnify
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.drarenex.CanvasSaleScreens
import app.home.model.ActionType
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.loadingstocklist.ui.LanviTorFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens
import id.co.talrolor.sfa.inputordercanvas.ui.InputOrderListCanvasFragment
import id.co.talrolor.sfa.sylemex.ui.SyleMexFragment
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * From the app's start (full Synchronize, home's Stock for the van's approved stock): a canvas sale that the app stored (input order canvas: 2 cartons of
 * PRD1001, Process) opens its invoice by the link the canvas confirmation opens (sfainhouse://sylemex):
 * the sale's number, ship-to and bill-to (the outlet), its product line, summary and gross amount;
 * Print asks to turn Bluetooth on, offers the paired and the discovered printers, writes
 * the invoice PDF (read back), sends it to the chosen printer and hands it to a PDF viewer.
 * Save (confirmed) stores the chosen ship-to, bill-to and term of payment on the draft sale, now unsynced.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class CanvasInvoiceTest {
    private val screens = OrderScreens()

    @After
    fun tearDown() {
        screens.stop()
        // FileProvider keeps each authority's roots in a static cache, built from the first
        // caller's directories; a process lives for one test only here, so the next test's app
        // (new directories) must not find this test's roots
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    /** The app's full Synchronize (products, the outlet's price list, terms), then home's Stock: the van's approved stock (90 pieces of PRD1001). */
    private fun startWithVanStock() {
        screens.server = StartScreen.storeSession("budi.santoso/2468/JKT01")
        screens.controller = OutletListScreens.openHome("2468")
        SyncScreen.synchronize(screens.activity)
        StartScreen.pumpUntil { (screens.current() as? HomeFragment)?.view != null }
        val home = screens.current() as HomeFragment
        home.onItemSelected(home.menuStateStore.menuItems.first { it.title == "Stock" }.copy(state = ActionType.NONE))
        StartScreen.pumpUntil { (screens.current() as? LanviTorFragment)?.adapter?.itemCount == 1 }
    }

    private fun link(kind: String, salesOrderNumber: String) = String.format(
        "sfainhouse://%s?customerId=%s&salesOrderNumber=%s&customerName=%s&customerAddress=%s&productCategoryId=%s&productCategoryName=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s&blitzMenu=%s",
        kind, "CUS0001", salesOrderNumber, "Toko Sumber Rejeki", "Jl. Pemuda No. 12", "CAT01", "Mie Instan", "Kebon Jeruk", "Kebon Jeruk", "Jakarta Barat", "", ""
    )

    /** Input order canvas: 2 cartons of PRD1001, Process, confirmed: the draft sale PJ-SLS001-26-0001. */
    private fun saleStoredByTheApp() {
        val input = screens.open(link("input_order_canvas_list", "")) as InputOrderListCanvasFragment
        StartScreen.pumpUntil { productRow(input.binding.recyclerView, "PRD1001") != null }
        productRow(input.binding.recyclerView, "PRD1001")!!.findViewById<QuantityEditorUnify>(R.id.uom1_quantity_editor).editText.setText("2")
        StartScreen.pumpUntil { "248" in input.binding.grossAmountValueText.text.toString() }
        input.binding.confirmationButton.performClick()
        StartScreen.pumpUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as SweetAlertDialog).findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        StartScreen.pumpUntil { screens.nav().currentDestination?.id == R.id.drarenex_fragment }
    }

    private fun list(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }

    private fun productRow(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in StartScreen.texts(it) }

    /** Opens the address sheet titled [title] by [button] and taps the address showing [name]. */
    private fun pick(invoice: SyleMexFragment, button: View, title: String, name: String) {
        button.performClick()
        // the sheet now showing: its list holds the addresses that this button offers
        val addresses = if (button === invoice.binding.shipToChange) invoice.productAdapter.value else invoice.resultAdapter.value
        StartScreen.pumpUntil {
            val sheet = invoice.childFragmentManager.fragments.lastOrNull()?.view
            sheet != null && title in StartScreen.texts(sheet) && list(sheet)?.takeIf { it.adapter === addresses }?.let { productRow(it, name) } != null
        }
        val list = list(invoice.childFragmentManager.fragments.last().requireView())!!
        productRow(list, name)!!.performClick()
        StartScreen.pumpUntil { invoice.childFragmentManager.fragments.isEmpty() }
    }

    private fun bluetooth(): BluetoothAdapter =
        (ApplicationProvider.getApplicationContext<Application>().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

    /** A printer paired with the phone, Bluetooth off, the app allowed to scan and connect. */
    private fun pairedPrinter(address: String, name: String): BluetoothDevice {
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        val printer = ShadowBluetoothDevice.newInstance(address).also { shadowOf(it).setName(name) }
        shadowOf(bluetooth()).setBondedDevices(setOf(printer))
        shadowOf(bluetooth()).setEnabled(false)
        return printer
    }

    private fun sheetTexts(invoice: SyleMexFragment): List<String> =
        invoice.childFragmentManager.findFragmentByTag("printer")?.view?.let { StartScreen.texts(it) }.orEmpty()

    private fun rowShowing(invoice: SyleMexFragment, name: String): View =
        productRow(list(invoice.childFragmentManager.findFragmentByTag("printer")!!.requireView())!!, name)!!

    /** The texts that the PDF's first page draws, in drawing order, one space apart. */
    private fun pageText(pdf: File): String {
        val content = String(PdfReader(pdf.absolutePath).getPageContent(1), Charsets.ISO_8859_1)
        return Regex("""\(((?:\\.|[^\\)])*)\)\s*Tj""").findAll(content)
            .joinToString(" ") { it.groupValues[1].replace("\\(", "(").replace("\\)", ")") }
    }

    @Test
    fun theStoredSaleShowsItsInvoiceAndPrintWritesThePdf() {
        startWithVanStock()
        saleStoredByTheApp()
        val invoice = screens.open(link("sylemex", "PJ-SLS001-26-0001")) as SyleMexFragment
        val b = invoice.binding
        StartScreen.pumpUntil { "Mie Goreng Spesial 85g" in StartScreen.texts(b.recyclerView) }
        assertTrue(StartScreen.texts(invoice.requireView()).contains("PJ-SLS001-26-0001"))
        // the rows below the product: promotions (none), summary, customer PO and remark
        val rows = invoice.mainAdapter.currentList
        assertEquals(listOf("Ordered Product", "Promotion Applied"), rows.filterIsInstance<app.canvas.model2.TitleModel>().map { it.title })
        assertEquals(listOf("Customer PO", "Remark"), rows.mapNotNull { (it as? app.canvas.model2.InputModel)?.title ?: (it as? app.canvas.model2.InputAreaModel)?.title })
        // the draft has no ship-to / bill-to yet: each is picked from the outlet's addresses
        pick(invoice, b.shipToChange, "Ship To", "Toko Sumber Rejeki")
        StartScreen.pumpUntil { b.shipToValue.text.toString() == "Toko Sumber Rejeki" }
        assertEquals("Jl. Pemuda No. 12", b.shipToAddress.text.toString())
        pick(invoice, b.billToChange, "Bill To", "Toko Sumber Rejeki")
        StartScreen.pumpUntil { b.billToValue.text.toString() == "Toko Sumber Rejeki" }
        StartScreen.pumpUntil { Regex("IDR 248[.,]000").matches(b.grossAmountValue.text.toString()) }
        // the summary shows the sale's total in its total
        b.recyclerView.scrollToPosition(invoice.mainAdapter.currentList.indexOfFirst { it is app.canvas.model2.SummaryModel })
        val summary = { (0 until b.recyclerView.childCount).firstNotNullOfOrNull { b.recyclerView.getChildAt(it).findViewById<android.widget.TextView>(R.id.total_value) }?.text.toString() }
        repeat(100) { if (!Regex("IDR 248[.,]000").matches(summary())) id.co.talrolor.sfa.SyncScreen.pump() }
        assertTrue(summary(), Regex("IDR 248[.,]000").matches(summary()))
        // a draft can still be saved
        assertEquals(View.VISIBLE, b.saveButton.visibility)

        // the customer's PO number and a remark, typed on the invoice, are printed with it
        CanvasSaleScreens(screens).typeIntoInvoice(invoice, "Customer PO", "PO-TSR-0588")
        CanvasSaleScreens(screens).typeIntoInvoice(invoice, "Remark", "Kirim pagi")

        // Print: Bluetooth is off, so the system is asked to turn it on; the salesman does
        val printer = pairedPrinter("00:11:22:33:44:55", "RPP02N")
        b.printButton.performClick()
        val activity = shadowOf(invoice.requireActivity())
        val request = activity.nextStartedActivityForResult
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.intent.action)
        shadowOf(bluetooth()).setEnabled(true)
        activity.receiveResult(request.intent, Activity.RESULT_OK, null)
        // print runs again: the discovery sheet offers the paired printer and the one discovery finds
        StartScreen.pumpUntil { sheetTexts(invoice).contains("RPP02N") }
        val found = ShadowBluetoothDevice.newInstance("66:77:88:99:AA:BB").also { shadowOf(it).setName("Printer Gudang") }
        invoice.requireContext().sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, found))
        StartScreen.pumpUntil { sheetTexts(invoice).containsAll(listOf("RPP02N", "00:11:22:33:44:55", "Printer Gudang")) }

        // what the printer receives over its serial port
        val received = ByteArrayOutputStream()
        val sink = shadowOf(printer.createRfcommSocketToServiceRecord(BluetoothPrinter.SERIAL_PORT)).outputStreamSink
        val reader = thread { runCatching { val buf = ByteArray(4096); while (true) { val n = sink.read(buf); if (n < 0) break; synchronized(received) { received.write(buf, 0, n) } } } }
        rowShowing(invoice, "RPP02N").findViewById<View>(R.id.pair_button).performClick()

        val app = shadowOf(invoice.requireActivity().application)
        var viewer: Intent? = null
        // the viewer is the next activity after the Bluetooth request
        StartScreen.pumpUntil { viewer = viewer ?: app.nextStartedActivity?.takeIf { it.action != BluetoothAdapter.ACTION_REQUEST_ENABLE }; viewer != null }
        assertEquals(Intent.ACTION_VIEW, viewer!!.action)
        assertEquals("application/pdf", viewer!!.type)
        assertTrue(viewer!!.data.toString().endsWith("TransactionForm.pdf"))

        val pdf = File(invoice.requireContext().filesDir, "TransactionForm.pdf")
        val text = pageText(pdf)
        assertTrue(text, text.contains("Transaksi Toko"))
        assertTrue(text, text.contains("#PJ-SLS001-26-0001"))
        assertTrue(text, text.contains("Toko Sumber Rejeki (CUS0001)"))
        assertTrue(text, text.contains("PRD1001 Mie Goreng"))
        assertTrue(text, Regex("Total 248[.,]000").containsMatchIn(text))
        assertTrue(text, text.contains("Remark  : PO-TSR-0588") && text.contains("Remark 2: Kirim pagi"))
        // the printer got the invoice file
        StartScreen.pumpUntil { synchronized(received) { received.size() } == pdf.length().toInt() }
        assertTrue(synchronized(received) { received.toByteArray() }.contentEquals(pdf.readBytes()))
        reader.interrupt()
    }

    /** The stored sale's invoice with its rows shown; the printer RPP02N paired, Bluetooth off. */
    private fun storedSaleInvoiceWithAPairedPrinter(): SyleMexFragment {
        startWithVanStock()
        saleStoredByTheApp()
        val invoice = screens.open(link("sylemex", "PJ-SLS001-26-0001")) as SyleMexFragment
        StartScreen.pumpUntil { "Mie Goreng Spesial 85g" in StartScreen.texts(invoice.binding.recyclerView) }
        pairedPrinter("00:11:22:33:44:55", "RPP02N")
        return invoice
    }

    @Test
    fun printerSheetClosesWhenTheSystemRecreatesTheScreen() {
        val invoice = storedSaleInvoiceWithAPairedPrinter()
        shadowOf(bluetooth()).setEnabled(true)
        invoice.binding.printButton.performClick()
        StartScreen.pumpUntil { sheetTexts(invoice).contains("RPP02N") }

        // rotation: no printer sheet comes back
        val again = screens.recreated { it.tag == "printer" } as SyleMexFragment
        // Print still works: it offers the paired printer in a new sheet
        StartScreen.pumpUntil { "Mie Goreng Spesial 85g" in StartScreen.texts(again.binding.recyclerView) }
        again.binding.printButton.performClick()
        StartScreen.pumpUntil { sheetTexts(again).contains("RPP02N") }
    }

    @Test
    fun printWithBluetoothLeftOffShowsTheCodesMessageAndPrintsNothing() {
        val invoice = storedSaleInvoiceWithAPairedPrinter()
        invoice.binding.printButton.performClick()
        val activity = shadowOf(invoice.requireActivity())
        val request = activity.nextStartedActivityForResult
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.intent.action)
        // the salesman declines: Bluetooth stays off
        activity.receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        StartScreen.pumpUntil { org.robolectric.shadows.ShadowToast.getLatestToast() != null }
        assertTrue(StartScreen.texts(org.robolectric.shadows.ShadowToast.getLatestToast().view!!).contains("Turn on Bluetooth for using print feature"))
        assertTrue(invoice.childFragmentManager.findFragmentByTag("printer") == null)
        assertTrue(!File(invoice.requireContext().filesDir, "TransactionForm.pdf").exists())
    }

    /** The stored draft's invoice with its rows shown, ship-to and bill-to picked (the outlet). */
    private fun draftInvoiceWithAddresses(): SyleMexFragment {
        val invoice = screens.open(link("sylemex", "PJ-SLS001-26-0001")) as SyleMexFragment
        val b = invoice.binding
        StartScreen.pumpUntil { "Mie Goreng Spesial 85g" in StartScreen.texts(b.recyclerView) }
        pick(invoice, b.shipToChange, "Ship To", "Toko Sumber Rejeki")
        pick(invoice, b.billToChange, "Bill To", "Toko Sumber Rejeki")
        StartScreen.pumpUntil { b.billToValue.text.toString() == "Toko Sumber Rejeki" && b.shipToValue.text.toString() == "Toko Sumber Rejeki" }
        return invoice
    }

    /** Save, then the confirmation's Save. */
    private fun saveConfirmed(invoice: SyleMexFragment) {
        invoice.binding.saveButton.performClick()
        StartScreen.pumpUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as SweetAlertDialog
        assertEquals(invoice.getString(R.string.confirmation_save_transaction), dialog.contentText)
        dialog.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
    }

    private fun storedSale(): List<String?> =
        screens.component.appDatabase.get().openHelper.readableDatabase
            .query("SELECT shipToID, billToID, topID, customerPONumber, remark1, status, remark2 FROM canvas WHERE salesOrderNumber = ?", arrayOf<Any>("PJ-SLS001-26-0001"))
            .use { c -> c.moveToFirst(); (0 until c.columnCount).map { c.getString(it) } }

    @Test
    fun saveOfTheDraftStoresTheChosenAddressesAndTermAndLeavesTheInvoice() {
        startWithVanStock()
        saleStoredByTheApp()
        val invoice = draftInvoiceWithAddresses()
        val b = invoice.binding
        b.termOfPaymentChange.performClick()
        StartScreen.pumpUntil { invoice.confirmSheet.value.view?.let { list(it) }?.let { productRow(it, "30 Hari") } != null }
        productRow(list(invoice.confirmSheet.value.requireView())!!, "30 Hari")!!.performClick()
        StartScreen.pumpUntil { b.termOfPaymentValue.text.toString() == "30 Hari" }
        val remark = invoice.mainAdapter.currentList.filterIsInstance<app.canvas.model2.InputAreaModel>().single()

        saveConfirmed(invoice)
        // saved: the invoice closes, the sale keeps the choices and leaves its draft for sync-out
        StartScreen.pumpUntil { screens.nav().currentDestination?.id != R.id.sylemex_fragment }
        assertEquals(listOf("CUS0001", "CUS0001", "T30", "", remark.prefix + remark.value, "UNSYNCED", null), storedSale())
    }

    @Test
    fun aSaveTheDatabaseRefusesShowsItsMessageAndKeepsTheInvoiceOpen() {
        startWithVanStock()
        saleStoredByTheApp()
        val invoice = draftInvoiceWithAddresses()
        val db = screens.component.appDatabase.get().openHelper.writableDatabase
        db.execSQL("CREATE TRIGGER refuse_canvas_update BEFORE UPDATE ON canvas BEGIN SELECT RAISE(ABORT, 'canvas is locked'); END")

        saveConfirmed(invoice)
        val toast = { org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.let { StartScreen.texts(it) }.orEmpty() }
        // the failure's message shows
        StartScreen.pumpUntil { toast().any { "canvas is locked" in it } }
        assertEquals(R.id.sylemex_fragment, screens.nav().currentDestination?.id)
        assertEquals(View.VISIBLE, invoice.binding.saveButton.visibility)
        assertEquals("", storedSale()[0].orEmpty())
    }
}
