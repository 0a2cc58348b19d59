package id.co.talrolor.sfa.belrotor

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.sfa.databinding8.ItemLoadingStocksFormBinding
import app.home.model.ActionType
import cn.pedant.SweetAlert.SweetAlertDialog
import id.co.talrolor.components.quantity.QuantityEditorUnify
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.belrotor.ui.BelroTorFragment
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
 * J88 from home: Stock's add button opens the loading-stock request form; the salesman enters a
 * product's quantities, confirms (the review shows the chosen products), processes, and the request
 * is posted to the server stand-in, stored, and listed.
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

    /** Home's Stock, then its add button, once the form lists the products. */
    private fun openForm(): BelroTorFragment {
        server = StartScreen.storeSession("budi.santoso/2468/JKT01")
        controller = OutletListScreens.openHome("2468")
        SyncScreen.synchronize(activity)
        // the case price of the noodles (the seed's product master carries no price)
        Executors.newSingleThreadExecutor().submit {
            component.appDatabase.get().openHelper.writableDatabase
                .execSQL("UPDATE product SET sellingPrice = ? WHERE productCode = ?", arrayOf<Any>(124000.0, "PRD1001"))
        }.get()
        pumpUntil { (currentFragment(activity) as? HomeFragment)?.view != null }
        val home = currentFragment(activity) as HomeFragment
        home.onItemSelected(home.menuStateStore.menuItems.first { it.title == "Stock" }.copy(state = ActionType.NONE))
        pumpUntil { (currentFragment(activity) as? LanviTorFragment)?.adapter?.itemCount == 1 }
        (currentFragment(activity) as LanviTorFragment).binding.addLanviTorButton.performClick()
        pumpUntil { (currentFragment(activity) as? BelroTorFragment)?.view != null }
        val form = currentFragment(activity) as BelroTorFragment
        pumpUntil { form.diffUtilAdapter().itemCount == 5 && form.binding.recyclerView.childCount > 1 }
        return form
    }

    private fun row(form: BelroTorFragment, product: String): View =
        (0 until form.binding.recyclerView.childCount).map { form.binding.recyclerView.getChildAt(it) }
            .first { product in OutletListScreens.texts(it) }

    private fun bound(row: View) = DataBindingUtil.getBinding<ItemLoadingStocksFormBinding>(row)?.item

    private fun type(row: View, editor: Int, quantity: Int) {
        row.findViewById<QuantityEditorUnify>(editor).editText.setText(quantity.toString())
        OutletListScreens.pump()
    }

    private fun confirmDialog() {
        pumpUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        OutletListScreens.pump()
    }

    @Test
    fun aRequestIsEnteredReviewedSentAndListed() {
        val form = openForm()
        assertEquals(activity.getString(R.string.loading_confirmation), form.binding.toolbar.title)

        // the brand sheet: Mie narrows the products to the noodles
        form.binding.filterIcon.performClick()
        val brands = form.brandSheet().contentView as androidx.recyclerview.widget.RecyclerView
        pumpUntil { brands.isAttachedToWindow && brands.childCount == 5 }
        (0 until brands.childCount).map { brands.getChildAt(it) }.first { OutletListScreens.texts(it) == listOf("Mie") }.performClick()
        pumpUntil { form.diffUtilAdapter().itemCount == 1 && form.binding.recyclerView.childCount == 1 }

        // 3 cartons and 1 pack of noodles: 130 pieces at 124,000 a carton of 40
        type(row(form, "Mie Goreng Spesial 85g"), R.id.uom1_quantity_editor, 3)
        pumpUntil { bound(row(form, "Mie Goreng Spesial 85g"))?.qtyReq1 == 120 }
        type(row(form, "Mie Goreng Spesial 85g"), R.id.uom2_quantity_editor, 1)
        pumpUntil { "403000" in form.binding.totalText.text.filter { it.isDigit() } }
        assertTrue(form.binding.totalText.text.toString(), form.binding.totalText.text.startsWith("IDR"))

        form.binding.processButton.performClick()
        confirmDialog()
        // the review: only the chosen product, and the button now processes
        pumpUntil { form.diffUtilAdapter().itemCount == 1 && form.binding.recyclerView.childCount == 1 && form.binding.processButton.text == activity.getString(R.string.process) }
        assertTrue("Mie Goreng Spesial 85g" in OutletListScreens.texts(form.binding.recyclerView.getChildAt(0)))

        form.binding.processButton.performClick()
        confirmDialog()
        pumpUntil { currentFragment(activity) is LanviTorFragment }
        val list = currentFragment(activity) as LanviTorFragment
        pumpUntil { list.adapter.itemCount == 2 }

        // the stand-in's feed holds the earlier request too; this one is the form's
        val posted = server.records("fetchLoadingStocks").filter { "PJ0010001" in it }
        assertEquals(posted.toString(), 1, posted.size)
        assertTrue(posted[0], "\"productCode\":\"PRD1001\",\"qtyReq\":130.0" in posted[0] && "PRD1002" !in posted[0])
        val stored = Executors.newSingleThreadExecutor().submit<Double?> {
            component.appDatabase.get().lanviTorDetailDao().findByPair("PJ0010001", "PRD1001")?.qtyReq
        }.get()
        assertEquals(130.0, stored!!, 0.0)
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

        // a product entered then set back to 0 leaves the request empty again
        type(row(form, "Mie Goreng Spesial 85g"), R.id.uom1_quantity_editor, 2)
        pumpUntil { form.viewModel.itemsFlow.value.size == 1 && bound(row(form, "Mie Goreng Spesial 85g"))?.stockUom1 == 2 }
        type(row(form, "Mie Goreng Spesial 85g"), R.id.uom1_quantity_editor, 0)
        pumpUntil { form.viewModel.itemsFlow.value.isEmpty() }
        form.binding.processButton.performClick()
        OutletListScreens.pump()
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
        assertTrue(server.records("fetchLoadingStocks").none { "PJ0010001" in it })
    }
}
