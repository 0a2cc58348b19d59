package id.co.talrolor.sfa.solleno

import android.Manifest
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.view.View
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import app.syncmodel.SyncState
import id.co.talrolor.sfa.MainApplication
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.corebase.model.transaction.ComplaintCustomer
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.solleno.ui.SolleNoFragment
import java.io.File
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J92 from the app's start: home opens sync-out by its link (as the clock-out does for a cashless
 * pre-checkout); the list shows the rows each transaction table still has to send, its button
 * uploads them to the server stand-in, OK goes back home with sync_eod_status.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class SyncOutScreenTest {
    private val screens = OrderScreens()
    private var server by screens::server
    private var controller by screens::controller

    @After
    fun tearDown() = screens.stop()

    private fun component() = (ApplicationProvider.getApplicationContext<Application>() as MainApplication).generatedComponent() as AppComponent

    private fun openSyncOut(): Pair<FragmentActivity, SolleNoFragment> {
        server = StartScreen.storeSession("budi.santoso/2468/JKT01")
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // two customer complaints taken today, not yet sent
        val photo = File(app.cacheDir, "complaint.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path
        val complaints = component().appDatabase.get().complaintCustomerDao()
        Executors.newSingleThreadExecutor().submit {
            complaints.insertComplaint(ComplaintCustomer(customerId = "C001", complaintId = "K1", complaintPhoto = photo))
            complaints.insertComplaint(ComplaintCustomer(customerId = "C002", complaintId = "K2", complaintPhoto = photo))
        }.get()
        controller = Robolectric.buildActivity(StartScreen.mainActivity()!!).setup()
        val activity = controller.get()
        assertEquals(R.id.pin_fragment, StartScreen.awaitStartScreen(activity))
        StartScreen.enterPin(activity, "2468")
        SyncScreen.pumpUntil { SyncScreen.nav(activity).currentDestination?.id == R.id.home_fragment }
        assertTrue(SyncScreen.current(activity) is HomeFragment)
        SyncScreen.nav(activity).navigate("sfainhouse://solleno".toUri())
        SyncScreen.pumpUntil { (SyncScreen.current(activity) as? SolleNoFragment)?.viewModel?.loaded == true }
        SyncScreen.pump(200)
        return activity to SyncScreen.current(activity) as SolleNoFragment
    }

    @Test
    fun pendingComplaintsAreUploadedAndHomeGetsTheEndOfDayStatus() {
        val (activity, screen) = openSyncOut()
        val complaintRow = screen.viewModel.tableData.value!!.single { it.type == "Customer Complain" }
        assertEquals(2, complaintRow.count)
        assertTrue(screen.binding.synchronizeButton.isShown)

        screen.binding.synchronizeButton.performClick()
        SyncScreen.pumpUntil { screen.successDialog.isShowing }

        assertTrue(server.records("postCustomerComplaint").single().contains("K2"))
        val sent = screen.viewModel.tableData.value!!.single { it.type == "Customer Complain" }
        assertEquals(SyncState.SUCCESS, sent.status)
        screen.successDialog.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        SyncScreen.pumpUntil { SyncScreen.nav(activity).currentDestination?.id == R.id.home_fragment }
        assertEquals(R.id.home_fragment, SyncScreen.nav(activity).currentDestination?.id)
    }

    @Test
    fun refusedUploadShowsTheFailureAndKeepsTheRows() {
        val (_, screen) = openSyncOut()
        server.expireAccessTokens()
        server.stop()

        screen.binding.synchronizeButton.performClick()
        SyncScreen.pumpUntil { screen.failureDialog.isShowing }

        val refused = screen.viewModel.tableData.value!!.single { it.type == "Customer Complain" }
        assertEquals(SyncState.FAILED, refused.status)
        assertEquals(2, Executors.newSingleThreadExecutor().submit<Int> { component().appDatabase.get().complaintCustomerDao().countUnsynced() }.get())
    }
}
