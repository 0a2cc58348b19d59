package id.co.talrolor.sfa.inputordercanvas

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.click.InputOrderAdapter
import app.lormevex.SyncStatus
import app.repository.product.ProductRepositoryImpl
import cn.pedant.SweetAlert.SweetAlertDialog
import id.co.talrolor.components.quantity.QuantityEditorUnify
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen
import id.co.talrolor.sfa.corebase.model.master.Item
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.inputordercanvas.ui.InputOrderListCanvasFragment
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import id.co.talrolor.sfa.drarenex.CanvasSaleScreens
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
 * From the app's start: the canvas list's category opens input order canvas, which lists the
 * products of the outlet's price list that the van carries (approved loading stock); a quantity
 * above the van stock is held at it; Process asks for confirmation and saves the canvas sale as a
 * draft with its lines, then opens the canvas confirmation; a row recycled for another product
 * keeps the quantity of the line it showed; with no quantity the code's own message shows and
 * nothing is saved.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class InputOrderCanvasTest {
    private val screens = OrderScreens()

    @After
    fun tearDown() = screens.stop()

    /** The app's full Synchronize and home's Stock: the van's approved loading stock (90 pieces of PRD1001). */
    private fun startWithVanStock() = CanvasSaleScreens(screens).startWithVanStock()

    private fun openInputOrder(): InputOrderListCanvasFragment {
        val link = String.format(
            "sfainhouse://input_order_canvas_list?customerId=%s&salesOrderNumber=%s&customerName=%s&customerAddress=%s&productCategoryId=%s&productCategoryName=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s&blitzMenu=%s",
            "CUS0001", "", "Toko Sumber Rejeki", "Jl. Pemuda No. 12", "CAT01", "Mie Instan", "", "", "", "", ""
        )
        return screens.open(link) as InputOrderListCanvasFragment
    }

    private fun productRow(list: RecyclerView, code: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { code in StartScreen.texts(it) }

    @Test
    fun vanStockLimitsTheQuantityAndTheSaleIsSavedAsADraft() {
        startWithVanStock()
        val input = openInputOrder()
        // the next document number stands for the new sale's number
        StartScreen.pumpUntil { input.binding.nameText.text.toString() == "PJ-SLS001-26-0001" }
        StartScreen.pumpUntil { productRow(input.binding.recyclerView, "PRD1001") != null }
        val row = productRow(input.binding.recyclerView, "PRD1001")!!
        assertTrue(StartScreen.texts(row).contains("Mie Goreng Spesial 85g"))

        // 5 cartons asked, the van holds 90 pieces (2 cartons of 40): held at 2
        val cartons = row.findViewById<QuantityEditorUnify>(R.id.uom1_quantity_editor)
        assertEquals(2, cartons.maxValue)
        cartons.editText.setText("5")
        StartScreen.pumpUntil { input.viewModel.orderLinesState.value.any { it.productCode == "PRD1001" } }
        assertEquals(2, input.viewModel.orderLinesState.value.single().orderUom1)
        StartScreen.pumpUntil { "248" in input.binding.grossAmountValueText.text.toString() }
        // the row, once it shows 2 cartons, recycled for another product leaves this line as it was
        StartScreen.pumpUntil { StartScreen.texts(productRow(input.binding.recyclerView, "PRD1001")!!).any { "248" in it } }
        val other = input.viewModel.orderLinesState.value.single().copy(productCode = "PRD1002", orderUom1 = 0)
        InputOrderAdapter(input).bind(other, input.binding.recyclerView.getChildViewHolder(productRow(input.binding.recyclerView, "PRD1001")!!), arrayListOf())
        assertEquals(2, input.viewModel.orderLinesState.value.single { it.productCode == "PRD1001" }.orderUom1)

        input.binding.confirmationButton.performClick()
        StartScreen.pumpUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as SweetAlertDialog
        assertEquals(input.getString(R.string.confirmation_input_order), dialog.contentText)
        dialog.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()

        StartScreen.pumpUntil { screens.nav().currentDestination?.id == R.id.drarenex_fragment }
        assertEquals("PJ-SLS001-26-0001", screens.nav().currentBackStackEntry!!.arguments!!.getString("salesOrderNumber"))
        val c = screens.component
        runBlocking(Dispatchers.IO) {
            val sale = c.canvasDao.get().findAllBy("CUS0001").single()
            assertEquals("PJ-SLS001-26-0001", sale.salesOrderNumber)
            assertEquals(SyncStatus.DRAFT, sale.status)
            assertEquals(248000.0, sale.totalNetAmount!!, 0.001)
            assertEquals("CAT01", sale.productCategoryId)
            val line = c.canvasDetailDao.get().findByCanvas("PJ-SLS001-26-0001").single()
            assertEquals("PRD1001", line.productCode)
            assertEquals(80.0, line.qtyOrder!!, 0.001)
        }
    }

    @Test
    fun processWithoutAQuantityShowsTheCodesMessageAndSavesNothing() {
        startWithVanStock()
        val input = openInputOrder()
        StartScreen.pumpUntil { productRow(input.binding.recyclerView, "PRD1001") != null }
        input.binding.confirmationButton.performClick()
        StartScreen.pumpUntil { ShadowToast.getLatestToast() != null }
        val toast = ShadowToast.getLatestToast()
        assertTrue(StartScreen.texts(toast.view!!).contains(input.getString(R.string.message_add_product_at_least_product)))
        assertEquals(R.id.input_order_canvas_list_fragment, screens.nav().currentDestination?.id)
        runBlocking(Dispatchers.IO) { assertTrue(screens.component.canvasDao.get().findAllBy("CUS0001").isEmpty()) }
    }
}
