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
import android.view.ViewGroup
import android.widget.TextView
import id.co.talrolor.sfa.drarenex.CanvasSaleScreens
import id.co.talrolor.sfa.jaltara.OutletMenu
import java.time.LocalDate
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowToast
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * From home: once Stock has stored the approved loading-stock request, Unloading shows what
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
        while (currentFragment(activity) !is HomeFragment) screens.back()
        pumpUntil { (currentFragment(activity) as? HomeFragment)?.view != null }
        val home = currentFragment(activity) as HomeFragment
        home.onItemSelected(home.menuStateStore.menuItems.first { it.title == title }.copy(state = ActionType.NONE))
    }

    /** Home's Unloading, its two products listed. */
    private fun unloading(activity: FragmentActivity): NorlaRelViewFragment {
        openFromHome(activity, "Unloading")
        pumpUntil { (currentFragment(activity) as? NorlaRelViewFragment)?.binding?.recyclerView?.childCount == 2 }
        return currentFragment(activity) as NorlaRelViewFragment
    }

    /** The texts a person sees: those of the views shown. */
    private fun shown(view: View): List<String> =
        if (view.visibility != View.VISIBLE) emptyList()
        else listOfNotNull((view as? TextView)?.text?.toString()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it)) } } ?: emptyList())

    private fun toast(): String = ShadowToast.getLatestToast()?.view?.let { OutletListScreens.texts(it).joinToString(" ") }.orEmpty()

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
        val screen = unloading(activity)

        val rows = (0 until 2).map { shown(screen.binding.recyclerView.getChildAt(it)) }
        val noodles = rows.first { "Mie Goreng Spesial 85g" in it }
        // 90 pieces approved, none sold: 2 cartons and 1 pack of 10 in and still in hand
        assertTrue(noodles.toString(), noodles.count { it == "2 KRT 1 PAK 0 PCS" } == 2 && "0 KRT 0 PAK 0 PCS" in noodles)
        val header = OutletListScreens.texts(screen.binding.root)
        assertTrue(header.toString(), "LS-SLS001-0001" in header && "0%" in header)
        // stock in: 90 + 40 pieces approved; no unloading sent yet, so no state to tell
        assertEquals("130", screen.binding.stockIn.text.toString())
        assertTrue(screen.binding.labelConfirmation.visibility != View.VISIBLE)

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
        // of the working day (the synchronized parameter's, today), not the loading request's
        assertTrue(sent, sent.contains("\"sfaDate\":\"${LocalDate.now()}"))
        pumpUntil { Executors.newSingleThreadExecutor().submit<Int> { component.norlaRelDao.get().findAll().size }.get() == 1 }
        // said so; the document waits for approval and goes once: no Unload any more
        pumpUntil { toast() == activity.getString(R.string.unloading_sent, "LS-SLS001-0001") }
        pumpUntil { screen.binding.actionButton.visibility != View.VISIBLE }
        assertTrue(activity.getString(R.string.unloading_waiting) in shown(screen.binding.root))
        assertEquals(1, server.records("postNorlaRel").size)
    }

    @Test
    fun unloadingWaitsForTheOpenVisitThenForTheDraftCanvasSale() {
        val sale = CanvasSaleScreens(screens)
        sale.startWithVanStock()
        val activity = controller.get()
        screens.back()
        // CUS0001 checked in at its outlet detail (after Clock In), not checked out
        val outlet = OutletMenu.clockedInAt(screens, "Canvas")
        OutletMenu.phoneAtTheOutlet()
        OutletMenu.checkIn(screens, outlet)
        unloading(activity).binding.actionButton.performClick()
        OutletListScreens.pump()
        assertEquals(activity.getString(R.string.message_unloading_not_completed_outlet), toast())
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)

        // a canvas sale of the outlet saved as a draft: that comes first
        sale.saleConfirmation()
        unloading(activity).binding.actionButton.performClick()
        OutletListScreens.pump()
        assertEquals(activity.getString(R.string.message_unloading_uncompleted_canvas), toast())
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
        assertTrue(server.records("postNorlaRel").isEmpty())
    }
}
