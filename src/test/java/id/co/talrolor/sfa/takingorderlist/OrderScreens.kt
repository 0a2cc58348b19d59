package id.co.talrolor.sfa.takingorderlist

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import app.sync.productcategory.ProductCategoryRepositoryImpl
import customer.repository.CustomerRepositoryImpl
import id.co.talrolor.sfa.MainApplication
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen
import id.co.talrolor.sfa.corebase.model.master.Item
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import sfa.server.SfaServer

/**
 * The order screens as a salesman reaches them: logged in against the server stand-in, the day's
 * master tables downloaded through their repositories' syncs (what Synchronize runs), the app
 * started, the PIN typed, then the link that the outlet's menu opens.
 */
class OrderScreens {
    lateinit var server: SfaServer
    lateinit var controller: ActivityController<out FragmentActivity>
    val activity: FragmentActivity get() = controller.get()
    val component: AppComponent
        get() = (ApplicationProvider.getApplicationContext<MainApplication>()).generatedComponent() as AppComponent

    fun start(account: String = "budi.santoso/2468/JKT01"): OrderScreens {
        server = StartScreen.storeSession(account)
        syncMasters()
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        shadowOf(app).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
        controller = Robolectric.buildActivity(StartScreen.mainActivity()!!).setup()
        StartScreen.awaitStartScreen(activity)
        StartScreen.enterPin(activity, account.split("/")[1])
        StartScreen.pumpUntil { nav().currentDestination?.id == R.id.home_fragment }
        return this
    }

    fun stop() {
        controller.pause().stop().destroy()
        server.stop()
    }

    /** Parameter, customers and product categories from the seed, as the day's Synchronize stores them. */
    private fun syncMasters() = runBlocking(Dispatchers.IO) {
        val c = component
        fun body(table: String) = ParamBodyMaster(listOf(Item("", table)))
        c.parameterRepository.get().sync(body("Parameter"))
        CustomerRepositoryImpl(
            c.appClient.get(), c.customerDao.get(), c.syroVikDao.get(), c.salesmanTargetDao.get(),
            c.tableMasterDao.get(), c.canvasDao.get(), c.orderDao.get()
        ).syncCustomer(body("Customer"))
        ProductCategoryRepositoryImpl(c.productCategoryDao.get(), c.tableMasterDao.get(), c.appClient.get())
            .syncProductCategory(body("ProductCategory"))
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
