package id.co.talrolor.sfa.jaltara

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.fragment.app.Fragment
import cn.pedant.SweetAlert.SweetAlertDialog
import id.co.talrolor.camera.CameraFragment
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.rowShowing
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.texts
import id.co.talrolor.sfa.solleno.ui.SolleNoFragment
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import id.co.talrolor.sfa.transactionlist.ui.TransactionListFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The jaltara and gondola screens as the salesman reaches them: logged in, the day synchronized,
 * clocked in, the outlet tapped in home's transaction list, then its sales-activity menu entry
 * (the salesman's synchronized menus).
 */
object OutletMenu {
    const val OUTLET = "Toko Sumber Rejeki"

    fun open(screens: OrderScreens, entry: String, outlet: String = OUTLET, before: () -> Unit = {}): Fragment {
        val hub = hub(screens, entry, outlet, before)
        rowShowing(hub.binding.recyclerView, entry)!!.performClick()
        pumpUntil { screens.current() !== hub && screens.current()?.view != null }
        return screens.current()!!
    }

    /** The outlet detail of [outlet], its menu showing [entry]. */
    fun hub(screens: OrderScreens, entry: String, outlet: String = OUTLET, before: () -> Unit = {}): MelviZoFragment {
        screens.start { before() }
        return clockedInAt(screens, entry, outlet)
    }

    /** From home: Clock In, then [outlet] tapped in the transaction list: its detail, the menu showing [entry]. */
    fun clockedInAt(screens: OrderScreens, entry: String, outlet: String = OUTLET): MelviZoFragment {
        // home's Clock In with the selfie (the phone's cameras allowed)
        SyncScreen.clockIn(screens.activity, "2468")
        pumpUntil { (screens.current() as? HomeFragment)?.view?.let { "Transaction" in texts(it) } == true }
        SyncScreen.click(screens.current()!!.requireView(), "Transaction")
        pumpUntil { screens.current() is TransactionListFragment }
        val list = screens.current() as TransactionListFragment
        pumpUntil { outlet in texts(list.binding.recyclerView) }
        rowShowing(list.binding.recyclerView, outlet)!!.performClick()
        pumpUntil { (screens.current() as? MelviZoFragment)?.view != null }
        val hub = screens.current() as MelviZoFragment
        pumpUntil { rowShowing(hub.binding.recyclerView, entry) != null }
        return hub
    }

    /** The phone's GPS fix at the outlet (where the app reads the position for a check-in). */
    fun phoneAtTheOutlet() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = -6.1921; longitude = 106.8891; time = System.currentTimeMillis() })
    }

    /** The outlet detail's check-in, confirmed; the outlet's photo taken with the camera: the visit's time in shows. */
    fun checkIn(screens: OrderScreens, hub: MelviZoFragment): MelviZoFragment {
        SyncScreen.tap(hub.binding.checkInLabel)
        confirmAlert()
        pumpUntil { (screens.current() as? CameraFragment)?.imageCapture != null }
        (screens.current() as CameraFragment).binding.captureButton.performClick()
        pumpUntil { (screens.current() as? MelviZoFragment)?.view != null && (screens.current() as MelviZoFragment).binding.checkInValue.text.toString() != "-" }
        return screens.current() as MelviZoFragment
    }

    /** A tap on [trigger] opens the camera; its shutter takes the picture and the camera closes. */
    fun takePhoto(screens: OrderScreens, trigger: View) {
        trigger.performClick()
        pumpUntil { (screens.current() as? CameraFragment)?.view != null }
        val camera = screens.current() as CameraFragment
        pumpUntil { camera.imageCapture != null }
        camera.binding.captureButton.performClick()
        pumpUntil { screens.current() !is CameraFragment && screens.current()?.view != null }
    }

    /** The shown alert's text, after its confirm button closed it. */
    fun confirmAlert(): String? {
        pumpUntil { (ShadowDialog.getLatestDialog() as? SweetAlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as SweetAlertDialog
        val text = dialog.contentText
        dialog.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        pumpUntil { !dialog.isShowing }
        return text
    }

    /** Sync-out (its link, as the clock-out opens it) sends what is pending. */
    fun syncOut(screens: OrderScreens) {
        val syncOut = screens.open("sfainhouse://solleno") as SolleNoFragment
        pumpUntil { syncOut.viewModel.loaded }
        syncOut.binding.synchronizeButton.performClick()
        pumpUntil { syncOut.successDialog.isShowing }
    }
}
