package id.co.talrolor.sfa.orderconfirmation

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.lormevex.SyncStatus
import cn.pedant.SweetAlert.SweetAlertDialog
import id.co.talrolor.components.quantity.QuantityEditorUnify
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.orderconfirmation.ui.fragment.ObnoZaFragment
import id.co.talrolor.sfa.inputorder.InputOrderScreens
import id.co.talrolor.sfa.inputorder.ui.InputOrderListFragment
import id.co.talrolor.sfa.orderconfirmation.ui.OrderConfirmationFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.component
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.destination
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.nav
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.takingorderlist.OrderScreens.Companion.pick
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.rowShowing
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.texts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * From the app's start: an order of 2 cartons and 5 pieces of Kecap Manis 600ml (23,000 a piece)
 * processed in the input order opens its confirmation, which shows the stored line, its quantities
 * and the gross amount; a pack more reprices the line and the gross amount; ship-to, bill-to and the
 * term of payment are picked from their sheets; Confirm stores the order with them and the new line
 * and opens the shipment of the order. Confirm runs the code's checks in their order (ship-to, bill-to, term
 * of payment, a line without quantity, no line left after a delete) with its messages.
 * The outlet's must-selling list (downloaded by the Synchronize job's MSL and QuaraZo downloads)
 * holds Kecap and Saus Sambal; the confirmation counts the one the order lacks, its MSL line opens the
 * MSL products, a carton typed there is added to the order and the confirmation shows both lines.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class OrderConfirmationTest {
    private val screens = InputOrderScreens()

    @After
    fun tearDown() = screens.stop()

    /** One tap on a unit's "+" of the input order's Kecap row, waiting until the line holds it. */
    private fun tap(screen: InputOrderListFragment, editorId: Int, quantity: (app.model2.InputOrderModel) -> Int) {
        val line = { screen.viewModel.orderLinesState.value.orEmpty().first { it.productCode == "PRD1002" } }
        val before = quantity(line())
        InputOrderScreens.row(screen, "Kecap Manis 600ml")!!.findViewById<QuantityEditorUnify>(editorId).addButton.performClick()
        pumpUntil { quantity(line()) == before + 1 }
    }

    /** The confirmation of the order that the input order processed. */
    private fun confirmation(): OrderConfirmationFragment {
        val screen = screens.newOrder()
        pumpUntil { "Kecap Manis 600ml" in texts(screen.binding.recyclerView) }
        repeat(2) { tap(screen, R.id.uom1_quantity_editor) { it.orderUom1 } }
        repeat(5) { tap(screen, R.id.uom3_quantity_editor) { it.orderUom3 } }
        screen.binding.confirmationButton.performClick()
        pumpUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        pumpUntil { screens.current().let { it is OrderConfirmationFragment && it.view != null } }
        return screens.current() as OrderConfirmationFragment
    }

    private fun gross(screen: OrderConfirmationFragment) = screen.binding.grossAmountValue.text.toString().replace(" ", "")

    @Test
    fun theConfirmationShowsTheOrderAndConfirmStoresItForTheShipment() {
        val screen = confirmation()
        val row = rowShowing(screen.binding.recyclerView, "Kecap Manis 600ml")!!
        fun editor(id: Int) = rowShowing(screen.binding.recyclerView, "Kecap Manis 600ml")!!.findViewById<QuantityEditorUnify>(id)
        assertEquals(listOf("2", "0", "5"), listOf(R.id.uom1_quantity_editor, R.id.uom2_quantity_editor, R.id.uom3_quantity_editor).map { row.findViewById<QuantityEditorUnify>(it).editText.text.toString() })
        pumpUntil { gross(screen) == "IDR1,955,000" }
        assertTrue(texts(row).toString(), "IDR 1,955,000" in texts(row))
        assertEquals(screen.getString(R.string.confirm_with_count, "1"), screen.binding.processButton.text.toString())

        // a pack more (10 pieces at 23,000)
        editor(R.id.uom2_quantity_editor).addButton.performClick()
        pumpUntil { gross(screen) == "IDR2,185,000" }
        pumpUntil { "IDR 2,185,000" in texts(rowShowing(screen.binding.recyclerView, "Kecap Manis 600ml")!!) }

        // ship-to, bill-to (the outlet itself, its only address) and the term of payment
        pick(screen, screen.binding.shipToValue, "Toko Sumber Rejeki")
        pick(screen, screen.binding.billToValue, "Toko Sumber Rejeki")
        pick(screen, screen.binding.termOfPaymentValue, "30 Hari")
        assertEquals(listOf("Toko Sumber Rejeki", "Toko Sumber Rejeki", "30 Hari"),
            listOf(screen.binding.shipToValue, screen.binding.billToValue, screen.binding.termOfPaymentValue).map { it.text.toString() })

        screen.binding.processButton.performClick()
        pumpUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as SweetAlertDialog
        assertEquals(screen.getString(R.string.confirmation_process_order), dialog.contentText)
        dialog.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        pumpUntil { destination(screens.activity) == R.id.shipment_fragment }
        val args = nav(screens.activity).currentBackStackEntry!!.arguments!!
        assertEquals("PJ-SLS001-26-0001" to "CUS0001", args.getString("salesOrderNumber") to args.getString("customerId"))
        assertEquals("Bumbu", args.getString("productCategoryName"))
        val order = runBlocking(Dispatchers.IO) { component.orderDao.get().findById("PJ-SLS001-26-0001") }!!
        // stored with its lines for the upload (the order repository's update marks it unsynced)
        assertEquals(SyncStatus.UNSYNCED, order.status)
        assertEquals(listOf("CUS0001", "CUS0001", "T30"), listOf(order.shipToId, order.billToId, order.topId))
        assertEquals(2_185_000.0, order.totalGrossAmount!!, 0.001)
        assertEquals("CAT02" to "Bumbu", order.productCategoryId to order.productCategoryName)
        assertNull(order.remark2)
        val line = runBlocking(Dispatchers.IO) { component.orderDetailDao.get().fetchDetails("PJ-SLS001-26-0001") }.single()
        assertEquals(95.0, line.qtyOrder!!, 0.001)
        assertEquals(2_185_000.0, line.lineGrossAmount!!, 0.001)
    }

    private fun latestToast(): String? = ShadowToast.getLatestToast()?.let {
        ShadowToast.getTextOfLatestToast()?.takeIf { t -> t.isNotEmpty() } ?: it.view?.let { v -> texts(v).joinToString(" ") }
    }

    /** Confirm, answered by the screen's message [id] (nothing asked, nothing stored). */
    private fun confirmRefused(screen: OrderConfirmationFragment, id: Int) {
        ShadowToast.reset()
        screen.binding.processButton.performClick()
        screens.pump()
        assertEquals(screen.getString(id), latestToast())
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
    }

    @Test
    fun confirmChecksAddressesTermsAndLinesInTheCodesOrder() {
        val screen = confirmation()
        rowShowing(screen.binding.recyclerView, "Kecap Manis 600ml")!!
        confirmRefused(screen, R.string.message_select_ship_to_first)
        pick(screen, screen.binding.shipToValue, "Toko Sumber Rejeki")
        confirmRefused(screen, R.string.message_select_bill_to_first)
        pick(screen, screen.binding.billToValue, "Toko Sumber Rejeki")
        confirmRefused(screen, R.string.message_select_term_of_payment_first)
        pick(screen, screen.binding.termOfPaymentValue, "Cash")

        // the line without any quantity
        fun editor(id: Int) = rowShowing(screen.binding.recyclerView, "Kecap Manis 600ml")!!.findViewById<QuantityEditorUnify>(id)
        // typed again if the row was bound anew (with the line's old quantity) before the edit took
        fun type(id: Int) = editor(id).editText.let { if (it.text.toString() != "0") it.setText("0") }
        pumpUntil {
            type(R.id.uom1_quantity_editor); type(R.id.uom3_quantity_editor)
            screen.viewModel.productListState.value.single().let { it.orderUom1 == 0 && it.orderUom3 == 0 } && gross(screen) == "IDR0"
        }
        confirmRefused(screen, R.string.message_uom_product_empty)

        // the line deleted (after its dialog): no line left
        rowShowing(screen.binding.recyclerView, "Kecap Manis 600ml")!!.findViewById<View>(R.id.delete_item).performClick()
        pumpUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as SweetAlertDialog
        assertEquals(screen.getString(R.string.confirmation_delete_item), dialog.contentText)
        dialog.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        pumpUntil { screen.binding.emptyState.visibility == View.VISIBLE && screen.binding.recyclerView.adapter!!.itemCount == 0 }
        confirmRefused(screen, R.string.message_empty_product_confirmation)

        // the order stays as the input order stored it
        assertEquals(R.id.orderconfirmation_fragment, destination(screens.activity))
        val order = runBlocking(Dispatchers.IO) { component.orderDao.get().findById("PJ-SLS001-26-0001") }!!
        assertEquals(SyncStatus.DRAFT, order.status)
        assertEquals(85.0, runBlocking(Dispatchers.IO) { component.orderDetailDao.get().fetchDetails("PJ-SLS001-26-0001") }.single().qtyOrder!!, 0.001)

        // a pull to refresh (the listener the screen gives its swipe layout) reads the order again:
        // the stored line is back with its stored quantities
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(screen.binding.swipeRefresh) as SwipeRefreshLayout.OnRefreshListener
        refresh.onRefresh()
        pumpUntil { rowShowing(screen.binding.recyclerView, "Kecap Manis 600ml") != null }
        assertEquals(listOf(2, 0, 5), screen.viewModel.productListState.value.single().let { listOf(it.orderUom1, it.orderUom2, it.orderUom3) })
    }

    @Test
    fun theMslProductsTheOrderLacksAreAddedFromTheMslScreen() {
        val screen = confirmation()
        pumpUntil { screen.binding.mslProduct.text.toString() == screen.getString(R.string.message_msl_product_not_order).format("1") }
        screen.binding.mslContainer.performClick()
        pumpUntil { destination(screens.activity) == R.id.productmsltakingorder_fragment && screens.current().let { it is ObnoZaFragment && it.view != null } }
        val msl = screens.current() as ObnoZaFragment
        val row = rowShowing(msl.binding.recyclerView, "Saus Sambal 340ml")!!
        assertTrue(texts(row).toString(), "IDR 420,000" in texts(row))
        assertTrue("Kecap Manis 600ml" !in texts(msl.binding.recyclerView))

        // a carton (40 pieces at 10,500)
        row.findViewById<QuantityEditorUnify>(R.id.uom1_quantity_editor).addButton.performClick()
        pumpUntil { msl.binding.grossAmountValue.text.toString().replace(" ", "") == "IDR420,000" }
        assertEquals(msl.getString(R.string.add_with_count, "1"), msl.binding.confirmationButton.text.toString())
        msl.binding.confirmationButton.performClick()

        pumpUntil { screens.current().let { it is OrderConfirmationFragment && it.view != null } }
        val back = screens.current() as OrderConfirmationFragment
        pumpUntil { rowShowing(back.binding.recyclerView, "Saus Sambal 340ml", 1) != null }
        pumpUntil { gross(back) == "IDR2,375,000" }
        pumpUntil { back.binding.mslProduct.text.toString() == back.getString(R.string.message_msl_product_not_order).format("0") }
        val lines = runBlocking(Dispatchers.IO) { component.orderDetailDao.get().fetchDetails("PJ-SLS001-26-0001") }
        assertEquals(listOf("PRD1002", "PRD1005"), lines.map { it.productCode.orEmpty() }.sorted())
        assertEquals(40.0, lines.single { it.productCode == "PRD1005" }.qtyOrder!!, 0.001)
        assertEquals(2_375_000.0, runBlocking(Dispatchers.IO) { component.orderDao.get().findById("PJ-SLS001-26-0001") }!!.totalGrossAmount!!, 0.001)
    }
}
