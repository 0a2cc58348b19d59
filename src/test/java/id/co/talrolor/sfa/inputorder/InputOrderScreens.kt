package id.co.talrolor.sfa.inputorder

import id.co.talrolor.sfa.StartScreen
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.currentFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.rowShowing
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.texts
import id.co.talrolor.sfa.takingorderlist.ui.MivaRioListFragment
import id.co.talrolor.sfa.inputorder.ui.InputOrderListFragment
import id.co.talrolor.sfa.transactionlist.ui.TransactionListFragment
import org.robolectric.android.controller.ActivityController
import sfa.server.SfaServer

/**
 * A new taking order as a salesman starts it: logged in against the server stand-in, the PIN typed,
 * the app's full Synchronize (the seed's products, prices, brands, categories, menus), clocked in, the
 * outlet opened from home's transaction list, its menu's "Taking Order",
 * then "add order" and a product category: the input order of a new order for that category.
 */
class InputOrderScreens {
    lateinit var server: SfaServer
    lateinit var controller: ActivityController<out FragmentActivity>
    val activity: FragmentActivity get() = controller.get()

    fun newOrder(category: String = "Bumbu", outlet: String = "Toko Sumber Rejeki"): InputOrderListFragment {
        server = StartScreen.storeSession("budi.santoso/2468/JKT01")
        controller = OutletListScreens.openHome("2468")
        SyncScreen.synchronize(activity)
        // home's Clock In with the selfie (the phone's cameras allowed)
        SyncScreen.clockIn(activity, "2468")
        pumpUntil { (currentFragment(activity) as? HomeFragment)?.view?.let { "Transaction" in texts(it) } == true }
        SyncScreen.click(currentFragment(activity).requireView(), "Transaction")
        pumpUntil { currentFragment(activity) is TransactionListFragment }
        val list = currentFragment(activity) as TransactionListFragment
        pumpUntil { outlet in texts(list.binding.recyclerView) }
        rowShowing(list.binding.recyclerView, outlet)!!.performClick()
        pumpUntil { currentFragment(activity).let { it is MelviZoFragment && it.view != null } }
        val hub = currentFragment(activity) as MelviZoFragment
        pumpUntil { rowShowing(hub.binding.recyclerView, "Taking Order") != null }
        rowShowing(hub.binding.recyclerView, "Taking Order")!!.performClick()
        pumpUntil { currentFragment(activity).let { it is MivaRioListFragment && it.view != null } }
        val orders = currentFragment(activity) as MivaRioListFragment
        OrderScreens.tapAddOrder(orders.binding.addOrder)
        pumpUntil { orders.childFragmentManager.fragments.firstOrNull()?.view?.let { category in texts(it) } == true }
        val rows = orders.childFragmentManager.fragments.first().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { category in texts(it) }.performClick()
        pumpUntil { currentFragment(activity).let { it is InputOrderListFragment && it.view != null } }
        return currentFragment(activity) as InputOrderListFragment
    }

    fun current(): Fragment = currentFragment(activity)

    fun pump() = OutletListScreens.pump()

    fun stop() {
        controller.pause().stop().destroy()
        server.stop()
    }

    companion object {
        /** The product row of the input order showing [name]. */
        fun row(screen: InputOrderListFragment, name: String): View? = rowShowing(screen.binding.recyclerView, name)
    }
}
