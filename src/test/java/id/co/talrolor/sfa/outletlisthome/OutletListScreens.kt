package id.co.talrolor.sfa.outletlisthome

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import app.synchronize.SyncStatus
import customer.repository.CustomerRepositoryImpl
import id.co.talrolor.sfa.MainApplication
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen
import id.co.talrolor.sfa.SyncScreen
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import sfa.server.SfaServer

/**
 * The outlet lists' tests start the app as its user does: a stored session, the day's master tables
 * downloaded from the server stand-in by home's Synchronize, location allowed, the app launched, the
 * PIN typed and home shown.
 */
object OutletListScreens {
    val app: Application get() = ApplicationProvider.getApplicationContext()
    val component: AppComponent get() = (app as MainApplication).generatedComponent() as AppComponent

    fun customerRepository() = with(component) {
        CustomerRepositoryImpl(
            appClient.get(), customerDao.get(), syroVikDao.get(), salesmanTargetDao.get(),
            tableMasterDao.get(), canvasDao.get(), orderDao.get()
        )
    }

    /**
     * Logs [account] in against a new stand-in, opens the app (PIN) and runs home's Synchronize as its
     * user does (every master table of the salesman's depo), then closes the app again.
     */
    fun loggedInAndSynchronized(account: String): SfaServer {
        val server = StartScreen.storeSession(account)
        val controller = openHome(account.split("/")[1])
        val rows = SyncScreen.synchronize(controller.get())
        assertTrue(rows.toString(), rows.all { it.state == SyncStatus.SUCCESS })
        controller.pause().stop().destroy()
        return server
    }

    /** Screens of parts not yet in the build open as a blank screen, so the destination asked for can be read. */
    class BlankUntilBuilt : FragmentFactory() {
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
            try { super.instantiate(classLoader, className) } catch (e: Fragment.InstantiationException) { Fragment() }
    }

    /** The app launched on a stored session, location allowed, the PIN typed: home. */
    fun openHome(pin: String): ActivityController<out FragmentActivity> {
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val controller = Robolectric.buildActivity(StartScreen.mainActivity()!!).setup()
        val activity = controller.get()
        activity.supportFragmentManager.fragmentFactory = BlankUntilBuilt()
        assertTrue(StartScreen.awaitStartScreen(activity) == R.id.pin_fragment)
        StartScreen.enterPin(activity, pin)
        pumpUntil { destination(activity) == R.id.home_fragment && currentFragment(activity).view != null }
        return controller
    }

    fun nav(activity: FragmentActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    fun destination(activity: FragmentActivity) = nav(activity).currentDestination?.id

    fun currentFragment(activity: FragmentActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * The row of [list] that shows [text], scrolled to until it is laid out; the list is scanned again
     * until [seconds] have passed, as its rows come from background loads (null if none by then).
     */
    fun rowShowing(list: RecyclerView, text: String, seconds: Long = 15): View? {
        val end = System.currentTimeMillis() + seconds * 1000
        do {
            list.scrollToPosition(0)
            pump()
            repeat(40) {
                (0 until list.childCount).map { list.getChildAt(it) }
                    .firstOrNull { text in StartScreen.texts(it) }?.let { return it }
                list.scrollBy(0, list.height.coerceAtLeast(400) / 2)
                pump()
            }
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
        return null
    }

    fun texts(view: View): List<String> = StartScreen.texts(view)

    fun pump(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun pumpUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 90_000
        while (!condition() && System.currentTimeMillis() < end) {
            pump()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }
}
