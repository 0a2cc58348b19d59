package id.co.talrolor.sfa.norlarel

import android.view.View
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import androidx.fragment.app.FragmentActivity
import app.home.model.ActionType
import cn.pedant.SweetAlert.SweetAlertDialog
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.loadingstocklist.ui.LanviTorFragment
import id.co.talrolor.sfa.norlarel.ui.NorlaRelViewFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.currentFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.component
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * J90 from home: once Stock has stored the approved loading-stock request, Unloading shows what
 * the van still carries per product (approved loading minus canvas sales) and its action asks to
 * unload when no canvas sale is a draft and no outlet is left not completed.
 */
@Config(qualifiers = "w411dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class UnloadingStockTest {
    private val screens = OrderScreens()
    private var server by screens::server
    private var controller by screens::controller

    @After
    fun tearDown() = screens.stop()

    private fun openFromHome(activity: FragmentActivity, title: String) {
        pumpUntil { (currentFragment(activity) as? HomeFragment)?.view != null }
        val home = currentFragment(activity) as HomeFragment
        home.onItemSelected(home.menuStateStore.menuItems.first { it.title == title }.copy(state = ActionType.NONE))
    }

    @Test
    fun unloadingShowsTheVanStockAndAsksToUnload() {
        server = StartScreen.storeSession("budi.santoso/2468/JKT01")
        controller = OutletListScreens.openHome("2468")
        val activity = controller.get()
        SyncScreen.synchronize(activity)
        // clocked in (Unloading opens only then): home's Clock In with the selfie
        SyncScreen.clockIn(activity, "2468")
        openFromHome(activity, "Stock")
        pumpUntil { (currentFragment(activity) as? LanviTorFragment)?.adapter?.itemCount == 1 }
        activity.onBackPressedDispatcher.onBackPressed()
        openFromHome(activity, "Unloading")
        pumpUntil { (currentFragment(activity) as? NorlaRelViewFragment)?.binding?.recyclerView?.childCount == 2 }
        val screen = currentFragment(activity) as NorlaRelViewFragment

        val rows = (0 until 2).map { OutletListScreens.texts(screen.binding.recyclerView.getChildAt(it)) }
        val noodles = rows.first { "Mie Goreng Spesial 85g" in it }
        // 90 pieces approved, none sold: 2 cartons and 1 pack of 10 in and still in hand
        assertTrue(noodles.toString(), noodles.count { it == "2 KRT 1 PAK 0 PCS" } == 2 && "0 KRT 0 PAK 0 PCS" in noodles)
        val header = OutletListScreens.texts(screen.binding.root)
        assertTrue(header.toString(), "LS-SLS001-0001" in header && "0%" in header)

        assertTrue(screen.binding.actionButton.visibility == View.VISIBLE)
        screen.binding.actionButton.performClick()
        pumpUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as SweetAlertDialog
        assertTrue(activity.getString(R.string.unloading_stock_content_confirmation) in OutletListScreens.texts(dialog.window!!.decorView))

        // confirmed: the stock in hand goes to the server as the day's unloading and is stored
        dialog.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        pumpUntil { server.records("postNorlaRel").isNotEmpty() }
        val sent = server.records("postNorlaRel").single()
        assertTrue(sent, sent.contains("\"documentID\":\"LS-SLS001-0001\"") && sent.contains("\"salesmanID\":\"SLS001\"") && sent.contains("\"qtyUnload\":90.0"))
        pumpUntil { Executors.newSingleThreadExecutor().submit<Int> { component.norlaRelDao.get().findAll().size }.get() == 1 }
    }
}
