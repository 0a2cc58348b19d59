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
 * J58 from the app's start: input order canvas saves the draft sale (2 cartons of PRD1001 out of the
 * van's 90 pieces) and opens its confirmation, which lists the line with the van stock it may take,
 * the outlet preselected as ship-to and bill-to and the sale's total; a quantity edit reprices the
 * line and the total as the screen computes them; Process checks its choices in order (here the term
 * of payment, with the code's message), then asks, saves the confirmed sale and opens its invoice
 * link.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class CanvasConfirmationTest {
    private val screens = OrderScreens()

    @After
    fun tearDown() = screens.stop()

    /** Products, the outlet's price list, the van's approved loading stock and the terms of payment (no endpoint serves the last three). */
    private fun startWithVanStock() = screens.start {
        val c = screens.component
        runBlocking {
            ProductRepositoryImpl(c.productDao.get(), c.productBrandDao.get(), c.tableMasterDao.get(), c.appClient.get())
                .syncProduct(ParamBodyMaster(listOf(Item("", "Product"))))
        }
        val db = c.appDatabase.get().openHelper.writableDatabase
        db.execSQL("UPDATE product SET principalProductCode = productCode, productGroupLevel2Id = 'PG2-01' WHERE productCode = 'PRD1001'")
        db.execSQL(
            "INSERT INTO selling_price (priceId, priceName, mappingField1, pricePriority) VALUES (?, ?, ?, 1)",
            arrayOf<Any>("PRC-JKT-RTL", "Harga Retail Jakarta", "RTL")
        )
        db.execSQL(
            "INSERT INTO selling_price_item (priceId, principalProductCode, productCode, currencyId, buyingPrice, qtyGreaterEqualThan, qtyLessEqualThan, sellingPriceUom1, sellingPriceUom2, sellingPriceUom3, sellingPriceUom4) VALUES (?, ?, ?, 'IDR', 0, 0, 0, ?, 0, 0, 0)",
            arrayOf<Any>("PRC-JKT-RTL", "PRD1001", "PRD1001", 120000.0)
        )
        db.execSQL(
            "INSERT INTO loading_stock_detail (documentId, productCode, qtyReq, qtyAppr, sellingPrice) VALUES (?, ?, ?, ?, 0)",
            arrayOf<Any>("LS-001", "PRD1001", 90.0, 90.0)
        )
        db.execSQL("INSERT INTO top (topId, description, topDays) VALUES (?, ?, ?)", arrayOf<Any>("T14", "14 Hari", 14))
        db.execSQL("INSERT INTO top (topId, description, topDays) VALUES (?, ?, ?)", arrayOf<Any>("T30", "30 Hari", 30))
    }

    private fun row(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in StartScreen.texts(it) }

    private fun confirmLatestDialog(expected: String) {
        StartScreen.pumpUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as SweetAlertDialog
        assertEquals(expected, dialog.contentText)
        dialog.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
    }

    /** Input order canvas from the canvas list's link: 2 cartons of PRD1001, Process, confirmed. */
    private fun saleConfirmation(): DrareNexFragment {
        val link = String.format(
            "sfainhouse://input_order_canvas_list?customerId=%s&salesOrderNumber=%s&customerName=%s&customerAddress=%s&productCategoryId=%s&productCategoryName=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s&blitzMenu=%s",
            "CUS0001", "", "Toko Sumber Rejeki", "Jl. Pemuda No. 12", "CAT01", "Mie Instan", "", "", "", "", ""
        )
        val input = screens.open(link) as InputOrderListCanvasFragment
        StartScreen.pumpUntil { row(input.binding.recyclerView, "PRD1001") != null }
        row(input.binding.recyclerView, "PRD1001")!!.findViewById<QuantityEditorUnify>(R.id.uom1_quantity_editor).editText.setText("2")
        StartScreen.pumpUntil { input.viewModel.orderLinesState.value.any { it.orderUom1 == 2 } }
        input.binding.confirmationButton.performClick()
        confirmLatestDialog(input.getString(R.string.confirmation_input_order))
        StartScreen.pumpUntil { screens.current() is DrareNexFragment && screens.current()?.view != null }
        return screens.current() as DrareNexFragment
    }

    @Test
    fun theConfirmedSaleIsSavedWithItsQuantitiesAndTermsAndOpensItsInvoice() {
        startWithVanStock()
        val confirmation = saleConfirmation()
        val list = confirmation.binding.recyclerView
        StartScreen.pumpUntil { row(list, "PRD1001") != null }
        val line = row(list, "PRD1001")!!
        assertTrue(StartScreen.texts(line).contains("Mie Goreng Spesial 85g"))
        // the van's 90 pieces: 80 in this sale, so 10 more pieces (no further carton, one pack)
        assertEquals(2, line.findViewById<QuantityEditorUnify>(R.id.uom1_quantity_editor).maxValue)
        assertEquals(1, line.findViewById<QuantityEditorUnify>(R.id.uom2_quantity_editor).maxValue)
        assertEquals(10, line.findViewById<QuantityEditorUnify>(R.id.uom3_quantity_editor).maxValue)
        StartScreen.pumpUntil { "240,000" in confirmation.binding.grossAmountValue.text.toString() }
        // the outlet itself is preselected as ship-to and bill-to
        StartScreen.pumpUntil { confirmation.binding.shipToValue.text.toString() == "Jl. Pemuda No. 12" }
        assertEquals("Jl. Pemuda No. 12", confirmation.binding.billToValue.text.toString())

        // 5 pieces more: 3,000 a piece (120,000 a carton of 40) for 85 pieces
        row(list, "PRD1001")!!.findViewById<QuantityEditorUnify>(R.id.uom3_quantity_editor).editText.setText("5")
        StartScreen.pumpUntil { "255,000" in confirmation.binding.grossAmountValue.text.toString() }

        // no term of payment chosen yet: the code's message, nothing saved
        confirmation.binding.processButton.performClick()
        StartScreen.pumpUntil { ShadowToast.getLatestToast() != null }
        assertTrue(StartScreen.texts(ShadowToast.getLatestToast().view!!).contains(confirmation.getString(R.string.message_select_term_of_payment_first)))

        chooseTerm(confirmation, "30 Hari")

        confirmation.binding.processButton.performClick()
        confirmLatestDialog(confirmation.getString(R.string.confirmation_process_order))
        StartScreen.pumpUntil { screens.nav().currentDestination?.id != R.id.drarenex_fragment }
        assertEquals(R.id.sylemex_fragment, screens.nav().currentDestination?.id)
        assertEquals("PJ0010001", screens.nav().currentBackStackEntry!!.arguments!!.getString("salesOrderNumber"))
        runBlocking(Dispatchers.IO) {
            val sale = screens.component.canvasDao.get().findAllBy("CUS0001").single()
            assertEquals(SyncStatus.DRAFT, sale.status)
            assertEquals(255000.0, sale.totalGrossAmount!!, 0.001)
            assertEquals("T30", sale.topID)
            assertEquals("CUS0001", sale.shipToID)
            assertEquals("CUS0001", sale.billToID)
            assertEquals("CAT01", sale.productCategoryId)
            val detail = screens.component.canvasDetailDao.get().findByCanvas("PJ0010001").single()
            assertEquals(85.0, detail.qtyOrder!!, 0.001)
            assertEquals(255000.0, detail.lineGrossAmount!!, 0.001)
        }
    }

    private fun chooseTerm(confirmation: DrareNexFragment, name: String) {
        confirmation.binding.termOfPaymentValue.performClick()
        StartScreen.pumpUntil { confirmation.footerSheet.value.view != null }
        val terms = findList(confirmation.footerSheet.value.requireView())
        StartScreen.pumpUntil { row(terms, name) != null }
        row(terms, name)!!.performClick()
        StartScreen.pumpUntil { confirmation.binding.termOfPaymentValue.text.toString() == name }
    }

    @Test
    fun aLineWithoutQuantityIsRefusedAndARemovedLineLeavesTheSale() {
        startWithVanStock()
        val confirmation = saleConfirmation()
        val list = confirmation.binding.recyclerView
        StartScreen.pumpUntil { row(list, "PRD1001") != null }
        StartScreen.pumpUntil { "240,000" in confirmation.binding.grossAmountValue.text.toString() }
        chooseTerm(confirmation, "14 Hari")

        // no carton left on the line: the code's message, nothing saved
        row(list, "PRD1001")!!.findViewById<QuantityEditorUnify>(R.id.uom1_quantity_editor).editText.setText("0")
        StartScreen.pumpUntil { confirmation.viewModel.canvasItems.value.single().orderUom1 == 0 }
        confirmation.binding.processButton.performClick()
        StartScreen.pumpUntil { ShadowToast.getLatestToast() != null }
        assertTrue(StartScreen.texts(ShadowToast.getLatestToast().view!!).contains(confirmation.getString(R.string.message_uom_product_empty)))
        assertEquals(R.id.drarenex_fragment, screens.nav().currentDestination?.id)

        // the line's delete asks first, then the line leaves the sale and Process has nothing left
        row(list, "PRD1001")!!.findViewById<View>(R.id.delete_icon).performClick()
        confirmLatestDialog(confirmation.getString(R.string.confirmation_delete_item))
        StartScreen.pumpUntil { row(list, "PRD1001") == null }
        assertEquals(false, confirmation.binding.processButton.isEnabled)
        runBlocking(Dispatchers.IO) {
            assertEquals(80.0, screens.component.canvasDetailDao.get().findByCanvas("PJ0010001").single().qtyOrder!!, 0.001)
        }
    }

    private fun findList(view: View): RecyclerView =
        if (view is RecyclerView) view else (0 until (view as android.view.ViewGroup).childCount).asSequence()
            .mapNotNull { i -> view.getChildAt(i).let { if (it is RecyclerView) it else if (it is android.view.ViewGroup) runCatching { findList(it) }.getOrNull() else null } }
            .first()
}
