package id.co.talrolor.sfa.home

import android.Manifest
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.core.graphics.ColorUtils
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.home.model.ActionType
import app.home.model.CheckStatus
import app.home.model.MenuModel
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.MainApplication
import id.co.talrolor.sfa.StartScreen
import app.di2.AppComponent
import id.co.talrolor.sfa.corebase.model.master.Parameter
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.camera.CameraFragment
import id.co.talrolor.camera.ShadowCameraCapture
import id.co.talrolor.camera.PhoneCamera
import android.hardware.camera2.CameraCharacteristics.LENS_FACING_BACK
import android.hardware.camera2.CameraCharacteristics.LENS_FACING_FRONT
import androidx.camera.core.CameraSelector
import java.io.File
import app.home.callbacks.ProspectListObserver
import outlet.model.OutletTitleProspectModel
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.outletlisthome.OutletListScreens
import id.co.talrolor.sfa.ViewsApart
import app.datastore.getStringFlow
import app.datastore.writeString
import app.datastore.DataStoreManagerImpl
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.util.concurrent.Executors
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * From the app's start: after the PIN, home shows the logged-in salesman and the menu;
 * a menu entry before clock-in answers with the clock-in gate message; Clock In
 * opens the front camera, whose picture (written, compressed, handed back as "pictures") leads
 * through the confirmation and the PIN to the clock-in, which the stand-in records and the card
 * then shows.
 */
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowCameraCapture::class])
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val screens = OrderScreens()
    private var server by screens::server
    private var controller by screens::controller

    @After
    fun tearDown() = screens.stop()

    private fun openHome(beforeLaunch: () -> Unit = {}): FragmentActivity {
        // a fresh install: the DataStore (favourites among its settings) outlives a test in this JVM
        runBlocking { DataStoreManagerImpl(ApplicationProvider.getApplicationContext()).clearAll() }
        server = StartScreen.storeSession("budi.santoso/2468/JKT01")
        beforeLaunch()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // today's SFA date, as the day's synchronize leaves it
        val parameters = ((app as MainApplication).generatedComponent() as AppComponent).parameterDao.get()
        Executors.newSingleThreadExecutor().submit { parameters.insertParameter(Parameter(sfaDate = "2026-12-15")) }.get()
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).simulateLocation(android.location.Location(LocationManager.GPS_PROVIDER).apply { latitude = -6.2088; longitude = 106.8456; time = System.currentTimeMillis() })
        controller = Robolectric.buildActivity(StartScreen.mainActivity()!!).setup()
        val activity = controller.get()
        assertEquals(R.id.pin_fragment, StartScreen.awaitStartScreen(activity))
        StartScreen.enterPin(activity, "2468")
        pumpUntil { destination(activity) == R.id.home_fragment }
        return activity
    }

    @Test
    fun homeShowsSalesmanAndMenuAndGatesMenuBeforeClockIn() {
        val activity = openHome()
        val home = currentFragment(activity) as HomeFragment
        pumpUntil { texts(home.requireView()).any { it.startsWith("Hi, ") && it.length > 4 } }
        // the profile card: picture, greeting and date side by side and one below the other, none over another
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        val card = all(home.requireView()).first { it is TextView && it.text.startsWith("Hi, ") }.parent as View
        ViewsApart.assertApart(card.findViewById(R.id.profile), card.findViewById(R.id.name), card.findViewById(R.id.date))
        // a user with no photo (every user on the stand-in) sees the placeholder picture
        assertTrue("the profile picture draws nothing", card.findViewById<android.widget.ImageView>(R.id.profile).drawable != null)
        // the menu: its groups and entries, Synchronize and Stock among them
        val menu = texts(home.binding.menuList)
        assertTrue(menu.toString(), menu.containsAll(listOf("My Transaction", "Stock", "Synchronize", "Send Report")))
        // no favourite yet: the favourites' row says so and how to add one
        assertTrue(menu.toString(), "No favorite chosen yet. Tap Edit Favorite to add one." in menu)

        home.onItemSelected(MenuModel("Order", R.drawable.ic_product, "sfainhouse://order", state = ActionType.NONE))
        pump()
        assertEquals(activity.getString(R.string.err_invalid_clock_status), latestToastText())
        assertEquals(R.id.home_fragment, destination(activity))

        // favourites: Edit Favorite, a menu added, Save Favorite keeps it among the favourites
        SyncScreen.click(home.binding.menuList, "Edit Favorite")
        pumpUntil { "Save Favorite" in texts(home.binding.menuList) }
        SyncScreen.click(home.binding.menuList, "Coverage")
        SyncScreen.click(home.binding.menuList, "Save Favorite")
        pumpUntil { runBlocking { getStringFlow(activity, "FAVORITES").first() } == "Coverage" }
        pumpUntil { "Edit Favorite" in texts(home.binding.menuList) }
        pump(500)

        // Send Transaction with no order waiting says so
        SyncScreen.click(home.binding.menuList, activity.getString(R.string.send_transaction))
        pumpUntil { latestToastText()?.contains(activity.getString(R.string.message_sending_user_transaction_empty)) == true }
    }

    /** A favourite that the menu no longer has leaves the favourites' grid empty: home still opens, its grid one column wide. */
    @Test
    fun aFavouriteNoLongerInTheMenuLeavesAnEmptyGrid() {
        val activity = openHome { runBlocking { writeString(ApplicationProvider.getApplicationContext(), "FAVORITES", "Old Menu") } }
        val home = currentFragment(activity) as HomeFragment
        pumpUntil { (home.binding.headerList.layoutManager as? GridLayoutManager)?.spanCount == 1 }
        assertEquals(0, home.binding.headerList.adapter?.itemCount ?: 0)
    }

    /**
     * A new user opens the menu sheet to find Synchronize (the main menu shows only after it),
     * synchronizes and closes the sheet: the collapsed sheet shows the favourites, and a tap on one
     * (shown within the window, with its word) opens it.
     */
    @Test
    fun afterSynchronizingFromTheOpenSheetTheCollapsedSheetShowsTheFavourites() {
        val activity = openHome()
        val home = currentFragment(activity) as HomeFragment
        val sheet = com.google.android.material.bottomsheet.BottomSheetBehavior.from(home.binding.bottomSheet)
        sheet.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
        pumpUntil { sheet.state == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED }
        SyncScreen.synchronize(activity)
        sheet.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
        pumpUntil { sheet.state == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED }
        pumpUntil { texts(home.binding.headerList) == listOf("Unloading", "Salesman Complaint", "Product", "Transaction", "Stock") }
        val product = (0 until home.binding.headerList.childCount).map { home.binding.headerList.getChildAt(it) }.first { "Product" in texts(it) }
        SyncScreen.tapWithinWindow(product)
        pumpUntil { destination(activity) == R.id.product_fragment }
    }

    @Test
    fun clockInSelfieTakenWithTheCameraLeadsToARecordedClockInShownOnTheCard() {
        val activity = openHome()
        val home = currentFragment(activity) as HomeFragment
        pumpUntil { home.homeViewModel.mellaTixInfo.value?.status == CheckStatus.IDLE }
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        PhoneCamera.install(activity, LENS_FACING_BACK, LENS_FACING_FRONT)

        // Clock In on the card asks for a selfie first; its OK opens the front camera
        pumpUntil { clickText(home.binding.recyclerView, activity.getString(R.string.clock_in)) }
        pumpUntil { home.activeDialog?.isShowing == true }
        home.activeDialog!!.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        pumpUntil { destination(activity) == R.id.camera_fragment && (currentFragment(activity) as? CameraFragment)?.view != null }
        val camera = currentFragment(activity) as CameraFragment
        assertEquals(CameraSelector.DEFAULT_FRONT_CAMERA, camera.cameraSelector)
        pumpUntil { camera.imageCapture != null }
        camera.binding.captureButton.performClick()

        // the picture is written and handed back: home asks to confirm the clock-in with it
        pumpUntil { destination(activity) == R.id.home_fragment }
        pumpUntil { home.activeDialog?.isShowing == true }
        val selfie = File(home.homeViewModel.mellaTixInfo.value!!.salesmanPhoto!!)
        assertTrue(selfie.path, selfie.isFile && selfie.length() > 0)
        home.activeDialog!!.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        pumpUntil { destination(activity) == R.id.pin_fragment }
        pump(500)
        StartScreen.enterPin(activity, "2468")
        pumpUntil { destination(activity) == R.id.home_fragment }

        pumpUntil { server.records("postMellaTix").isNotEmpty() }
        // the post carries the salesman, the time, the phone's place and the selfie's name
        val post = server.records("postMellaTix").single()
        listOf(selfie.name, "2026-12-15", "\"salesmanID\":\"SLS001\"", "\"latitudeStart\":\"-6.2088\"", "\"longitudeStart\":\"106.8456\"")
            .forEach { assertTrue(post, post.contains(it)) }
        assertTrue(post, Regex("\"start\":\"\\d{4}-").containsMatchIn(post))
        pumpUntil { home.homeViewModel.mellaTixInfo.value?.status == CheckStatus.CLOCKED_IN }
        pumpUntil { SyncScreen.clockButton(home)?.text?.toString() == activity.getString(R.string.clock_out) }
        // the card: both titles and both times apart from one another and from the button
        val clock = listOf(R.id.check_in_title, R.id.check_in_value, R.id.check_out_title, R.id.check_out_value).map { home.binding.recyclerView.findViewById<TextView>(it) }
        assertEquals(listOf(activity.getString(R.string.clock_in), activity.getString(R.string.clock_out)), listOf(clock[0].text.toString(), clock[2].text.toString()))
        ViewsApart.assertApart(*clock.toTypedArray(), SyncScreen.clockButton(home)!!)
    }

    /** Home after the day's synchronize (its menu entry) and the clock-in. */
    private fun clockedInAfterSynchronize(): Pair<FragmentActivity, HomeFragment> {
        val activity = openHome()
        SyncScreen.synchronize(activity)
        pumpUntil { currentFragment(activity) is HomeFragment && currentFragment(activity).view != null }
        val home = currentFragment(activity) as HomeFragment
        clockIn(activity, home)
        return activity to home
    }

    /** Clock Out after the day's synchronize and clock-in runs the end-of-day checks: the first that fails is named (the salesman's menu holds New Open Outlet). */
    @Test
    fun clockOutRunsTheEndOfDayChecks() {
        val (activity, home) = clockedInAfterSynchronize()
        pumpUntil { clickText(home.binding.recyclerView, activity.getString(R.string.clock_out)) }
        pumpUntil { latestToastText() == activity.getString(R.string.message_new_open_outlet_empty) }
        assertEquals(CheckStatus.CLOCKED_IN, home.homeViewModel.mellaTixInfo.value?.status)
    }

    /**
     * Clocked in after the day's synchronize, the summary card shows Regular's AR outstanding; the
     * NOO tab (no outstanding, no call plan) rebinds the same card: no AR figure, no "+ 0" badge
     * (no count off the route) and no heading over the call plan it lacks. The clocked-in home's
     * menu sheet lays its entries out row under row, the first row no taller than the next.
     */
    @Test
    fun theSummaryCardShowsOnlyTheTappedTabsFigures() {
        val (_, home) = clockedInAfterSynchronize()
        // the menu's rows sit one under the other: its first row of entries stands no taller than the next
        val rows = (0 until home.binding.menuList.childCount).map { home.binding.menuList.getChildAt(it) }
            .filter { home.binding.menuList.getChildViewHolder(it) is app.home.adapter.HomeMenuBigAdapter.MenuBigViewHolder }.groupBy { it.top }.toSortedMap().values.toList()
        assertTrue(rows.map { r -> r.map { it.height } }.toString(), rows[1][0].top - rows[0][0].top <= 1.5 * rows[1].maxOf { it.height })
        val card = { OutletListScreens.rowShowing(home.binding.recyclerView, "Show less") }
        pumpUntil { card()?.let { SyncScreen.find(it, "IDR 400.000") } != null }
        SyncScreen.click(OutletListScreens.rowShowing(home.binding.recyclerView, "NOO")!!, "NOO")
        pumpUntil { card()?.let { "Activity Today" in texts(it) } == true }
        pump(500)
        listOf("IDR 400.000", "IDR 2.550.000", "+ 0", "Activity Today").forEach { assertEquals(it, null, SyncScreen.find(card()!!, it)) }
        // the tapped tab alone shows its bar, in a colour apart from its tab's; each title reads on its tab
        val tabs = listOf("Regular", "NOO").map { SyncScreen.find(OutletListScreens.rowShowing(home.binding.recyclerView, "NOO")!!, it)!!.parent as View }
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE), tabs.map { it.findViewById<View>(R.id.selected_bar).visibility })
        tabs.forEach { tab ->
            val colour = (tab.background as android.graphics.drawable.GradientDrawable).color!!.defaultColor
            val bar = tab.findViewById<View>(R.id.selected_bar).background as android.graphics.drawable.ColorDrawable
            assertTrue(ColorUtils.calculateContrast(bar.color, colour) >= 3 && ColorUtils.calculateContrast(tab.findViewById<TextView>(R.id.title).currentTextColor, colour) >= 4.5)
        }
    }

    /** An outlet not visited, as the clock-out's check lists it, ticked and saved opens the not-visit reason sheet for it. */
    @Test
    fun aNotVisitedOutletTickedAtClockOutOpensTheReasonSheet() {
        val activity = openHome()
        val home = currentFragment(activity) as HomeFragment
        val outlet = app.synelix.OutletProspectNearby("CUS0003", "Toko Maju", "Jl. Melati 3", "", "RTL", "", "1 km", "", "", "", "",
            null, null, false, false, null, true, false, "N", false, isNotVisited = true)
        ProspectListObserver(home)(listOf(OutletTitleProspectModel("Outlet Not Visited", true), outlet))
        pumpUntil { home.bottomSheetController?.view != null }
        pump(300)
        val sheet = home.bottomSheetController!!
        sheet.refreshItemSelection(outlet)
        repeat(20) { pump(); Thread.sleep(20) }
        sheet.requireView().findViewById<View>(R.id.input_reason_not_visit).performClick()
        pumpUntil { home.childFragmentManager.findFragmentByTag("REASON_BOTTOM_SHEET")?.view != null }
        assertEquals(listOf("CUS0003"), home.reasonModel.listReasonNotVisit)
    }

    private fun clockIn(activity: FragmentActivity, home: HomeFragment): File {
        pumpUntil { home.homeViewModel.mellaTixInfo.value?.status == CheckStatus.IDLE }
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        PhoneCamera.install(activity, LENS_FACING_BACK, LENS_FACING_FRONT)
        pumpUntil { clickText(home.binding.recyclerView, activity.getString(R.string.clock_in)) }
        pumpUntil { home.activeDialog?.isShowing == true }
        home.activeDialog!!.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        pumpUntil { destination(activity) == R.id.camera_fragment && (currentFragment(activity) as? CameraFragment)?.view != null }
        val camera = currentFragment(activity) as CameraFragment
        pumpUntil { camera.imageCapture != null }
        camera.binding.captureButton.performClick()
        pumpUntil { destination(activity) == R.id.home_fragment }
        pumpUntil { home.activeDialog?.isShowing == true }
        val selfie = File(home.homeViewModel.mellaTixInfo.value!!.salesmanPhoto!!)
        home.activeDialog!!.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        pumpUntil { destination(activity) == R.id.pin_fragment }
        pump(500)
        StartScreen.enterPin(activity, "2468")
        pumpUntil { destination(activity) == R.id.home_fragment }
        pumpUntil { home.homeViewModel.mellaTixInfo.value?.status == CheckStatus.CLOCKED_IN }
        return selfie
    }

    /** Clicks the view showing [text] (false while none shows it). */
    private fun clickText(view: View, text: String): Boolean = when {
        view is TextView && view.text.toString() == text && view.isEnabled -> view.performClick()
        view is ViewGroup -> (0 until view.childCount).any { clickText(view.getChildAt(it), text) }
        else -> false
    }

    private fun nav(activity: FragmentActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    private fun destination(activity: FragmentActivity) = nav(activity).currentDestination?.id

    private fun currentFragment(activity: FragmentActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    private fun latestToastText(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        return ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() } ?: toast.view?.let { texts(it).joinToString(" ") }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun pump(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun pumpUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 90_000
        while (!condition() && System.currentTimeMillis() < end) {
            pump()
            Thread.sleep(20)
        }
        assertTrue("latest toast: ${latestToastText()}", condition())
    }
}
