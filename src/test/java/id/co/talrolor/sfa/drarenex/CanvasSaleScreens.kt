package id.co.talrolor.sfa.drarenex

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.lormevex.SyncStatus
import app.home.model.ActionType
import app.canvas.model2.InputAreaModel
import app.canvas.model2.InputModel
import id.co.talrolor.components.text.TextFieldUnify
import id.co.talrolor.sfa.sylemex.ui.SyleMexFragment
import cn.pedant.SweetAlert.SweetAlertDialog
import id.co.talrolor.components.quantity.QuantityEditorUnify
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.loadingstocklist.ui.LanviTorFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens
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
 * A canvas sale as a salesman reaches its confirmation: logged in, the app's full Synchronize and
 * home's Stock (the van's approved loading stock), input order canvas opened from the canvas list's link, 2 cartons of
 * PRD1001 entered and processed.
 */
class CanvasSaleScreens(val screens: OrderScreens = OrderScreens()) {
    /** The app's full Synchronize (products, the outlet's price list, terms, MSL), then home's Stock: the van's approved stock (90 pieces of PRD1001, 40 of PRD1002). */
    fun startWithVanStock() {
        screens.server = StartScreen.storeSession("budi.santoso/2468/JKT01")
        screens.controller = OutletListScreens.openHome("2468")
        SyncScreen.synchronize(screens.activity)
        vanStock()
    }

    /** From home, its Stock: the van's approved stock. */
    fun vanStock() {
        StartScreen.pumpUntil { (screens.current() as? HomeFragment)?.view != null }
        val home = screens.current() as HomeFragment
        home.onItemSelected(home.menuStateStore.menuItems.first { it.title == "Stock" }.copy(state = ActionType.NONE))
        StartScreen.pumpUntil { (screens.current() as? LanviTorFragment)?.adapter?.itemCount == 1 }
    }

    fun row(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in StartScreen.texts(it) }

    fun confirmLatestDialog(expected: String) {
        StartScreen.pumpUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as SweetAlertDialog
        assertEquals(expected, dialog.contentText)
        dialog.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
    }

    /**
     * Input order canvas from the canvas list's link: 2 cartons of PRD1001 (at [piecePrice] a piece,
     * typed on the row's price sheet, when given), Process, confirmed.
     */
    fun saleConfirmation(piecePrice: String? = null): DrareNexFragment {
        val link = String.format(
            "sfainhouse://input_order_canvas_list?customerId=%s&salesOrderNumber=%s&customerName=%s&customerAddress=%s&productCategoryId=%s&productCategoryName=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s&blitzMenu=%s",
            "CUS0001", "", "Toko Sumber Rejeki", "Jl. Pemuda No. 12", "CAT01", "Mie Instan", "", "", "", "", ""
        )
        val input = screens.open(link) as InputOrderListCanvasFragment
        StartScreen.pumpUntil { row(input.binding.recyclerView, "PRD1001") != null }
        if (piecePrice != null) {
            row(input.binding.recyclerView, "PRD1001")!!.findViewById<View>(R.id.edit).performClick()
            StartScreen.pumpUntil { input.childFragmentManager.findFragmentByTag("price_edit")?.view != null }
            val sheet = input.childFragmentManager.findFragmentByTag("price_edit")!!.requireView()
            sheet.findViewById<TextFieldUnify>(R.id.price).editText.setText(piecePrice)
            sheet.findViewById<View>(R.id.save).performClick()
            StartScreen.pumpUntil { input.childFragmentManager.findFragmentByTag("price_edit") == null }
            // the row shows the carton's new price before its quantity is typed
            val carton = String.format("%,d", piecePrice.toLong() * 40)
            StartScreen.pumpUntil { StartScreen.texts(row(input.binding.recyclerView, "PRD1001")!!).any { carton in it } }
        }
        row(input.binding.recyclerView, "PRD1001")!!.findViewById<QuantityEditorUnify>(R.id.uom1_quantity_editor).editText.setText("2")
        StartScreen.pumpUntil { input.viewModel.orderLinesState.value.any { it.orderUom1 == 2 && (piecePrice == null || it.priceSmallest == piecePrice.toDouble()) } }
        input.binding.confirmationButton.performClick()
        confirmLatestDialog(input.getString(R.string.confirmation_input_order))
        StartScreen.pumpUntil { screens.current() is DrareNexFragment && screens.current()?.view != null }
        return screens.current() as DrareNexFragment
    }

    /** Types [text] into the invoice's row titled [title] (Customer PO, Remark), as the salesman does. */
    fun typeIntoInvoice(invoice: SyleMexFragment, title: String, text: String) {
        val list = invoice.binding.recyclerView
        list.scrollToPosition(invoice.mainAdapter.currentList.indexOfFirst { (it as? InputModel)?.title == title || (it as? InputAreaModel)?.title == title })
        StartScreen.pumpUntil { list.findViewWithTag<TextFieldUnify>(title) != null }
        list.findViewWithTag<TextFieldUnify>(title).editText.setText(text)
    }

    fun chooseTerm(confirmation: DrareNexFragment, name: String) {
        confirmation.binding.termOfPaymentValue.performClick()
        StartScreen.pumpUntil { confirmation.footerSheet.value.view != null }
        val terms = findList(confirmation.footerSheet.value.requireView())
        StartScreen.pumpUntil { row(terms, name) != null }
        row(terms, name)!!.performClick()
        StartScreen.pumpUntil { confirmation.binding.termOfPaymentValue.text.toString() == name }
    }

    fun findList(view: View): RecyclerView =
        if (view is RecyclerView) view else (0 until (view as android.view.ViewGroup).childCount).asSequence()
            .mapNotNull { i -> view.getChildAt(i).let { if (it is RecyclerView) it else if (it is android.view.ViewGroup) runCatching { findList(it) }.getOrNull() else null } }
            .first()
}
