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
 * A canvas sale as a salesman reaches its confirmation: logged in and synchronized (OrderScreens),
 * the outlet's price list, the van's approved loading stock and the terms of payment stored (no
 * endpoint serves them), input order canvas opened from the canvas list's link, 2 cartons of
 * PRD1001 entered and processed.
 */
class CanvasSaleScreens(val screens: OrderScreens = OrderScreens()) {
    /** Products, the outlet's price list, the van's approved loading stock and the terms of payment (no endpoint serves the last three). */
    fun startWithVanStock(more: (androidx.sqlite.db.SupportSQLiteDatabase) -> Unit = {}) = screens.start {
        val c = screens.component
        runBlocking {
            ProductRepositoryImpl(c.productDao.get(), c.productBrandDao.get(), c.tableMasterDao.get(), c.appClient.get())
                .syncProduct(ParamBodyMaster(listOf(Item("", "Product"))))
        }
        val db = c.appDatabase.get().openHelper.writableDatabase
        db.execSQL("UPDATE product SET principalProductCode = productCode, productGroupLevel2Id = 'PG2-01' WHERE productCode = 'PRD1001'")
        db.execSQL(
            "INSERT OR REPLACE INTO selling_price (priceId, priceName, mappingField1, pricePriority) VALUES (?, ?, ?, 1)",
            arrayOf<Any>("PRC-JKT-RTL", "Harga Retail Jakarta", "RTL")
        )
        db.execSQL(
            "INSERT OR REPLACE INTO selling_price_item (priceId, principalProductCode, productCode, currencyId, buyingPrice, qtyGreaterEqualThan, qtyLessEqualThan, sellingPriceUom1, sellingPriceUom2, sellingPriceUom3, sellingPriceUom4) VALUES (?, ?, ?, 'IDR', 0, 0, 0, ?, 0, 0, 0)",
            arrayOf<Any>("PRC-JKT-RTL", "PRD1001", "PRD1001", 120000.0)
        )
        db.execSQL(
            "INSERT OR REPLACE INTO loading_stock_detail (documentId, productCode, qtyReq, qtyAppr, sellingPrice) VALUES (?, ?, ?, ?, 0)",
            arrayOf<Any>("LS-001", "PRD1001", 90.0, 90.0)
        )
        db.execSQL("INSERT OR REPLACE INTO top (topId, description, topDays) VALUES (?, ?, ?)", arrayOf<Any>("T14", "14 Hari", 14))
        db.execSQL("INSERT OR REPLACE INTO top (topId, description, topDays) VALUES (?, ?, ?)", arrayOf<Any>("T30", "30 Hari", 30))
        more(db)
    }

    fun row(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in StartScreen.texts(it) }

    fun confirmLatestDialog(expected: String) {
        StartScreen.pumpUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as SweetAlertDialog
        assertEquals(expected, dialog.contentText)
        dialog.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
    }

    /** Input order canvas from the canvas list's link: 2 cartons of PRD1001, Process, confirmed. */
    fun saleConfirmation(): DrareNexFragment {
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
