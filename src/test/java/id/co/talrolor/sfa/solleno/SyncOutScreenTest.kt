package id.co.talrolor.sfa.solleno

import android.hardware.camera2.CameraCharacteristics
import app.location4.LocationRecord
import cn.pedant.SweetAlert.SweetAlertDialog
import id.co.talrolor.camera.CameraFragment
import id.co.talrolor.camera.PhoneCamera
import id.co.talrolor.camera.ShadowCameraCapture
import app.itempicker.ItemPickerSheet
import id.co.talrolor.sfa.jalverex.ui.JalveRexFragment
import id.co.talrolor.sfa.complaint.ui.ComplaintFormFragment
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens
import java.util.Date
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import android.app.Application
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
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.solleno.ui.SolleNoFragment
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the app's start: home opens sync-out by its link (as the clock-out does for a cashless
 * pre-checkout); the list shows the rows each transaction table still has to send, its button
 * uploads them to the server stand-in, OK goes back to the screen that opened it with sync_eod_status.
 */
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowCameraCapture::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        controller = OutletListScreens.openHome("2468")
        val activity = controller.get()
        SyncScreen.synchronize(activity)
        SyncScreen.clockIn(activity, "2468")
        SyncScreen.pumpUntil { (cur(activity) as? HomeFragment)?.view != null }
        // two outlets' complaints entered today, not yet sent (the table keeps one per outlet)
        complain(activity, "sfainhouse://complaint?customerId=CUS0001", "Damaged goods", "Three bottles broken")
        complain(activity, "sfainhouse://complaint?customerId=CUS0002", "Late delivery", "Delivered two days late")
        SyncScreen.nav(activity).navigate("sfainhouse://solleno".toUri())
        SyncScreen.pumpUntil { (SyncScreen.current(activity) as? SolleNoFragment)?.viewModel?.loaded == true }
        SyncScreen.pump(200)
        return activity to SyncScreen.current(activity) as SolleNoFragment
    }

    private fun cur(activity: FragmentActivity): androidx.fragment.app.Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    private fun <T> onDb(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    private fun confirm() {
        SyncScreen.pumpUntil { (ShadowDialog.getLatestDialog() as? SweetAlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as SweetAlertDialog
        dialog.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        SyncScreen.pumpUntil { !dialog.isShowing }
    }

    /** A complaint entered in the form its link opens: category, remark, a photo from the camera, saved. */
    private fun complain(activity: FragmentActivity, link: String, category: String, remark: String) {
        val before = cur(activity)
        SyncScreen.nav(activity).navigate(link.toUri())
        SyncScreen.pumpUntil { cur(activity) !== before && (cur(activity) as? ComplaintFormFragment)?.pictures?.isNotEmpty() == true }
        val form = cur(activity) as ComplaintFormFragment
        form.binding.categoryField.editText.performClick()
        SyncScreen.pumpUntil { form.childFragmentManager.fragments.any { it is ItemPickerSheet && it.view != null } }
        val sheet = form.childFragmentManager.fragments.first { it is ItemPickerSheet } as ItemPickerSheet
        assertTrue(sheet.items.map { it.itemName }.toString() + form.pictures.map { it.itemName }, sheet.items.any { it.itemName == category })
        sheet.onItemSelected(sheet.items.first { it.itemName == category })
        form.binding.remarkField.editText.setText(remark)
        form.binding.cardPhoto.performClick()
        SyncScreen.pumpUntil { (cur(activity) as? CameraFragment)?.imageCapture != null }
        (cur(activity) as CameraFragment).binding.captureButton.performClick()
        SyncScreen.pumpUntil { (cur(activity) as? ComplaintFormFragment)?.lastInput?.isNotEmpty() == true }
        (cur(activity) as ComplaintFormFragment).binding.inputButton.performClick()
        confirm()
    }

    @Test
    fun theDaysRecordsReachTheServerWithTheirValues() {
        server = StartScreen.storeSession("budi.santoso/2468/JKT01")
        controller = OutletListScreens.openHome("2468")
        val activity = controller.get()
        SyncScreen.synchronize(activity)
        SyncScreen.clockIn(activity, "2468")
        // the position the tracker last cached
        onDb { kotlinx.coroutines.runBlocking { component().locationDao.get().insert(LocationRecord(1, "-6.1921", "106.8891", Date())) } }

        // the outlet visit (the outlet detail's link, opened from home): checked in with the outlet's photo
        SyncScreen.pumpUntil { (cur(activity) as? HomeFragment)?.view != null }
        SyncScreen.nav(activity).navigate(("sfainhouse://melvizo?customerId=CUS0001&customerName=Toko Sumber Rejeki&customerAddress=Jl. Pemuda No. 12" +
            "&customerPhoto=&isBradaRia=&marketSegmentId=RTL&isPjp=false&blitzMenu=&orderByWa=false&kelurahan=&kecamatan=&kabupaten=&phone=").toUri())
        SyncScreen.pumpUntil { (cur(activity) as? MelviZoFragment)?.view != null }
        SyncScreen.tap((cur(activity) as MelviZoFragment).binding.checkInLabel)
        confirm()
        SyncScreen.pumpUntil { (cur(activity) as? CameraFragment)?.imageCapture != null }
        (cur(activity) as CameraFragment).binding.captureButton.performClick()
        SyncScreen.pumpUntil { (cur(activity) as? MelviZoFragment)?.view != null && (cur(activity) as MelviZoFragment).binding.checkInValue.text.toString() != "-" }

        // display GT: the before and the after photo
        OutletListScreens.rowShowing((cur(activity) as MelviZoFragment).binding.recyclerView, "Display GT")!!.performClick()
        SyncScreen.pumpUntil { (cur(activity) as? JalveRexFragment)?.view != null }
        val displayGt = cur(activity) as JalveRexFragment
        for (card in listOf(displayGt.binding.beforePhotoCard, displayGt.binding.afterPhotoCard)) {
            card.performClick()
            SyncScreen.pumpUntil { (cur(activity) as? CameraFragment)?.imageCapture != null }
            (cur(activity) as CameraFragment).binding.captureButton.performClick()
            confirm()
        }
        SyncScreen.nav(activity).popBackStack()
        SyncScreen.pumpUntil { (cur(activity) as? MelviZoFragment)?.view != null }

        // checked out: the visit closes back to home, which opened it; the outlet's and the salesman's complaints
        SyncScreen.tap((cur(activity) as MelviZoFragment).binding.checkOutLabel)
        confirm()
        StartScreen.pumpUntil { SyncScreen.nav(activity).currentDestination?.id == R.id.home_fragment }
        complain(activity, "sfainhouse://complaint?customerId=CUS0001", "Damaged goods", "Three bottles broken")
        complain(activity, "sfainhouse://complaint", "Stock shortage", "Two cartons short")

        // sync-out: every table sent
        SyncScreen.nav(activity).navigate("sfainhouse://solleno".toUri())
        SyncScreen.pumpUntil { (cur(activity) as? SolleNoFragment)?.viewModel?.loaded == true }
        val screen = cur(activity) as SolleNoFragment
        val opener = SyncScreen.nav(activity).previousBackStackEntry!!
        SyncScreen.pump(200)
        val pending = screen.viewModel.tableData.value!!.filter { it.count > 0 }.map { it.type }
        assertTrue(pending.toString(), pending.containsAll(listOf("Cust Card", "JalveRex", "Customer Complain", "Salesman Complain")))
        screen.binding.synchronizeButton.performClick()
        SyncScreen.pumpUntil { screen.successDialog.isShowing }
        val rows = screen.viewModel.tableData.value!!
        assertTrue(rows.toString(), rows.all { it.status == SyncState.SUCCESS })

        val card = server.records("postCustCard").single()
        assertTrue(card, card.contains("\"customerID\":\"CUS0001\"") && Regex("\"timeIn1\":\"2\\d{3}-").containsMatchIn(card) && Regex("\"timeOut1\":\"2\\d{3}-").containsMatchIn(card))
        // with the outlet's photo taken at the check-in, named and uploaded
        val outletPhoto = Regex("\"photoOutlet\":\"([^\"]+)\"").find(card)?.groupValues?.get(1)
        assertTrue(card, outletPhoto != null && Regex("\"files\":\\[[^]]*\"${Regex.escape(outletPhoto)}\"").containsMatchIn(card))
        val photos = server.records("postJalveRex").single()
        assertTrue(photos, photos.contains("CUS0001") && Regex("\"files\":\\[\"[^\"]+\",\"[^\"]+\"\\]").containsMatchIn(photos))
        val outlet = server.records("postCustomerComplaint").single()
        val dated = Regex("\"sfaDate\":\"2\\d{3}-\\d{2}-\\d{2}")
        assertTrue(outlet, outlet.contains("Three bottles broken") && dated.containsMatchIn(outlet))
        val salesman = server.records("postSalesmanComplaint").single()
        assertTrue(salesman, salesman.contains("Two cartons short") && salesman.contains("CMP04") && dated.containsMatchIn(salesman))

        // OK: back to the screen that opened sync-out (the salesman's complaint form) with the end-of-day status
        screen.successDialog.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        StartScreen.pumpUntil { SyncScreen.nav(activity).currentBackStackEntry === opener }
        assertEquals(R.id.complaint_fragment, opener.destination.id)
        assertEquals(true, opener.savedStateHandle.get<Boolean>("sync_eod_status"))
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
