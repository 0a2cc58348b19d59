package id.co.talrolor.sfa.home

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.itempicker.ItemPickerSheet
import app.reason.ReasonSelectSheet
import id.co.talrolor.camera.ShadowCameraCapture
import id.co.talrolor.sfa.MainApplication
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.jaltara.OutletMenu
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.currentFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pump
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.rowShowing
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.texts
import id.co.talrolor.sfa.solleno.ui.SolleNoFragment
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import id.co.talrolor.sfa.transactionlist.ui.TransactionListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Clock Out from home for BDG01's salesman, clocked in after the day's Synchronize (the clock-in
 * starts the day's location tracking, whose positions reach the server stand-in): refused
 * while a route outlet is not visited; with the outlet's not-visit reason (and its photo) given,
 * Clock Out opens sync-out, which sends the visit card and clocks the salesman out on the server.
 */
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowCameraCapture::class])
@RunWith(RobolectricTestRunner::class)
class ClockOutTest {
    private val screens = OrderScreens()
    private var server by screens::server
    private var controller by screens::controller

    @After
    fun tearDown() = screens.stop()

    private fun latestToast(): String? = ShadowToast.getLatestToast()?.let {
        ShadowToast.getTextOfLatestToast()?.takeIf { t -> t.isNotEmpty() } ?: it.view?.let { v -> texts(v).joinToString(" ") }
    }

    private fun clockOut() {
        val activity = controller.get()
        pumpUntil { (currentFragment(activity) as? HomeFragment)?.view?.let { SyncScreen.clockButton(currentFragment(activity) as HomeFragment)?.text?.toString() } == activity.getString(R.string.clock_out) }
        SyncScreen.tap(SyncScreen.clockButton(currentFragment(activity) as HomeFragment)!!)
        SyncScreen.pump()
    }

    @Test
    fun clockOutWaitsForTheRouteOutletThenSendsTheDayAndClocksOut() {
        server = StartScreen.storeSession("siti.rahma/1357/BDG01")
        // WorkManager of this test's app (its instance outlives an app in this JVM)
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        controller = OutletListScreens.openHome("1357")
        val activity = controller.get()
        SyncScreen.synchronize(activity)
        SyncScreen.clockIn(activity, "1357")
        // clocked in, the day's location tracking posts the phone's positions to the server stand-in
        val locations = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        pumpUntil {
            shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = -6.9147; longitude = 107.6098; time = System.currentTimeMillis() })
            server.records("postLocation").isNotEmpty()
        }
        val position = server.records("postLocation").first()
        assertTrue(position, position.contains("-6.9147") && position.contains("107.6098") && position.contains("SLS002"))
        assertTrue(position, position.contains("\"depoID\":\"BDG01\"") && position.contains("\"buid\":\"BU01\""))
        // the profile card's day as the toolbar writes it, not the parameter's raw value
        assertTrue(texts(currentFragment(activity).requireView()).none { it.endsWith("T00:00:00Z") })

        clockOut()
        pumpUntil { latestToast() == activity.getString(R.string.err_uncomplete_route_visit) }

        // the route outlet's not-visit reason, with its photo
        SyncScreen.click(currentFragment(activity).requireView(), "Transaction")
        pumpUntil { (currentFragment(activity) as? TransactionListFragment)?.view != null }
        val list = currentFragment(activity) as TransactionListFragment
        pumpUntil { "Toko Berkah Abadi" in texts(list.binding.recyclerView) }
        rowShowing(list.binding.recyclerView, "Toko Berkah Abadi")!!.performClick()
        pumpUntil { (currentFragment(activity) as? MelviZoFragment)?.takeIf { it.view != null }?.let { rowShowing(it.binding.recyclerView, "Reason Not Visit") } != null }
        val hub = currentFragment(activity) as MelviZoFragment
        rowShowing(hub.binding.recyclerView, "Reason Not Visit")!!.performClick()
        val sheet = { (currentFragment(activity) as MelviZoFragment).childFragmentManager.fragments.filterIsInstance<ReasonSelectSheet>().lastOrNull { it.view != null } }
        pumpUntil { sheet() != null }
        val first = sheet()!!
        first.binding.type.getEditText().performClick()
        pumpUntil { first.childFragmentManager.fragments.any { it is ItemPickerSheet && it.view != null } }
        val picker = first.childFragmentManager.fragments.first { it is ItemPickerSheet } as ItemPickerSheet
        picker.onItemSelected(picker.items.first { it.itemName == "Hujan / banjir (Need Photo)" })
        pump()
        OutletMenu.takePhoto(screens, first.binding.camera)
        pumpUntil { sheet()?.let { it !== first } == true }
        sheet()!!.binding.saveButton.performClick()
        OutletMenu.confirmAlert()
        pumpUntil { currentFragment(activity) is TransactionListFragment }
        activity.onBackPressedDispatcher.onBackPressed()

        // Clock Out again: sync-out sends the day, then the salesman is clocked out
        clockOut()
        pumpUntil { (currentFragment(activity) as? SolleNoFragment)?.view != null }
        val syncOut = currentFragment(activity) as SolleNoFragment
        pumpUntil { syncOut.viewModel.loaded }
        syncOut.binding.synchronizeButton.performClick()
        pumpUntil { syncOut.successDialog.isShowing }
        syncOut.successDialog.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        // back on home: the clock-out's confirmation, then the PIN
        pumpUntil { (currentFragment(activity) as? HomeFragment)?.activeDialog?.isShowing == true }
        (currentFragment(activity) as HomeFragment).activeDialog!!.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        pumpUntil { OutletListScreens.destination(activity) == R.id.pin_fragment }
        pump(500)
        StartScreen.enterPin(activity, "1357")
        pumpUntil { server.records("postMellaTix").size == 2 }
        pumpUntil { latestToast() == activity.getString(R.string.clock_out_successfull) }
        // the not-visit card with its reason photo uploaded
        assertEquals(1, server.records("postCustCard").count { "CUS0101" in it && "RS04" in it && Regex("\"files\":\\[\"[^\"]+\"]").containsMatchIn(it) })
        assertEquals(2, server.records("postMellaTix").size)
    }
}
