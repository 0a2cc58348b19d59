package id.co.talrolor.sfa.coverage

import android.content.Context
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import android.location.Address
import android.location.LocationManager
import android.view.View
import cn.pedant.SweetAlert.SweetAlertDialog
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.coverage.ui.CoverageFragment
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.component
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.currentFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pump
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.texts
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * From the app's start: logged in, the day's outlets synchronized from the server stand-in,
 * PIN, home's Coverage entry. The map (the stand-in) gets a marker for every outlet with a position
 * (green for those on today's route), the camera ends on the last one, and the address of the point
 * it shows is looked up; a search puts the found outlets on the map and moves the camera there.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class CoverageScreenTest {
    private val screens = OrderScreens()
    private var server by screens::server
    private var controller by screens::controller
    private val activity get() = screens.activity

    @After
    fun tearDown() = screens.stop()

    private fun openCoverage(): CoverageFragment {
        server = OutletListScreens.loggedInAndSynchronized("budi.santoso/2468/JKT01")
        controller = OutletListScreens.openHome("2468")
        pumpUntil { (currentFragment(activity) as? HomeFragment)?.view?.let { "Coverage" in texts(it) } == true }
        SyncScreen.click(currentFragment(activity).requireView(), "Coverage")
        pumpUntil { currentFragment(activity).let { it is CoverageFragment && it.view != null } }
        return currentFragment(activity) as CoverageFragment
    }

    @Test
    fun theOutletsAreOnTheMapAndTheSearchMovesTheCamera() {
        val coverage = openCoverage()
        shadowOf(coverage.geocoder!!).setFromLocation(listOf(Address(Locale.US).apply {
            thoroughfare = "Jl. Pemuda"; subLocality = "Rawamangun"; locality = "Jakarta Timur"; countryName = "Indonesia"
        }))
        val outlets = runBlocking(Dispatchers.IO) { component.customerDao.get().observeAllSorted().first() }
        assertTrue(outlets.isNotEmpty())
        pumpUntil { coverage.googleMap?.a?.markers?.size == outlets.size }
        val map = coverage.googleMap!!
        assertEquals(outlets.map { it.customer.customerName }, map.a.markers.map { it.title })
        assertEquals(outlets.map { it.customer.customerAddress1 }, map.a.markers.map { it.snippet })
        val last = outlets.last().customer
        assertEquals(last.customerLatitude to last.customerLongitude, map.cameraPosition.target.let { it.latitude to it.longitude })

        // the address of the point the camera shows
        pumpUntil { coverage.binding.addressText.text.toString() == "Jl. Pemuda, Rawamangun, Jakarta Timur, Indonesia" }
        assertEquals(View.VISIBLE, coverage.binding.widgetDetails.visibility)
        assertEquals(last.customerLatitude, coverage.viewModel.sessionStore!!.latitude, 1e-9)

        // a search puts the outlets it finds on the map and moves the camera to them
        val found = outlets.first().customer
        coverage.binding.searchBar.searchBarTextField.setText(found.customerName!!.take(6))
        pumpUntil { map.a.markers.size > outlets.size }
        assertEquals(found.customerName, map.a.markers.last().title)
        assertEquals(found.customerLatitude to found.customerLongitude, map.cameraPosition.target.let { it.latitude to it.longitude })
        assertEquals(18f, map.cameraPosition.zoom)
    }

    @Test
    fun withTheLocationOffTheMapAsksToTurnItOn() {
        server = OutletListScreens.loggedInAndSynchronized("budi.santoso/2468/JKT01")
        controller = OutletListScreens.openHome("2468")
        val locations = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        pumpUntil { (currentFragment(activity) as? HomeFragment)?.view?.let { "Coverage" in texts(it) } == true }
        SyncScreen.click(currentFragment(activity).requireView(), "Coverage")
        pumpUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as SweetAlertDialog
        assertTrue(texts(dialog.window!!.decorView).contains(activity.getString(R.string.enable_gps_alert)))
        dialog.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        pump()
        assertEquals(
            "android.settings.LOCATION_SOURCE_SETTINGS",
            shadowOf(activity).nextStartedActivityForResult.intent.action
        )
    }
}
