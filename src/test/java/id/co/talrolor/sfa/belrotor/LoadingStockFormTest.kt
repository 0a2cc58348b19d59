package id.co.talrolor.sfa.belrotor

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.sfa.databinding8.ItemLoadingStocksFormBinding
import app.stockinput.InputLanviTorModel
import androidx.fragment.app.FragmentActivity
import app.home.model.ActionType
import cn.pedant.SweetAlert.SweetAlertDialog
import id.co.talrolor.components.quantity.QuantityEditorUnify
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.belrotor.ui.BelroTorFragment
import id.co.talrolor.sfa.cylavex.ui.CylaVexFragment
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.loadingstocklist.ui.LanviTorFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.component
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.currentFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import sfa.server.SfaServer

/**
 * From home: Stock's add button opens the loading-stock request form; the salesman enters the
 * products' quantities in their units, confirms (the review shows the chosen products), processes,
 * and the request is posted to the server stand-in, stored, listed, and its document shows them in
 * their units.
 */
@Config(qualifiers = "w411dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class LoadingStockFormTest {
    private lateinit var server: SfaServer
    private lateinit var controller: ActivityController<out FragmentActivity>
    private val activity get() = controller.get()

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        server.stop()
    }

    /** Home's Stock, then its add button, once the form lists the products ([rows] of them laid out). */
    private fun openForm(rows: Int = 2): BelroTorFragment {
        server = StartScreen.storeSession("budi.santoso/2468/JKT01")
        controller = OutletListScreens.openHome("2468")
        SyncScreen.synchronize(activity)
        pumpUntil { (currentFragment(activity) as? HomeFragment)?.view != null }
        val home = currentFragment(activity) as HomeFragment
        home.onItemSelected(home.menuStateStore.menuItems.first { it.title == "Stock" }.copy(state = ActionType.NONE))
        pumpUntil { (currentFragment(activity) as? LanviTorFragment)?.adapter?.itemCount == 1 }
        (currentFragment(activity) as LanviTorFragment).binding.addLanviTorButton.performClick()
        pumpUntil { (currentFragment(activity) as? BelroTorFragment)?.view != null }
        val form = currentFragment(activity) as BelroTorFragment
        pumpUntil { form.diffUtilAdapter().itemCount == 5 && form.binding.recyclerView.childCount >= rows }
        return form
    }

    private fun row(form: BelroTorFragment, product: String): View =
        (0 until form.binding.recyclerView.childCount).map { form.binding.recyclerView.getChildAt(it) }
            .first { product in OutletListScreens.texts(it) }

    private fun type(row: View, editor: Int, quantity: Int) {
        row.findViewById<QuantityEditorUnify>(editor).editText.setText(quantity.toString())
        OutletListScreens.pump()
    }

    /** The form's brand sheet, its row [brand] tapped. */
    private fun pickBrand(form: BelroTorFragment, brand: String) {
        form.binding.filterIcon.performClick()
        val brands = form.brandSheet().contentView as androidx.recyclerview.widget.RecyclerView
        pumpUntil { brands.isAttachedToWindow && brands.childCount == 5 }
        (0 until brands.childCount).map { brands.getChildAt(it) }.first { OutletListScreens.texts(it) == listOf(brand) }.performClick()
    }

    private fun confirmDialog() {
        pumpUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        OutletListScreens.pump()
    }

    @Test
    fun aRequestIsEnteredReviewedSentListedAndShowsItsUnits() {
        val form = openForm()
        assertEquals(activity.getString(R.string.loading_confirmation), form.binding.toolbar.title)

        // tea: 2 cartons, then 7 pieces before the row is bound again (the second unit keeps the first): 87 pieces at 6,800
        val tea = row(form, "Teh Celup Melati 25s")
        tea.findViewById<QuantityEditorUnify>(R.id.uom1_quantity_editor).editText.setText("2")
        tea.findViewById<QuantityEditorUnify>(R.id.uom3_quantity_editor).editText.setText("7")
        val teaSubtotal = { row(form, "Teh Celup Melati 25s").findViewById<TextView>(R.id.textViewSubtotalPrice).text.toString() }
        pumpUntil { teaSubtotal().filter { it.isDigit() }.startsWith("591600") }
        assertTrue(teaSubtotal(), teaSubtotal().startsWith("IDR"))
        // soap: 4 packs and 5 pieces, 45 pieces at 20,500; soy sauce entered, then set back to nothing
        type(row(form, "Sabun Mandi Cair 450ml"), R.id.uom2_quantity_editor, 4)
        type(row(form, "Sabun Mandi Cair 450ml"), R.id.uom3_quantity_editor, 5)
        type(row(form, "Kecap Manis 600ml"), R.id.uom1_quantity_editor, 3)
        type(row(form, "Kecap Manis 600ml"), R.id.uom1_quantity_editor, 0)
        pumpUntil { form.binding.totalText.text.filter { it.isDigit() }.startsWith("1514100") }
        assertTrue(form.binding.totalText.text.toString(), form.binding.totalText.text.startsWith("IDR"))

        form.binding.processButton.performClick()
        confirmDialog()
        // the review: only the chosen products, and the button now processes
        pumpUntil { form.diffUtilAdapter().itemCount == 2 && form.binding.recyclerView.childCount == 2 && form.binding.processButton.text == activity.getString(R.string.process) }
        val reviewed = OutletListScreens.texts(form.binding.recyclerView)
        assertTrue(reviewed.toString(), "Teh Celup Melati 25s" in reviewed && "Sabun Mandi Cair 450ml" in reviewed)

        form.binding.processButton.performClick()
        confirmDialog()
        pumpUntil { currentFragment(activity) is LanviTorFragment }
        val list = currentFragment(activity) as LanviTorFragment
        pumpUntil { list.adapter.itemCount == 2 && list.binding.recyclerView.childCount == 2 }

        // the stand-in's feed holds the earlier request too; this one is the form's
        val posted = server.records("fetchLoadingStocks").filter { "PJ-SLS001-26-0001" in it }
        assertEquals(posted.toString(), 1, posted.size)
        for (line in listOf("\"productCode\":\"PRD1003\",\"qtyReq\":87.0", "\"productCode\":\"PRD1004\",\"qtyReq\":45.0")) {
            assertTrue(posted[0], line in posted[0])
        }
        assertTrue(posted[0], "PRD1002" !in posted[0])
        val stored = Executors.newSingleThreadExecutor().submit<List<Double?>> {
            component.appDatabase.get().lanviTorDetailDao().let { dao -> listOf("PRD1003", "PRD1004", "PRD1002").map { dao.findByPair("PJ-SLS001-26-0001", it)?.qtyReq } }
        }.get()
        assertEquals(listOf(87.0, 45.0, null), stored)

        // its document: each product's request in cartons, packs and pieces
        OutletListScreens.rowShowing(list.binding.recyclerView, "PJ-SLS001-26-0001")!!.performClick()
        pumpUntil { (currentFragment(activity) as? CylaVexFragment)?.view != null }
        val document = currentFragment(activity) as CylaVexFragment
        pumpUntil { document.binding.recyclerView.childCount == 2 }
        val lines = OutletListScreens.texts(document.binding.recyclerView)
        assertTrue(lines.toString(), "2 KRT 0 PAK 7 PCS" in lines && "1 KRT 0 PAK 5 PCS" in lines)
    }

    @Test
    fun theFormAsksForAQuantityAndDropsAProductSetBackToNothing() {
        val form = openForm()

        // nothing entered: the code's own message, no confirmation
        form.binding.processButton.performClick()
        OutletListScreens.pump()
        assertEquals(activity.getString(R.string.input_stock_empty), ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() }
            ?: OutletListScreens.texts(ShadowToast.getLatestToast().view!!).joinToString(" "))
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)

        // the brand sheet: Mie narrows the products to the noodles
        pickBrand(form, "Mie")
        pumpUntil { form.diffUtilAdapter().itemCount == 1 && form.binding.recyclerView.childCount == 1 }

        // a product entered then set back to 0 leaves the request empty again
        type(row(form, "Mie Goreng Spesial 85g"), R.id.uom1_quantity_editor, 2)
        pumpUntil { form.viewModel.itemsFlow.value.singleOrNull()?.stockUom1 == 2 }
        type(row(form, "Mie Goreng Spesial 85g"), R.id.uom1_quantity_editor, 0)
        pumpUntil { form.viewModel.itemsFlow.value.isEmpty() }
        form.binding.processButton.performClick()
        OutletListScreens.pump()
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
        assertTrue(server.records("fetchLoadingStocks").none { "PJ-SLS001-26-0001" in it })
    }

    /** Each row shown names the product it is bound to, the one its quantities go to. */
    private fun assertRowsNameTheirProducts(form: BelroTorFragment) {
        val list = form.binding.recyclerView
        for (row in (0 until list.childCount).map(list::getChildAt)) {
            val bound = form.diffUtilAdapter().peek(list.getChildAdapterPosition(row)) as InputLanviTorModel
            assertEquals(bound.product.productName, DataBindingUtil.getBinding<ItemLoadingStocksFormBinding>(row)!!.productTitle.text.toString())
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h640dp")
    fun rowsBoundAgainNameTheirOwnProductsAndTakeTheirQuantities() {
        val form = openForm(rows = 1)
        // scrolled down and up again: rows that showed one product show another
        for (position in (1..4) + (3 downTo 0)) {
            form.binding.recyclerView.scrollToPosition(position)
            OutletListScreens.pump()
            assertRowsNameTheirProducts(form)
        }
        // Sabun: the soap alone
        pickBrand(form, "Sabun")
        pumpUntil { form.diffUtilAdapter().itemCount == 1 && form.binding.recyclerView.childCount == 1 }
        assertRowsNameTheirProducts(form)
        val soap = form.binding.recyclerView.getChildAt(0)
        assertTrue(OutletListScreens.texts(soap).toString(), "Sabun Mandi Cair 450ml" in OutletListScreens.texts(soap))
        type(soap, R.id.uom1_quantity_editor, 3)
        pumpUntil { form.viewModel.itemsFlow.value.singleOrNull()?.stockUom1 == 3 }
        assertEquals("PRD1004", form.viewModel.itemsFlow.value.single().productCode)
    }
}
