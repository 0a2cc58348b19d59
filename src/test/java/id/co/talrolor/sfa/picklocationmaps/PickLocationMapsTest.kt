package id.co.talrolor.sfa.picklocationmaps

import android.location.Address
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import android.os.Bundle
import androidx.core.net.toUri
import com.google.android.gms.maps.SupportMapFragment
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.outletlisthome.OutletListScreens
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.currentFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.destination
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.nav
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pump
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.picklocationmaps.ui.PickLocationMapsFragment
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the app's start: logged in, home shown, the map location picker opened by its link. The
 * map (the stand-in) moves to the given point, the address of the point under the pin comes from
 * the geocoder once the camera rests, and the pin button hands the point and its address back to
 * the asking screen.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class PickLocationMapsTest {
    private val screens = OrderScreens()
    private var server by screens::server
    private var controller by screens::controller
    private val activity get() = screens.activity

    @After
    fun tearDown() = screens.stop()

    private fun address(street: String, locality: String) = Address(Locale.US).apply {
        thoroughfare = street; subThoroughfare = "12"; subLocality = "Menteng"; this.locality = locality
        adminArea = "DKI Jakarta"; countryName = "Indonesia"; postalCode = "10310"
    }

    private fun openPicker(link: String): PickLocationMapsFragment {
        server = OutletListScreens.loggedInAndSynchronized("budi.santoso/2468/JKT01")
        controller = OutletListScreens.openHome("2468")
        nav(activity).navigate(link.toUri())
        pumpUntil { currentFragment(activity).let { it is PickLocationMapsFragment && it.view != null } }
        return currentFragment(activity) as PickLocationMapsFragment
    }

    @Test
    fun theMapShowsTheGivenPointAndThePinHandsItsAddressBack() {
        val picker = openPicker("sfainhouse://picklocationmaps?latitude=-6.1921&longitude=106.8891&address=Jl.%20Lama")
        shadowOf(picker.geocoder!!).setFromLocation(listOf(address("Jl. Pemuda", "Jakarta Pusat")))
        assertEquals("Jl. Lama", picker.binding.addressText.text.toString())
        val map = (picker.childFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment)
        assertTrue(map.isAdded)

        // the camera rests on the point: its address is looked up and shown, the pin button enabled
        pumpUntil { picker.binding.addressText.text.toString().startsWith("Jl. Pemuda 12") }
        assertEquals(
            "Jl. Pemuda 12, Menteng, Jakarta Pusat, DKI Jakarta, Indonesia, 10310",
            picker.binding.addressText.text.toString()
        )
        assertTrue(picker.binding.pinLocationButton.isEnabled)

        picker.binding.pinLocationButton.performClick()
        pumpUntil { destination(activity) == R.id.home_fragment }
        val result = nav(activity).currentBackStackEntry!!.savedStateHandle.get<Bundle>("result_location")!!
        assertEquals(-6.1921, result.getDouble("latitude"), 1e-9)
        assertEquals(106.8891, result.getDouble("longitude"), 1e-9)
        assertEquals("Jl. Pemuda 12, Menteng, Jakarta Pusat, DKI Jakarta, Indonesia, 10310", result.getString("address"))
    }

    @Test
    fun withoutAnAddressForThePointThePinStaysOff() {
        val picker = openPicker("sfainhouse://picklocationmaps?latitude=0&longitude=0&address=")
        pumpUntil { picker.binding.addressText.text.toString() == activity.getString(R.string.error_failed_get_address) }
        assertFalse(picker.binding.pinLocationButton.isEnabled)
        picker.binding.pinLocationButton.performClick()
        pump()
        assertEquals(R.id.picklocationmaps_fragment, destination(activity))
    }
}
