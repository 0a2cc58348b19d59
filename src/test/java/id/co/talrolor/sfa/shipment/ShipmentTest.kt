package id.co.talrolor.sfa.shipment

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.lormevex.SyncStatus
import cn.pedant.SweetAlert.SweetAlertDialog
import id.co.talrolor.components.quantity.QuantityEditorUnify
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.corebase.model.master.Top
import id.co.talrolor.sfa.inputorder.InputOrderScreens
import id.co.talrolor.sfa.orderconfirmation.ui.OrderConfirmationFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.component
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.destination
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * J53 from the app's start: a taking order of 2 cartons and 5 pieces of Kecap Manis 600ml, confirmed
 * with the outlet as ship-to and bill-to and "30 Days", opens its shipment by the link the order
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
    fun tearDown() = screens.stop()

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

    /** Opens the sheet behind [value] and taps its row showing [text]. */
    private fun pick(screen: OrderConfirmationFragment, value: View, text: String) {
        value.performClick()
        pumpUntil { screen.childFragmentManager.fragments.any { it.isVisible && it.view != null } }
        val sheet = screen.childFragmentManager.fragments.last { it.isVisible }.requireView()
        val list = generateSequence(listOf(sheet)) { views -> views.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
            .flatten().filterIsInstance<RecyclerView>().first()
        rowShowing(list, text)!!.performClick()
        pumpUntil { screen.childFragmentManager.fragments.isEmpty() }
    }

    /** The order typed in the input order, confirmed as a salesman does: the shipment it opens. */
    private fun shipmentOfAConfirmedOrder(): ShipmentFragment {
        val input = screens.newOrder()
        runBlocking(Dispatchers.IO) {
            component.appDatabase.get().topDao().insertAndReturnIds(listOf(Top("Cash", 0, "T00"), Top("30 Days", 30, "T30")))
        }
        pumpUntil { "Kecap Manis 600ml" in texts(input.binding.recyclerView) }
        repeat(2) { tap(input, R.id.uom1_quantity_editor) { it.orderUom1 } }
        repeat(5) { tap(input, R.id.uom3_quantity_editor) { it.orderUom3 } }
        input.binding.confirmationButton.performClick()
        confirmDialog()
        pumpUntil { screens.current().let { it is OrderConfirmationFragment && it.view != null } }
        val confirmation = screens.current() as OrderConfirmationFragment
        pumpUntil { rowShowing(confirmation.binding.recyclerView, "Kecap Manis 600ml") != null }
        pick(confirmation, confirmation.binding.shipToValue, "Toko Sumber Rejeki")
        pick(confirmation, confirmation.binding.billToValue, "Toko Sumber Rejeki")
        pick(confirmation, confirmation.binding.termOfPaymentValue, "30 Days")
        confirmation.binding.processButton.performClick()
        confirmDialog()
        pumpUntil { destination(screens.activity) == R.id.shipment_fragment && screens.current().let { it is ShipmentFragment && it.view != null } }
        return screens.current() as ShipmentFragment
    }

    /** The texts of the toasts shown (the app's toasts draw their text in their own view). */
    private fun latestToast(): String = ShadowToast.getLatestToast()?.let { t ->
        ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() } ?: t.view?.let { texts(it).joinToString(" ") }
    }.orEmpty()

    @Test
    fun theConfirmedOrderShowsItsShipmentAndSendPostsIt() {
        val shipment = shipmentOfAConfirmedOrder()
        val b = shipment.binding
        pumpUntil { "Kecap Manis 600ml" in texts(b.recyclerView) }
        assertEquals("PJ0010001", b.invoiceNo.text.toString())
        pumpUntil { b.shipToValue.text.toString() == "Toko Sumber Rejeki" && b.billToValue.text.toString() == "Toko Sumber Rejeki" }
        assertEquals("Jl. Pemuda No. 12", b.shipToAddress.text.toString())
        pumpUntil { b.termOfPaymentValue.text.toString() == "30 Days" }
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

        // the toolbar's send: the order's header and then its lines reach the server
        pumpUntil { b.toolbar.menu.findItem(R.id.action_send) != null }
        ShadowToast.reset()
        b.toolbar.menu.performIdentifierAction(R.id.action_send, 0)
        // the server keeps the order with the lines sent after it
        pumpUntil { screens.server.records("postOrder").singleOrNull()?.contains("OrderDetails") == true }
        val received = screens.server.records("postOrder").single()
        assertEquals("PJ0010001", received.substringAfter("\"salesOrderNumber\":\"").substringBefore('"'))
        assertTrue(received, received.contains("\"topID\":\"T30\""))
        val lines = received.substringAfter("\"OrderDetails\":")
        assertTrue(received, lines.contains("\"productCode\":\"PRD1002\"") && lines.contains("\"qtyOrder\":85.0"))
        pumpUntil { shipment.getString(R.string.transaction_sent) in latestToast() }
        val order = runBlocking(Dispatchers.IO) { component.orderDao.get().findById("PJ0010001") }!!
        assertEquals(SyncStatus.SYNCED, order.status)
    }
}
