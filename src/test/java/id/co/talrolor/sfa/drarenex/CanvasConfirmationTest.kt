package id.co.talrolor.sfa.drarenex

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.lormevex.SyncStatus
import app.repository.product.ProductRepositoryImpl
import cn.pedant.SweetAlert.SweetAlertDialog
import id.co.talrolor.components.quantity.QuantityEditorUnify
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen
import id.co.talrolor.sfa.corebase.model.master.Item
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.drarenex.ui.DrareNexFragment
import id.co.talrolor.sfa.inputordercanvas.ui.InputOrderListCanvasFragment
import id.co.talrolor.sfa.solleno.ui.SolleNoFragment
import id.co.talrolor.sfa.sylemex.ui.SyleMexFragment
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
 * From the app's start: input order canvas saves the draft sale (2 cartons of PRD1001 out of the
 * van's 90 pieces) and opens its confirmation, which lists the line with the van stock it may take,
 * the outlet preselected as ship-to and bill-to and the sale's total; a quantity edit reprices the
 * line and the total as the screen computes them; Process checks its choices in order (here the term
 * of payment, with the code's message), then asks, saves the confirmed sale and opens its invoice
 * link; the invoice's Save makes the draft unsynced, and sync-out sends it with its line.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class CanvasConfirmationTest {
    private val sale = CanvasSaleScreens()
    private val screens = sale.screens

    @After
    fun tearDown() = screens.stop()

    @Test
    fun theConfirmedSaleIsSavedWithItsQuantitiesAndTermsAndOpensItsInvoice() {
        sale.startWithVanStock()
        val confirmation = sale.saleConfirmation()
        val list = confirmation.binding.recyclerView
        StartScreen.pumpUntil { sale.row(list, "PRD1001") != null }
        val line = sale.row(list, "PRD1001")!!
        assertTrue(StartScreen.texts(line).contains("Mie Goreng Spesial 85g"))
        // the van's 90 pieces: 80 in this sale, so 10 more pieces (no further carton, one pack)
        assertEquals(2, line.findViewById<QuantityEditorUnify>(R.id.uom1_quantity_editor).maxValue)
        assertEquals(1, line.findViewById<QuantityEditorUnify>(R.id.uom2_quantity_editor).maxValue)
        assertEquals(10, line.findViewById<QuantityEditorUnify>(R.id.uom3_quantity_editor).maxValue)
        StartScreen.pumpUntil { "248,000" in confirmation.binding.grossAmountValue.text.toString() }
        // the outlet itself is preselected as ship-to and bill-to
        StartScreen.pumpUntil { confirmation.binding.shipToValue.text.toString() == "Jl. Pemuda No. 12" }
        assertEquals("Jl. Pemuda No. 12", confirmation.binding.billToValue.text.toString())

        // 5 pieces more: 3,100 a piece (124,000 a carton of 40) for 85 pieces
        sale.row(list, "PRD1001")!!.findViewById<QuantityEditorUnify>(R.id.uom3_quantity_editor).editText.setText("5")
        StartScreen.pumpUntil { "263,500" in confirmation.binding.grossAmountValue.text.toString() }

        // no term of payment chosen yet: the code's message, nothing saved
        confirmation.binding.processButton.performClick()
        StartScreen.pumpUntil { ShadowToast.getLatestToast() != null }
        assertTrue(StartScreen.texts(ShadowToast.getLatestToast().view!!).contains(confirmation.getString(R.string.message_select_term_of_payment_first)))

        sale.chooseTerm(confirmation, "30 Hari")

        confirmation.binding.processButton.performClick()
        sale.confirmLatestDialog(confirmation.getString(R.string.confirmation_process_order))
        StartScreen.pumpUntil { screens.nav().currentDestination?.id != R.id.drarenex_fragment }
        assertEquals(R.id.sylemex_fragment, screens.nav().currentDestination?.id)
        assertEquals("PJ-SLS001-26-0001", screens.nav().currentBackStackEntry!!.arguments!!.getString("salesOrderNumber"))
        runBlocking(Dispatchers.IO) {
            val saved = screens.component.canvasDao.get().findAllBy("CUS0001").single()
            assertEquals(SyncStatus.DRAFT, saved.status)
            assertEquals(263500.0, saved.totalGrossAmount!!, 0.001)
            assertEquals("T30", saved.topID)
            assertEquals("CUS0001", saved.shipToID)
            assertEquals("CUS0001", saved.billToID)
            assertEquals("CAT01", saved.productCategoryId)
            // no price was changed: no price note
            assertEquals(null, saved.remark2)
            val detail = screens.component.canvasDetailDao.get().findByCanvas("PJ-SLS001-26-0001").single()
            assertEquals(85.0, detail.qtyOrder!!, 0.001)
            assertEquals(263500.0, detail.lineGrossAmount!!, 0.001)
        }

        // the invoice's Save: the sale leaves its draft and waits for sync-out
        val invoice = screens.current() as SyleMexFragment
        StartScreen.pumpUntil { invoice.binding.billToValue.text.toString() == "Toko Sumber Rejeki" }
        // the customer's PO number and a remark, typed on the invoice, go with it
        sale.typeIntoInvoice(invoice, "Customer PO", "PO/SR-7731")
        sale.typeIntoInvoice(invoice, "Remark", "Bongkar di gudang belakang")
        invoice.binding.saveButton.performClick()
        sale.confirmLatestDialog(invoice.getString(R.string.confirmation_save_transaction))
        StartScreen.pumpUntil { screens.nav().currentDestination?.id != R.id.sylemex_fragment }
        runBlocking(Dispatchers.IO) {
            val saved = screens.component.canvasDao.get().fetchById("PJ-SLS001-26-0001")!!
            assertEquals(listOf(SyncStatus.UNSYNCED, "PO/SR-7731", "Bongkar di gudang belakang"), listOf(saved.status, saved.customerPONumber, saved.remark1))
        }
        // sync-out's Canvas row counts it and sends it with its line; the sale is then synced
        val syncOut = screens.open("sfainhouse://solleno") as SolleNoFragment
        StartScreen.pumpUntil { syncOut.viewModel.loaded }
        assertEquals(1, syncOut.viewModel.tableData.value!!.single { it.type == "Canvas" }.count)
        syncOut.binding.synchronizeButton.performClick()
        StartScreen.pumpUntil { syncOut.successDialog.isShowing }
        val posted = screens.server.records("postCanvas").single()
        assertTrue(posted, posted.contains("\"customerPONumber\":\"PO/SR-7731\"") && posted.contains("\"remark1\":\"Bongkar di gudang belakang\""))
        assertTrue(posted, posted.contains("\"salesOrderNumber\":\"PJ-SLS001-26-0001\"") && Regex("\"canvasDetail\":\\[\\{[^]]*\"productCode\":\"PRD1001\"").containsMatchIn(posted))
        runBlocking(Dispatchers.IO) { assertEquals(SyncStatus.SYNCED, screens.component.canvasDao.get().fetchById("PJ-SLS001-26-0001")!!.status) }
    }

    @Test
    fun aPriceChangedOnTheInputOrderIsNotedWithItsProduct() {
        sale.startWithVanStock()
        // 3,050 a piece instead of the price list's 3,100
        val confirmation = sale.saleConfirmation(piecePrice = "3050")
        StartScreen.pumpUntil { "244,000" in confirmation.binding.grossAmountValue.text.toString() }
        sale.chooseTerm(confirmation, "Cash")
        confirmation.binding.processButton.performClick()
        sale.confirmLatestDialog(confirmation.getString(R.string.confirmation_process_order))
        StartScreen.pumpUntil { screens.nav().currentDestination?.id == R.id.sylemex_fragment }
        runBlocking(Dispatchers.IO) {
            assertEquals("PRD1001-3,050", screens.component.canvasDao.get().fetchById("PJ-SLS001-26-0001")!!.remark2)
        }
    }

    @Test
    fun aLineWithoutQuantityIsRefusedAndARemovedLineLeavesTheSale() {
        sale.startWithVanStock()
        val confirmation = sale.saleConfirmation()
        val list = confirmation.binding.recyclerView
        StartScreen.pumpUntil { sale.row(list, "PRD1001") != null }
        StartScreen.pumpUntil { "248,000" in confirmation.binding.grossAmountValue.text.toString() }
        sale.chooseTerm(confirmation, "14 Hari")

        // no carton left on the line: the code's message, nothing saved
        sale.row(list, "PRD1001")!!.findViewById<QuantityEditorUnify>(R.id.uom1_quantity_editor).editText.setText("0")
        StartScreen.pumpUntil { confirmation.viewModel.canvasItems.value.single().orderUom1 == 0 }
        confirmation.binding.processButton.performClick()
        StartScreen.pumpUntil { ShadowToast.getLatestToast() != null }
        assertTrue(StartScreen.texts(ShadowToast.getLatestToast().view!!).contains(confirmation.getString(R.string.message_uom_product_empty)))
        assertEquals(R.id.drarenex_fragment, screens.nav().currentDestination?.id)

        // the line's delete asks first, then the line leaves the sale and Process has nothing left
        sale.row(list, "PRD1001")!!.findViewById<View>(R.id.delete_icon).performClick()
        sale.confirmLatestDialog(confirmation.getString(R.string.confirmation_delete_item))
        StartScreen.pumpUntil { sale.row(list, "PRD1001") == null }
        assertEquals(false, confirmation.binding.processButton.isEnabled)
        runBlocking(Dispatchers.IO) {
            assertEquals(80.0, screens.component.canvasDetailDao.get().findByCanvas("PJ-SLS001-26-0001").single().qtyOrder!!, 0.001)
        }
    }
}
