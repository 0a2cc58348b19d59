package id.co.talrolor.sfa.obriza

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.lormevex.SyncStatus
import cn.pedant.SweetAlert.SweetAlertDialog
import app.base.PagedDelegateAdapter
import app.canvas.model.CanvasModel
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen
import id.co.talrolor.sfa.corebase.model.transaction.Canvas
import id.co.talrolor.sfa.corebase.model.transaction.CanvasDetail
import id.co.talrolor.sfa.obriza.ui.CanvasListFragment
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

/**
 * From the app's start: the outlet menu's "Canvas" link opens the outlet's canvas sales with
 * the outlet's header and summary; "add order" offers the synchronized product categories and a
 * category opens input order canvas; a draft is deleted (with its lines) after the confirmation;
 * a synced sale opens its invoice (sylemex).
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class CanvasListTest {
    private val screens = OrderScreens()

    @After
    fun tearDown() = screens.stop()

    private fun canvasLink(customerId: String, name: String, address: String) = String.format(
        "sfainhouse://canvaslist?customerId=%s&customerName=%s&customerAddress=%s&fromHome=%s&blitzMenu=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s",
        customerId, name, address, false.toString(), "", "", "", "", ""
    )

    private fun startWithSales() = screens.start {
        val c = screens.component
        c.canvasDao.get().insertCanvas(
            Canvas(salesOrderNumber = "CV-DRAFT-1", customerID = "CUS0001", status = SyncStatus.DRAFT, totalNetAmount = 45000.0,
                salesInvoiceDate = "2026-12-15T10:00:00Z", productCategoryId = "CAT02", productCategoryName = "Bumbu")
        )
        c.canvasDao.get().insertCanvas(
            Canvas(salesOrderNumber = "CV-SYNCED-1", customerID = "CUS0001", status = SyncStatus.SYNCED, totalNetAmount = 30000.0,
                salesInvoiceDate = "2026-12-15T08:00:00Z", productCategoryId = "CAT01", productCategoryName = "Mie Instan")
        )
        c.canvasDetailDao.get().insertCanvasDetails(
            listOf(
                CanvasDetail(salesOrderNumber = "CV-DRAFT-1", productCode = "P001", qtyOrder = 2.0),
                CanvasDetail(salesOrderNumber = "CV-DRAFT-1", productCode = "P002", qtyOrder = 1.0),
                CanvasDetail(salesOrderNumber = "CV-SYNCED-1", productCode = "P001", qtyOrder = 3.0)
            )
        )
    }

    private fun openList(): CanvasListFragment {
        val list = screens.open(canvasLink("CUS0001", "Toko Sumber Rejeki", "Jl. Pemuda No. 12"))
        assertTrue(list is CanvasListFragment)
        return list as CanvasListFragment
    }

    private fun row(list: CanvasListFragment, text: String): View =
        (0 until list.binding.recyclerView.childCount).map { list.binding.recyclerView.getChildAt(it) }
            .first { text in StartScreen.texts(it) }

    @Test
    fun listShowsTheOutletsSalesAndOffersSyncedCategories() {
        startWithSales()
        val list = openList()
        StartScreen.pumpUntil { "Toko Sumber Rejeki" in StartScreen.texts(list.requireView()) }
        StartScreen.pumpUntil { StartScreen.texts(list.binding.recyclerView).containsAll(listOf("CV-DRAFT-1", "CV-SYNCED-1")) }
        assertTrue(StartScreen.texts(row(list, "CV-DRAFT-1")).containsAll(listOf("Draft", "2 SKU", "Bumbu")))
        assertTrue(StartScreen.texts(row(list, "CV-SYNCED-1")).contains("Synced"))
        // the summary: distinct products over the outlet's sales
        StartScreen.pumpUntil { list.binding.skuValueText.text.toString() == "2 SKU" }
        assertEquals(View.VISIBLE, list.binding.addOrderButton.visibility)

        OrderScreens.tapAddOrder(list.binding.addOrderButton)
        StartScreen.pumpUntil {
            val sheet = list.childFragmentManager.fragments.firstOrNull()?.view
            sheet != null && StartScreen.texts(sheet).containsAll(listOf("Mie Instan", "Bumbu", "Minuman"))
        }
        val sheet = list.childFragmentManager.fragments.first().requireView()
        val rows = sheet.findViewById<RecyclerView>(R.id.recycler_view)
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { "Minuman" in StartScreen.texts(it) }.performClick()
        StartScreen.pumpUntil { screens.nav().currentDestination?.id == R.id.input_order_canvas_list_fragment }
        val args = screens.nav().currentBackStackEntry!!.arguments!!
        assertEquals("CUS0001", args.getString("customerId"))
        assertEquals("", args.getString("salesOrderNumber"))
        assertEquals("Minuman", args.getString("productCategoryName"))
    }

    @Test
    fun eachSaleIsListedOnceWhenTheListLoadsItsNextPages() {
        screens.start {
            (1..8).forEach { n ->
                screens.component.canvasDao.get().insertCanvas(
                    Canvas(salesOrderNumber = "CV-0$n", customerID = "CUS0001", status = SyncStatus.DRAFT, totalNetAmount = 1000.0 * n,
                        salesInvoiceDate = "2026-12-0${n}T10:00:00Z", productCategoryId = "CAT01", productCategoryName = "Mie Instan")
                )
            }
        }
        val list = openList()
        val rows = list.binding.recyclerView.adapter as PagedDelegateAdapter
        // the first load holds 6 rows, each next page 2: scrolling to the end loads the rest
        var rounds = 0
        StartScreen.pumpUntil {
            list.binding.recyclerView.scrollToPosition(rows.itemCount - 1)
            ++rounds > 40 && rows.itemCount >= 8
        }
        val numbers = rows.snapshot().items.map { (it as CanvasModel).salesOrderNumber }
        assertEquals((8 downTo 1).map { "CV-0$it" }, numbers)
    }

    @Test
    fun draftIsDeletedAfterConfirmationAndASyncedSaleOpensItsInvoice() {
        startWithSales()
        val list = openList()
        StartScreen.pumpUntil { "CV-DRAFT-1" in StartScreen.texts(list.binding.recyclerView) }
        assertEquals(View.GONE, row(list, "CV-SYNCED-1").findViewById<View>(R.id.delete_item).visibility)

        row(list, "CV-DRAFT-1").findViewById<View>(R.id.delete_item).performClick()
        StartScreen.pumpUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as SweetAlertDialog
        assertEquals(list.getString(R.string.confirmation_delete_transaction), dialog.contentText)
        dialog.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()

        val c = screens.component
        StartScreen.pumpUntil { "CV-DRAFT-1" !in StartScreen.texts(list.binding.recyclerView) }
        runBlocking(Dispatchers.IO) {
            assertEquals(listOf("CV-SYNCED-1"), c.canvasDao.get().findAllBy("CUS0001").map { it.salesOrderNumber })
            assertTrue(c.canvasDetailDao.get().findByCanvas("CV-DRAFT-1").isEmpty())
        }

        row(list, "CV-SYNCED-1").performClick()
        StartScreen.pumpUntil { screens.nav().currentDestination?.id == R.id.sylemex_fragment }
        assertEquals("CV-SYNCED-1", screens.nav().currentBackStackEntry!!.arguments!!.getString("salesOrderNumber"))
    }

    @Test
    fun aDraftsCategoryWithAnAmpersandReachesItsOrderWhole() {
        screens.start {
            screens.component.canvasDao.get().insertCanvas(
                Canvas(salesOrderNumber = "CV-DRAFT-2", customerID = "CUS0001", status = SyncStatus.DRAFT, totalNetAmount = 45000.0,
                    salesInvoiceDate = "2026-12-15T10:00:00Z", productCategoryId = "CAT02", productCategoryName = "Bumbu & Saus")
            )
        }
        val list = openList()
        StartScreen.pumpUntil { "CV-DRAFT-2" in StartScreen.texts(list.binding.recyclerView) }
        row(list, "CV-DRAFT-2").performClick()
        StartScreen.pumpUntil { screens.nav().currentDestination?.id == R.id.input_order_canvas_list_fragment }
        val args = screens.nav().currentBackStackEntry!!.arguments!!
        assertEquals("Bumbu & Saus", args.getString("productCategoryName"))
        assertEquals("Toko Sumber Rejeki", args.getString("customerName"))
    }
}
