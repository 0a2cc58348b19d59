package id.co.talrolor.sfa.zenratro

import androidx.recyclerview.widget.RecyclerView
import app.zenratro.ZenraTroBottomSheet
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.currentFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.destination
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.nav
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.rowShowing
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.texts
import id.co.talrolor.sfa.transactionlist.ui.TransactionListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * After the day's Synchronize (universe outlets and route from the server stand-in's seed), home's
 * "Transaction" opens the sheet of the nearby route outlets not visited yet; a tapped outlet opens its
 * outlet detail and the sheet closes.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class NearbyOutletSheetTest {

    @Test
    fun theSheetListsTheNearbyOutletsAndATapOpensTheOutlet() {
        val server = StartScreen.storeSession("budi.santoso/2468/JKT01")
        val controller = OutletListScreens.openHome("2468")
        val activity = controller.get()
        try {
            SyncScreen.synchronize(activity)
            pumpUntil { (currentFragment(activity) as? HomeFragment)?.view?.let { "Transaction" in texts(it) } == true }
            SyncScreen.click(currentFragment(activity).requireView(), "Transaction")
            pumpUntil { currentFragment(activity) is TransactionListFragment }
            val list = currentFragment(activity) as TransactionListFragment

            pumpUntil { list.childFragmentManager.findFragmentByTag("customer_nearby")?.view != null }
            val sheet = list.childFragmentManager.findFragmentByTag("customer_nearby") as ZenraTroBottomSheet
            val rows = sheet.requireView().findViewById<RecyclerView>(R.id.recycler_view_customer_prospect)
            val row = rowShowing(rows, "Toko Sinar Pagi")
            val shown = texts(rows)
            // the seed's route outlets in the universe, not visited yet: id, name and address per row
            assertTrue(shown.toString(), row != null && shown.containsAll(listOf("UNV0003", "Jl. Pemuda No. 30", "UNV0004", "Warung Bu Yati")))

            // a route outlet's chip (shown for the PJP ones) carries its word
            assertEquals("PJP", row!!.findViewById<android.widget.TextView>(R.id.pjp_chip).text.toString())
            row.performClick()
            pumpUntil { destination(activity) == R.id.melvizo_fragment }
            val args = nav(activity).currentBackStackEntry!!.arguments!!
            assertEquals("UNV0003", args.getString("customerId"))
            assertEquals("Toko Sinar Pagi", args.getString("customerName"))
            assertEquals("", args.getString("blitzMenu"))
            pumpUntil { list.childFragmentManager.findFragmentByTag("customer_nearby") == null }
        } finally {
            controller.pause().stop().destroy()
            server.stop()
        }
    }
}
