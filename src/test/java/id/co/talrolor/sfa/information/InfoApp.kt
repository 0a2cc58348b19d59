package id.co.talrolor.sfa.information

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import app.datastore.DataStoreManagerImpl
import kotlinx.coroutines.runBlocking
import id.co.talrolor.sfa.MainApplication
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen
import id.co.talrolor.sfa.corebase.model.master.Parameter
import java.time.Duration
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import sfa.server.SfaServer

/** The app as a salesman opens it for the information, knowledge and update tests: logged in, PIN typed, home shown. */
class InfoApp {
    lateinit var server: SfaServer
    lateinit var controller: ActivityController<out FragmentActivity>
    val activity: FragmentActivity get() = controller.get()
    val app: Application = ApplicationProvider.getApplicationContext()
    val graph: AppComponent get() = (app as MainApplication).generatedComponent() as AppComponent

    /**
     * Logs budi.santoso in against the stand-in, stores [parameter] and runs [beforeStart] (rows a
     * synchronize would have left), types the PIN.
     */
    fun openHome(parameter: Parameter = Parameter(sfaDate = "2026-12-15"), beforeStart: (AppComponent) -> Unit = {}): FragmentActivity {
        runBlocking { DataStoreManagerImpl(app).clearAll() }
        server = StartScreen.storeSession("budi.santoso/2468/JKT01")
        offMain { graph.parameterDao.get().insertParameter(parameter); beforeStart(graph) }
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        controller = Robolectric.buildActivity(StartScreen.mainActivity()!!).setup()
        assertEquals(R.id.pin_fragment, StartScreen.awaitStartScreen(activity))
        StartScreen.enterPin(activity, "2468")
        pumpUntil { destination() == R.id.home_fragment && screen()?.view != null }
        return activity
    }

    fun close() {
        if (this::controller.isInitialized) controller.pause().stop().destroy()
        if (this::server.isInitialized) server.stop()
    }

    fun nav() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    fun destination() = nav().currentDestination?.id

    fun screen(): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    fun <T> offMain(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    fun pump(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun pumpUntil(seconds: Long = 30, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!condition() && System.currentTimeMillis() < end) {
            pump()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /** The "see all" of the home section titled [title] (home's list scrolled until it shows). */
    fun seeAllOf(title: String): View? {
        val list = screen()?.view?.findViewById<RecyclerView>(R.id.recycler_view) ?: return null
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            pump()
            for (i in 0 until list.childCount) {
                val row = list.getChildAt(i)
                val seeMore = row.findViewById<View>(R.id.see_more)
                if (seeMore != null && title in texts(row)) return seeMore
            }
        }
        return null
    }

    companion object {
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
