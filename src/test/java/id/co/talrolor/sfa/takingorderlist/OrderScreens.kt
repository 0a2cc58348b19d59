package id.co.talrolor.sfa.takingorderlist

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import android.view.View
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens
import id.co.talrolor.sfa.outletlisthome.ui.DorlaVexFragment
import id.co.talrolor.sfa.MainApplication
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.android.controller.ActivityController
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
        OutletListScreens.rowShowing(home.binding.recyclerView, "Outlets by Sales")!!.findViewById<View>(R.id.see_more).performClick()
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

    fun current(): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    companion object {
        /** Outlet detail's "Taking Order" entry for an outlet (the link as the outlet menu formats it). */
        fun takingOrderLink(customerId: String, name: String, address: String) =
            String.format(
                "sfainhouse://taking_order_list?customerId=%s&customerName=%s&customerAddress=%s&fromHome=%s&isCheckOut=%s&blitzMenu=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s",
                customerId, name, address, false.toString(), false.toString(), "", "", "", "", ""
            )
    }
}
