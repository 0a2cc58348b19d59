package id.co.talrolor.sfa.takingorderlist

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import id.co.talrolor.components.quantity.QuantityEditorUnify
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.inputorder.ui.InputOrderListFragment
import id.co.talrolor.sfa.jaltara.OutletMenu
import id.co.talrolor.sfa.orderconfirmation.ui.OrderConfirmationFragment
import id.co.talrolor.sfa.takingorderlist.ui.MivaRioListFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens
import id.co.talrolor.sfa.outletlisthome.ui.DorlaVexFragment
import id.co.talrolor.sfa.MainApplication
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen
import id.co.talrolor.sfa.SyncScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import sfa.server.SfaServer

/**
 * The order screens as a salesman reaches them: logged in against the server stand-in, the day's
 * master tables downloaded by home's Synchronize (the outlet lists' helper), the app started and
 * the PIN typed; then home's outlet list or the link
 * that the outlet's menu opens.
 */
class OrderScreens {
    lateinit var server: SfaServer
    lateinit var controller: ActivityController<out FragmentActivity>
    val activity: FragmentActivity get() = controller.get()
    val component: AppComponent
        get() = (ApplicationProvider.getApplicationContext<MainApplication>()).generatedComponent() as AppComponent

    fun start(account: String = "budi.santoso/2468/JKT01", beforeLaunch: () -> Unit = {}): OrderScreens {
        server = OutletListScreens.loggedInAndSynchronized(account)
        runBlocking(Dispatchers.IO) { beforeLaunch() }
        controller = OutletListScreens.openHome(account.split("/")[1])
        return this
    }

    fun stop() {
        controller.pause().stop().destroy()
        server.stop()
    }

    /** Home's "Outlets by Sales" list (its section header's "see all"), then a tap on the outlet showing [name]. */
    fun openOutletFromHome(name: String): Fragment {
        val home = current() as HomeFragment
        SyncScreen.tapSeeAll(OutletListScreens.rowShowing(home.binding.recyclerView, "Outlets by Sales")!!)
        StartScreen.pumpUntil { current() is DorlaVexFragment && current()?.view != null }
        val outlets = current() as DorlaVexFragment
        StartScreen.pumpUntil { name in StartScreen.texts(outlets.binding.recyclerView) }
        val before = current()
        OutletListScreens.rowShowing(outlets.binding.recyclerView, name)!!.performClick()
        StartScreen.pumpUntil { current() !== before && current()?.view != null }
        return current()!!
    }

    fun nav(): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** Opens [link] as the app's own navigate() does and waits for the destination's view. */
    fun open(link: String): Fragment {
        val before = current()
        nav().navigate(Uri.parse(link))
        StartScreen.pumpUntil { current() !== before && current()?.view != null }
        return current()!!
    }

    /**
     * The taking order list's "add order" and [category], a carton of each of [products] tapped in the
     * input order, Process confirmed (the order saved as a draft): its confirmation.
     */
    fun processOrder(list: MivaRioListFragment, category: String, vararg products: String): OrderConfirmationFragment {
        tapAddOrder(list.binding.addOrder)
        StartScreen.pumpUntil { list.childFragmentManager.fragments.firstOrNull()?.view?.let { category in StartScreen.texts(it) } == true }
        val categories = list.childFragmentManager.fragments.first().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        OutletListScreens.rowShowing(categories, category)!!.performClick()
        StartScreen.pumpUntil { (current() as? InputOrderListFragment)?.view != null }
        val input = current() as InputOrderListFragment
        for ((typed, product) in products.withIndex()) {
            OutletListScreens.rowShowing(input.binding.recyclerView, product)!!.findViewById<QuantityEditorUnify>(R.id.uom1_quantity_editor).addButton.performClick()
            StartScreen.pumpUntil { input.viewModel.modifiedProducts.value.count { it.orderUom1 == 1 } == typed + 1 }
        }
        input.binding.confirmationButton.performClick()
        OutletMenu.confirmAlert()
        StartScreen.pumpUntil { (current() as? OrderConfirmationFragment)?.view != null }
        return current() as OrderConfirmationFragment
    }

    /** The confirmation's ship-to and bill-to (the outlet [outlet]) and [term] picked, Confirm confirmed: the order's shipment. */
    fun confirmOrder(confirmation: OrderConfirmationFragment, outlet: String, term: String = "30 Hari") {
        pick(confirmation, confirmation.binding.shipToValue, outlet)
        pick(confirmation, confirmation.binding.billToValue, outlet)
        pick(confirmation, confirmation.binding.termOfPaymentValue, term)
        confirmation.binding.processButton.performClick()
        OutletMenu.confirmAlert()
        StartScreen.pumpUntil { nav().currentDestination?.id == R.id.shipment_fragment && current()?.view != null }
    }

    /** The phone's back key. */
    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        OutletListScreens.pump()
    }

    /**
     * Rotation: the activity and its fragments recreated from saved state. Waits until the screen
     * shows again with none of its child fragments matching [gone] and no dialog showing.
     */
    fun recreated(gone: (Fragment) -> Boolean): Fragment {
        controller.recreate()
        OutletListScreens.pump()
        StartScreen.pumpUntil {
            current()?.let { it.view != null && it.childFragmentManager.fragments.none(gone) } == true &&
                ShadowDialog.getShownDialogs().none { it.isShowing }
        }
        return current()!!
    }

    fun current(): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    companion object {
        /** A tap on a screen's Add Order as the salesman finds it on opening: within the window, with a size and its word. */
        fun tapAddOrder(button: android.widget.TextView) {
            org.junit.Assert.assertEquals("Add Order", button.text.toString())
            SyncScreen.tapWithinWindow(button)
        }

        /** Opens the confirmation's sheet behind [value] and taps its row showing [text]. */
        fun pick(screen: OrderConfirmationFragment, value: View, text: String) {
            value.performClick()
            StartScreen.pumpUntil { screen.childFragmentManager.fragments.any { it.isVisible && it.view != null } }
            val sheet = screen.childFragmentManager.fragments.last { it.isVisible }.requireView()
            val list = generateSequence(listOf(sheet)) { views -> views.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
                .flatten().filterIsInstance<RecyclerView>().first()
            OutletListScreens.rowShowing(list, text)!!.performClick()
            StartScreen.pumpUntil { screen.childFragmentManager.fragments.isEmpty() }
        }

        /** Outlet detail's "Taking Order" entry for an outlet (the link as the outlet menu formats it). */
        fun takingOrderLink(customerId: String, name: String, address: String) =
            String.format(
                "sfainhouse://taking_order_list?customerId=%s&customerName=%s&customerAddress=%s&fromHome=%s&isCheckOut=%s&blitzMenu=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s",
                customerId, name, address, false.toString(), false.toString(), "", "", "", "", ""
            )
    }
}
