package id.co.talrolor.sfa.shipment

import android.Manifest
import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import app.bluetooth.BluetoothPrinter
import com.lowagie.text.pdf.PdfReader
import id.co.talrolor.sfa.outletlisthome.OutletListScreens
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.concurrent.thread
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.lormevex.SyncStatus
import cn.pedant.SweetAlert.SweetAlertDialog
import id.co.talrolor.components.quantity.QuantityEditorUnify
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.inputorder.InputOrderScreens
import id.co.talrolor.sfa.orderconfirmation.ui.OrderConfirmationFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.component
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.destination
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.takingorderlist.OrderScreens.Companion.pick
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.rowShowing
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.texts
import id.co.talrolor.sfa.shipment.ui.ShipmentFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import model.InputAreaModel
import model.InputModel
import model.TitleModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * From the app's start: a taking order of 2 cartons and 5 pieces of Kecap Manis 600ml, confirmed
 * with the outlet as ship-to and bill-to and "30 Hari", opens its shipment by the link the order
 * confirmation opens (sfainhouse://shipment): the order's number, ship-to, bill-to, term of payment,
 * its product line, the promotion section, the summary, customer PO and remark and the grand total;
 * the confirmed order is no draft any more, so save and the change buttons are hidden. The menu's
 * send posts the outlet's order to the server (header, then its lines) and says so.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class ShipmentTest {
    private val screens = InputOrderScreens()

    @After
    fun tearDown() {
        screens.stop()
        // FileProvider keeps each authority's roots in a static cache built from the first caller's
        // directories; the next test's app has new ones
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    /** One tap on a unit's "+" of the Kecap row, waiting until the order line holds it. */
    private fun tap(screen: id.co.talrolor.sfa.inputorder.ui.InputOrderListFragment, editorId: Int, quantity: (app.model2.InputOrderModel) -> Int) {
        val line = { screen.viewModel.orderLinesState.value.orEmpty().firstOrNull { it.productCode == "PRD1002" }?.let(quantity) ?: 0 }
        val before = line()
        InputOrderScreens.row(screen, "Kecap Manis 600ml")!!.findViewById<QuantityEditorUnify>(editorId).addButton.performClick()
        pumpUntil { line() == before + 1 }
    }

    private fun confirmDialog() {
        pumpUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as SweetAlertDialog).findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
    }

    /** The order typed in the input order and processed: its confirmation (the order stored as a draft). */
    private fun processedOrder(): OrderConfirmationFragment {
        val input = screens.newOrder()
        pumpUntil { "Kecap Manis 600ml" in texts(input.binding.recyclerView) }
        repeat(2) { tap(input, R.id.uom1_quantity_editor) { it.orderUom1 } }
        repeat(5) { tap(input, R.id.uom3_quantity_editor) { it.orderUom3 } }
        input.binding.confirmationButton.performClick()
        confirmDialog()
        pumpUntil { screens.current().let { it is OrderConfirmationFragment && it.view != null } }
        val confirmation = screens.current() as OrderConfirmationFragment
        pumpUntil { rowShowing(confirmation.binding.recyclerView, "Kecap Manis 600ml") != null }
        return confirmation
    }

    /** The order confirmed as a salesman does: the shipment the confirmation opens. */
    private fun shipmentOfAConfirmedOrder(): ShipmentFragment {
        val confirmation = processedOrder()
        pick(confirmation, confirmation.binding.shipToValue, "Toko Sumber Rejeki")
        pick(confirmation, confirmation.binding.billToValue, "Toko Sumber Rejeki")
        pick(confirmation, confirmation.binding.termOfPaymentValue, "30 Hari")
        confirmation.binding.processButton.performClick()
        confirmDialog()
        return shipmentShown()
    }

    private fun shipmentShown(): ShipmentFragment {
        pumpUntil { destination(screens.activity) == R.id.shipment_fragment && screens.current().let { it is ShipmentFragment && it.view != null } }
        val shipment = screens.current() as ShipmentFragment
        pumpUntil { "Kecap Manis 600ml" in texts(shipment.binding.recyclerView) }
        return shipment
    }

    /** Opens the shipment's sheet by [button] and taps its row showing [text]. */
    private fun pickOnShipment(shipment: ShipmentFragment, button: View, text: String) {
        button.performClick()
        pumpUntil {
            val sheet = shipment.childFragmentManager.fragments.lastOrNull { it.isVisible }?.view
            sheet != null && list(sheet)?.let { rowShowing(it, text) } != null
        }
        rowShowing(list(shipment.childFragmentManager.fragments.last { it.isVisible }.requireView())!!, text)!!.performClick()
        pumpUntil { shipment.childFragmentManager.fragments.isEmpty() }
    }

    private fun list(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }

    /** The texts of the toasts shown (the app's toasts draw their text in their own view). */
    private fun latestToast(): String = ShadowToast.getLatestToast()?.let { t ->
        ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() } ?: t.view?.let { texts(it).joinToString(" ") }
    }.orEmpty()

    @Test
    fun theConfirmedOrderShowsItsShipmentAndSendPostsIt() {
        val shipment = shipmentOfAConfirmedOrder()
        val b = shipment.binding
        assertEquals("PJ-SLS001-26-0001", b.invoiceNo.text.toString())
        pumpUntil { b.shipToValue.text.toString() == "Toko Sumber Rejeki" && b.billToValue.text.toString() == "Toko Sumber Rejeki" }
        assertEquals("Jl. Pemuda No. 12", b.shipToAddress.text.toString())
        pumpUntil { b.termOfPaymentValue.text.toString() == "30 Hari" }
        // the rows: the product with its units and amount, no promotion, the summary, customer PO and remark
        val rows = shipment.adapter.currentList
        assertEquals(listOf("Ordered Product", "Promotion Applied"), rows.filterIsInstance<TitleModel>().map { it.title })
        assertEquals(listOf("Customer PO", "Remark"), rows.mapNotNull { (it as? InputModel)?.title ?: (it as? InputAreaModel)?.title })
        val line = rows.filterIsInstance<model.OrderedProductModel>().single()
        assertEquals(1_955_000.0, line.lineGrossAmount, 0.001)
        assertTrue(line.uom, line.uom.startsWith("2 "))
        val productRow = rowShowing(b.recyclerView, "Kecap Manis 600ml")!!
        assertTrue(texts(productRow).toString(), texts(productRow).any { Regex("IDR 1[.,]955[.,]000").matches(it) })
        pumpUntil { Regex("IDR 1[.,]955[.,]000").matches(b.grossAmountValue.text.toString()) }
        // a confirmed order is no draft: nothing to save or change
        assertEquals(View.GONE, b.saveButton.visibility)
        assertEquals(View.GONE, b.shipToChange.visibility)
        // folded, the bar is solid (its scrim): the header's lines don't read through it
        assertNotNull(b.root.findViewById<com.google.android.material.appbar.CollapsingToolbarLayout>(R.id.collapsing_toolbar).contentScrim)

        // the toolbar's send: the order's header and then its lines reach the server
        pumpUntil { b.toolbar.menu.findItem(R.id.action_send) != null }
        ShadowToast.reset()
        b.toolbar.menu.performIdentifierAction(R.id.action_send, 0)
        // the server keeps the order with the lines sent after it
        pumpUntil { screens.server.records("postOrder").singleOrNull()?.contains("OrderDetails") == true }
        val received = screens.server.records("postOrder").single()
        assertEquals("PJ-SLS001-26-0001", received.substringAfter("\"salesOrderNumber\":\"").substringBefore('"'))
        assertTrue(received, received.contains("\"topID\":\"T30\""))
        val lines = received.substringAfter("\"OrderDetails\":")
        assertTrue(received, lines.contains("\"productCode\":\"PRD1002\"") && lines.contains("\"qtyOrder\":85.0"))
        pumpUntil { shipment.getString(R.string.transaction_sent) in latestToast() }
        val order = runBlocking(Dispatchers.IO) { component.orderDao.get().findById("PJ-SLS001-26-0001") }!!
        assertEquals(SyncStatus.SYNCED, order.status)
    }

    /**
     * A draft order (the taking-order list opens a draft's shipment once the outlet is checked out):
     * ship-to (another outlet), bill-to and term of payment picked, a customer PO typed, Save asks and
     * stores them on the order, then the screen closes; opened again, it shows the addresses kept.
     */
    @Test
    fun aDraftsShipmentSavesTheChosenAddressesTermAndCustomerPo() {
        processedOrder()
        val link = Uri.parse(String.format(
            "sfainhouse://shipment?customerId=%s&salesOrderNumber=%s&customerName=%s&customerAddress=%s&productCategoryId=%s&productCategoryName=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s&blitzMenu=%s",
            "CUS0001", "PJ-SLS001-26-0001", "Toko Sumber Rejeki", "Jl. Pemuda No. 12", "CAT02", "Bumbu", "", "", "", "", ""
        ))
        OutletListScreens.nav(screens.activity).navigate(link)
        val shipment = shipmentShown()
        val b = shipment.binding
        pumpUntil { b.saveButton.visibility == View.VISIBLE && b.shipToChange.visibility == View.VISIBLE }
        pickOnShipment(shipment, b.shipToChange, "Minimarket Maju Jaya")
        pickOnShipment(shipment, b.billToChange, "Toko Sumber Rejeki")
        pickOnShipment(shipment, b.termOfPaymentChange, "Cash")
        pumpUntil { b.termOfPaymentValue.text.toString() == "Cash" && b.billToValue.text.toString() == "Toko Sumber Rejeki" }
        b.recyclerView.scrollToPosition(shipment.adapter.currentList.indexOfFirst { it is InputModel })
        pumpUntil { rowShowing(b.recyclerView, "Customer PO") != null }
        val po = rowShowing(b.recyclerView, "Customer PO")!!.findViewById<id.co.talrolor.components.text.TextFieldUnify>(R.id.input)
        po.editText.setText("PO-7788")

        b.saveButton.performClick()
        pumpUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as SweetAlertDialog
        assertEquals(shipment.getString(R.string.confirmation_save_transaction), dialog.contentText)
        dialog.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        pumpUntil { destination(screens.activity) != R.id.shipment_fragment }
        val order = runBlocking(Dispatchers.IO) { component.orderDao.get().findById("PJ-SLS001-26-0001") }!!
        assertEquals(listOf("CUS0003", "CUS0001", "T00", "PO-7788"), listOf(order.shipToId, order.billToId, order.topId, order.customerPONumber))
        assertEquals(SyncStatus.DRAFT, order.status)

        OutletListScreens.nav(screens.activity).navigate(link)
        val again = shipmentShown().binding
        pumpUntil { again.shipToValue.text.toString() == "Minimarket Maju Jaya" && again.billToValue.text.toString() == "Toko Sumber Rejeki" }
    }

    /**
     * Print: Bluetooth off asks the system to turn it on; then the discovery sheet offers the paired
     * printer; the chosen one receives the invoice PDF, which a PDF viewer also gets.
     */
    @Test
    fun printWritesTheOrdersInvoiceAndSendsItToThePrinter() {
        val shipment = shipmentOfAConfirmedOrder()
        val b = shipment.binding
        pumpUntil { b.termOfPaymentValue.text.toString() == "30 Hari" }
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        val bluetooth = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        val printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55").also { shadowOf(it).setName("RPP02N") }
        shadowOf(bluetooth).setBondedDevices(setOf(printer))
        shadowOf(bluetooth).setEnabled(false)

        b.printButton.performClick()
        val activity = shadowOf(shipment.requireActivity())
        pumpUntil { activity.peekNextStartedActivityForResult() != null }
        val request = activity.nextStartedActivityForResult
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.intent.action)
        shadowOf(bluetooth).setEnabled(true)
        activity.receiveResult(request.intent, Activity.RESULT_OK, null)
        pumpUntil { shipment.childFragmentManager.findFragmentByTag("printer")?.view?.let { "RPP02N" in texts(it) } == true }

        val received = ByteArrayOutputStream()
        val sink = shadowOf(printer.createRfcommSocketToServiceRecord(BluetoothPrinter.SERIAL_PORT)).outputStreamSink
        val reader = thread { runCatching { val buf = ByteArray(4096); while (true) { val n = sink.read(buf); if (n < 0) break; synchronized(received) { received.write(buf, 0, n) } } } }
        val sheet = shipment.childFragmentManager.findFragmentByTag("printer")!!.requireView()
        rowShowing(list(sheet)!!, "RPP02N")!!.findViewById<View>(R.id.pair_button).performClick()

        var viewer: Intent? = null
        pumpUntil { viewer = viewer ?: shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }; viewer != null }
        assertEquals("application/pdf", viewer!!.type)
        val pdf = File(shipment.requireContext().filesDir, "TransactionForm.pdf")
        val content = String(PdfReader(pdf.absolutePath).getPageContent(1), Charsets.ISO_8859_1)
        val text = Regex("""\(((?:\\.|[^\\)])*)\)\s*Tj""").findAll(content).joinToString(" ") { it.groupValues[1].replace("\\(", "(").replace("\\)", ")") }
        assertTrue(text, text.contains("#PJ-SLS001-26-0001"))
        assertTrue(text, text.contains("Toko Sumber Rejeki (CUS0001)"))
        assertTrue(text, text.contains("PRD1002 Kecap"))
        assertTrue(text, Regex("Total 1[.,]955[.,]000").containsMatchIn(text))
        pumpUntil { synchronized(received) { received.size() } == pdf.length().toInt() }
        assertTrue(synchronized(received) { received.toByteArray() }.contentEquals(pdf.readBytes()))
        reader.interrupt()
    }
}
