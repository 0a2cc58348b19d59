package id.co.talrolor.sfa.melvizo

import id.co.talrolor.sfa.StartScreen
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.location4.LocationRecord
import cn.pedant.SweetAlert.SweetAlertDialog
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.ViewsApart
import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.transactionlist.ui.TransactionListFragment
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.component
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.currentFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.destination
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.nav
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pump
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.rowShowing
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.texts
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import sfa.server.SfaServer

/**
 * From the app's start: logged in, the day synchronized, PIN, clocked in, then the outlet
 * tapped in home's transaction list (which opens sfainhouse://melvizo?...). The hub shows the outlet from the
 * database and its sales-activity menu, whose entry opens its screen by its link; the check-in
 * asks for the outlet photo (the camera hands "pictures" back), stores the visit in cust_card and
 * shows its time; the check-out stores the time out, queues the orders' upload and leaves.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class OutletVisitTest {
    private lateinit var server: SfaServer
    private lateinit var controller: ActivityController<out FragmentActivity>
    private val activity get() = controller.get()

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        server.stop()
    }

    /** The day synchronized from home, a fresh position in the tracker's cache, clocked in. */
    private fun openOutlet(name: String = "Toko Sumber Rejeki", withPosition: Boolean = true, card: CustCard? = null): MelviZoFragment {
        server = StartScreen.storeSession("budi.santoso/2468/JKT01")
        controller = OutletListScreens.openHome("2468")
        SyncScreen.synchronize(activity)
        runBlocking(Dispatchers.IO) {
            if (withPosition) component.locationDao.get().insert(LocationRecord(1, "-6.1921", "106.8891", Date()))
            if (card != null) component.custCardDao.get().insert(card)
        }
        // home's Clock In with the selfie, then the outlet is opened from the transaction list
        SyncScreen.clockIn(activity, "2468")
        pumpUntil { (currentFragment(activity) as? HomeFragment)?.view?.let { "Transaction" in texts(it) } == true }
        SyncScreen.click(currentFragment(activity).requireView(), "Transaction")
        pumpUntil { currentFragment(activity) is TransactionListFragment }
        val list = currentFragment(activity) as TransactionListFragment
        pumpUntil { list.viewModel.isLoading.value == true && name in texts(list.binding.recyclerView) }
        rowShowing(list.binding.recyclerView, name)!!.performClick()
        pumpUntil { currentFragment(activity).let { it is MelviZoFragment && it.view != null } }
        return currentFragment(activity) as MelviZoFragment
    }

    private fun confirmDialog() {
        pumpUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as SweetAlertDialog).findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        pump()
    }

    private fun latestToast(): String? = ShadowToast.getLatestToast()?.let {
        ShadowToast.getTextOfLatestToast()?.takeIf { t -> t.isNotEmpty() } ?: it.view?.let { v -> texts(v).joinToString(" ") }
    }

    @Test
    fun outletHubShowsTheOutletAndItsMenuAndTheVisitIsCheckedInAndOut() {
        val outlet = openOutlet()
        pumpUntil { outlet.binding.outletName.text.toString() == "Toko Sumber Rejeki" }
        assertEquals("Jl. Pemuda No. 12", outlet.binding.outletDescription.text.toString())
        // the visit's card before the check-in: Check In / Check Out and their "-", shown and apart
        val card0 = with(outlet.binding) { listOf(checkInLabel, checkInValue, checkOutLabel, checkOutValue) }
        assertEquals(listOf("Check In", "-", "Check Out", "-"), card0.map { it.text.toString() })
        ViewsApart.assertApart(*card0.toTypedArray())
        pumpUntil { rowShowing(outlet.binding.recyclerView, "Taking Order") != null }
        assertTrue(texts(outlet.binding.recyclerView).containsAll(listOf("Stock Outlet", "Reason Not Visit")))
        // the outlet's menus only (type 25): none of home's
        val entries = outlet.adapter.snapshot().items.map { (it as app.outlet.model.MenuModel).title }
        assertTrue(entries.toString(), "Taking Order" in entries && entries.none { it in listOf("Transaction", "Universe", "Motoris") })
        // the header collapsed: the toolbar's title is the outlet's name (CollapsingTitleListener)
        outlet.binding.appBar.setExpanded(false, false)
        pumpUntil { outlet.binding.collapsingToolbar.title?.toString() == "Toko Sumber Rejeki" }
        outlet.binding.appBar.setExpanded(true, false)
        pumpUntil { outlet.binding.collapsingToolbar.title.isNullOrEmpty() }

        // the menu entry opens its screen by its link
        rowShowing(outlet.binding.recyclerView, "Taking Order")!!.performClick()
        pumpUntil { destination(activity) == R.id.taking_order_list_fragment }
        assertEquals("CUS0001", nav(activity).currentBackStackEntry!!.arguments!!.getString("customerId"))
        nav(activity).popBackStack()
        pumpUntil { currentFragment(activity).let { it is MelviZoFragment && it.view != null } }
        val hub = currentFragment(activity) as MelviZoFragment

        // check-in: the outlet has no photo yet, so the camera is asked for first
        val back = checkInWithPhoto(hub)
        val card = runBlocking(Dispatchers.IO) { component.custCardDao.get().findCustCardByCode("CUS0001") }!!
        assertFalse(card.timeIn1.isNullOrEmpty())
        assertEquals("-6.1921" to "106.8891", card.latitude to card.longitude)
        assertEquals("-", back.binding.checkOutValue.text.toString())
        // the time in shows on the card, beside Check Out and the pause
        pumpUntil { back.binding.pauseButton.isShown }
        with(back.binding) { ViewsApart.assertApart(checkInLabel, checkInValue, checkOutLabel, checkOutValue, pauseButton) }

        // check-out: the time out is stored, the orders' upload is queued and the hub closes back to the
        // list, whose view is made again with the nearby sheet that was left open on it
        SyncScreen.tap(back.binding.checkOutLabel)
        confirmDialog()
        pumpUntil { (currentFragment(activity) as? TransactionListFragment)?.view != null }
        assertEquals(activity.getString(R.string.outlet_checkout), latestToast())
        val out = runBlocking(Dispatchers.IO) { component.custCardDao.get().findCustCardByCode("CUS0001") }!!
        assertFalse(out.timeOut1.isNullOrEmpty())
        val work = WorkManager.getInstance(activity).getWorkInfosForUniqueWork("WORK_NAME").get()
        assertEquals(WorkInfo.State.ENQUEUED, work.single().state)
    }

    @Test
    fun checkOutBeforeCheckInAndCheckInWithoutAPositionAreRefused() {
        val outlet = openOutlet(withPosition = false)
        pumpUntil { outlet.binding.outletName.text.toString() == "Toko Sumber Rejeki" }
        SyncScreen.tap(outlet.binding.checkOutLabel)
        pump()
        assertEquals(activity.getString(R.string.message_check_in_first), latestToast())

        // no position could be had: the check-in shows why and stores nothing
        pumpUntil { outlet.viewModel.notifyResult.value is app.observer.Resource.Error }
        outlet.cameraRequestCode = 0
        outlet.proceedCheckin()
        pump()
        assertTrue(latestToast().orEmpty().isNotEmpty())
        assertEquals("-", outlet.binding.checkInValue.text.toString())
        assertEquals(null, runBlocking(Dispatchers.IO) { component.custCardDao.get().findCustCardByCode("CUS0001") })
    }

    /** The outlet's photo as stored in the customer table. */
    private fun customerPhoto(customerId: String): String? = runBlocking(Dispatchers.IO) {
        component.appDatabase.get().openHelper.readableDatabase
            .query("SELECT customerPhoto FROM customer WHERE customerId = ?", arrayOf<Any>(customerId))
            .use { if (it.moveToFirst()) it.getString(0) else null }
    }

    /** The outlet opened and checked in with its photo. */
    private fun checkedInWithPhoto(): MelviZoFragment {
        val outlet = openOutlet()
        pumpUntil { outlet.binding.outletName.text.toString() == "Toko Sumber Rejeki" }
        return checkInWithPhoto(outlet)
    }

    /** The check-in of an outlet with no photo: the camera opens first, its photo comes back, the visit begins. */
    private fun checkInWithPhoto(outlet: MelviZoFragment): MelviZoFragment {
        SyncScreen.tap(outlet.binding.checkInLabel)
        confirmDialog()
        pumpUntil { destination(activity) == R.id.camera_fragment }
        nav(activity).popBackStack()
        pumpUntil { currentFragment(activity).let { it is MelviZoFragment && it.view != null } }
        val hub = currentFragment(activity) as MelviZoFragment
        nav(activity).currentBackStackEntry!!.savedStateHandle["pictures"] = arrayListOf(activity.cacheDir.resolve("outlet.webp").path)
        pumpUntil { hub.binding.checkInValue.text.toString() != "-" }
        return hub
    }

    @Test
    fun theCheckInStoresTheOutletPhotoOnTheOutlet() {
        val hub = checkedInWithPhoto()
        val photo = activity.cacheDir.resolve("outlet.webp").path
        // the camera's photo is the outlet's photo now, in the database and on the screen
        pumpUntil { customerPhoto("CUS0001") == photo }
        pumpUntil { hub.viewModel.outletInfo.value?.customer?.customerPhoto == photo }
    }

    /** The outlet tapped again in the transaction list: its detail, another view than [hub]'s. */
    private fun openAgain(hub: MelviZoFragment): MelviZoFragment {
        pumpUntil { destination(activity) == R.id.transactionlist_fragment }
        val list = currentFragment(activity) as TransactionListFragment
        pumpUntil { rowShowing(list.binding.recyclerView, "Toko Sumber Rejeki") != null }
        rowShowing(list.binding.recyclerView, "Toko Sumber Rejeki")!!.performClick()
        pumpUntil { currentFragment(activity).let { it is MelviZoFragment && it.view != null && it !== hub } }
        return currentFragment(activity) as MelviZoFragment
    }

    private fun card(): CustCard = runBlocking(Dispatchers.IO) { component.custCardDao.get().findCustCardByCode("CUS0001") }!!

    @Test
    fun thePauseShowsAfterTheCheckInLeavesTheOutletAndTheVisitResumesWhenItIsOpenedAgain() {
        val hub = checkedInWithPhoto()
        pumpUntil { hub.binding.pauseButton.visibility == View.VISIBLE }
        assertEquals("N", card().flagPause)

        // the pause button asks first, then the open slot gets its time out and the card the pause flag
        hub.binding.pauseButton.performClick()
        confirmDialog()
        pumpUntil { destination(activity) == R.id.transactionlist_fragment }
        assertEquals(activity.getString(R.string.message_outlet_paused), latestToast())
        val paused = card()
        assertEquals("Y", paused.flagPause)
        assertFalse(paused.timeOut1.isNullOrEmpty())

        // opened again: the visit goes on in the next slot, open, and can be paused or checked out
        val again = openAgain(hub)
        pumpUntil { again.binding.pauseButton.visibility == View.VISIBLE }
        assertEquals("-", again.binding.checkOutValue.text.toString())
        val resumed = card()
        assertEquals("N", resumed.flagPause)
        assertFalse(resumed.timeIn2.isNullOrEmpty())
        SyncScreen.tap(again.binding.checkOutLabel)
        confirmDialog()
        pumpUntil { destination(activity) == R.id.transactionlist_fragment }
        assertFalse(card().timeOut2.isNullOrEmpty())
    }

    @Test
    fun thePauseIsRefusedOnceTheLastVisitSlotIsClosed() {
        // the open visit (time in 1, no time out 1) of a card whose last slot (2 of maxVisit 3) has its time out
        val today = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(java.util.Date())
        val open = CustCard(
            customerId = "CUS0001", timeIn1 = "${today}T08:00:00Z", timeOut1 = "",
            timeIn2 = "${today}T09:00:00Z", timeOut2 = "${today}T09:30:00Z", flagPause = "N"
        )
        val outlet = openOutlet(card = open)
        // the card shows with the Information tab's rows
        pumpUntil { outlet.binding.tabLayout.tabCount > 0 }
        outlet.binding.tabLayout.getTabAt(0)!!.select()
        pumpUntil { outlet.binding.pauseButton.visibility == View.VISIBLE && outlet.viewModel.custCard.value != null }
        outlet.binding.pauseButton.performClick()
        pump()
        assertEquals(activity.getString(R.string.error_message_pause), latestToast())
        assertEquals(R.id.melvizo_fragment, destination(activity))
        val card = runBlocking(Dispatchers.IO) { component.custCardDao.get().findCustCardByCode("CUS0001") }!!
        assertEquals("N" to "", card.flagPause to card.timeOut1)
    }
}
