package id.co.talrolor.sfa.melvizo

import android.view.View
import androidx.work.WorkManager
import app.itempicker.ItemPickerSheet
import app.reason.ReasonSelectSheet
import cn.pedant.SweetAlert.SweetAlertDialog
import id.co.talrolor.camera.ShadowCameraCapture
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.ViewsApart
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.jaltara.OutletMenu
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pump
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.rowShowing
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.texts
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import id.co.talrolor.sfa.transactionlist.ui.TransactionListFragment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * From the app's start: the outlet detail's "Reason Not Visit" / "Reason Not Buy" entries open
 * the reason sheet with the synchronized reasons of that kind; a reason that needs a photo is refused
 * without one, takes it from the camera, and once confirmed is stored on the outlet's visit card:
 * not visited closes the visit, queues the orders' upload and leaves the outlet; not bought stays on
 * the open visit, and needs one.
 */
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowCameraCapture::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class OutletReasonTest {
    private val screens = OrderScreens()

    @After
    fun tearDown() = screens.stop()

    private fun card() = runBlocking(Dispatchers.IO) { screens.component.custCardDao.get().findCustCardByCode("CUS0001") }

    private fun sheetOf(hub: MelviZoFragment, entry: String): ReasonSelectSheet {
        rowShowing(hub.binding.recyclerView, entry)!!.performClick()
        pumpUntil { hub.childFragmentManager.fragments.any { it is ReasonSelectSheet && it.view != null } }
        return hub.childFragmentManager.fragments.first { it is ReasonSelectSheet } as ReasonSelectSheet
    }

    /** The reasons the sheet's picker offers; [label] picked. */
    private fun pick(sheet: ReasonSelectSheet, label: String): List<String> {
        sheet.binding.type.getEditText().performClick()
        pumpUntil { sheet.childFragmentManager.fragments.any { it is ItemPickerSheet && it.view != null } }
        val picker = sheet.childFragmentManager.fragments.first { it is ItemPickerSheet } as ItemPickerSheet
        picker.onItemSelected(picker.items.first { it.itemName == label })
        pump()
        return picker.items.map { it.itemName }
    }

    private fun confirm() {
        pumpUntil { (ShadowDialog.getLatestDialog() as? SweetAlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as SweetAlertDialog).findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        pump()
    }

    private fun latestToast(): String? = ShadowToast.getLatestToast()?.let {
        ShadowToast.getTextOfLatestToast()?.takeIf { t -> t.isNotEmpty() } ?: it.view?.let { v -> texts(v).joinToString(" ") }
    }

    @Test
    fun notVisitedWithItsPhotoClosesTheVisitAndLeavesTheOutlet() {
        val hub = OutletMenu.hub(screens, "Reason Not Visit")
        val sheet = sheetOf(hub, "Reason Not Visit")
        assertEquals(hub.getString(R.string.select_reason_not_visit), sheet.binding.reasonText)
        // only the not-visit reasons (type V), each with the proof it needs
        assertEquals(listOf("Toko tutup (Need Photo)", "Hujan / banjir (Need Photo)"), pick(sheet, "Toko tutup (Need Photo)"))
        assertTrue(sheet.binding.camera.isShown)
        // the sheet's title, picker, photo button, Close and Save each stand in a place of their own
        pump()
        ViewsApart.assertApart(sheet.binding.titleText, sheet.binding.type, sheet.binding.camera, sheet.binding.closeButton, sheet.binding.saveButton)

        // no photo yet: the code's own message, nothing stored
        sheet.binding.saveButton.performClick()
        pump()
        assertEquals("Need take photo outlet before continue", latestToast())
        assertEquals(null, card())

        OutletMenu.takePhoto(screens, sheet.binding.camera)
        val back = screens.current() as MelviZoFragment
        pumpUntil { back.childFragmentManager.fragments.any { it is ReasonSelectSheet && it !== sheet && it.view != null } }
        val again = back.childFragmentManager.fragments.first { it is ReasonSelectSheet } as ReasonSelectSheet
        assertTrue(again.binding.doneCamera.isShown)
        ViewsApart.assertApart(again.binding.camera, again.binding.doneCamera, again.binding.saveButton)
        assertEquals("Toko tutup (Need Photo)", again.binding.type.getEditText().text.toString())
        again.binding.saveButton.performClick()
        confirm()

        pumpUntil { screens.current() is TransactionListFragment }
        val saved = card()!!
        assertEquals("RS01", saved.reasonId)
        assertTrue(File(saved.photo!!).isFile)
        assertFalse(saved.timeOut1.isNullOrEmpty())
        assertEquals(false, saved.flagClockIn)
        val work = WorkManager.getInstance(screens.activity).getWorkInfosForUniqueWork("WORK_NAME").get()
        assertEquals(1, work.size)
    }

    @Test
    fun notBoughtIsKeptOnTheOpenVisitAndNeedsOne() {
        val hub = OutletMenu.hub(screens, "Reason Not Buy")
        var sheet = sheetOf(hub, "Reason Not Buy")
        assertEquals(listOf("Pemilik tidak ada", "Stok masih banyak"), pick(sheet, "Stok masih banyak"))
        sheet.binding.saveButton.performClick()
        confirm()
        // not checked in: no visit card to keep it on
        pumpUntil { latestToast() == "No cust card found" }
        assertEquals(null, card())

        // checked in (an open visit): the reason is stored on it and the visit stays open
        OutletMenu.phoneAtTheOutlet()
        val visit = OutletMenu.checkIn(screens, hub)
        sheet = sheetOf(visit, "Reason Not Buy")
        pick(sheet, "Pemilik tidak ada")
        sheet.binding.saveButton.performClick()
        confirm()
        pumpUntil { latestToast() == visit.getString(R.string.reason_saved_success) }
        val saved = card()!!
        assertEquals("RS02", saved.reasonId)
        assertFalse(saved.timeIn1.isNullOrEmpty())
        assertTrue(saved.timeOut1.isNullOrEmpty())
        assertTrue(screens.current() === visit)
    }

    @Test
    fun reasonSheetClosesWhenTheSystemRecreatesTheScreen() {
        // the outlet tapped in the nearby-outlet sheet that Transaction opens, so that sheet closes
        screens.start()
        SyncScreen.clockIn(screens.activity, "2468")
        pumpUntil { (screens.current() as? HomeFragment)?.view?.let { "Transaction" in texts(it) } == true }
        SyncScreen.click(screens.current()!!.requireView(), "Transaction")
        pumpUntil { (screens.current() as? TransactionListFragment)?.childFragmentManager?.findFragmentByTag("customer_nearby")?.view != null }
        val nearby = (screens.current() as TransactionListFragment).childFragmentManager.findFragmentByTag("customer_nearby")!!
        rowShowing(nearby.requireView().findViewById(R.id.recycler_view_customer_prospect), "Toko Sinar Pagi")!!.performClick()
        pumpUntil { (screens.current() as? MelviZoFragment)?.view != null && !nearby.isAdded }
        val hub = screens.current() as MelviZoFragment
        pumpUntil { rowShowing(hub.binding.recyclerView, "Reason Not Visit") != null }
        sheetOf(hub, "Reason Not Visit")

        // rotation: no reason sheet comes back
        val again = screens.recreated { it is ReasonSelectSheet } as MelviZoFragment
        // the outlet detail still works: its entry opens a new sheet with the reasons
        assertEquals(listOf("Toko tutup (Need Photo)", "Hujan / banjir (Need Photo)"), pick(sheetOf(again, "Reason Not Visit"), "Toko tutup (Need Photo)"))
    }
}
