package id.co.talrolor.sfa.bellavex

import app.datastore.writeString
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import android.Manifest
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.hardware.camera2.CameraCharacteristics
import id.co.talrolor.camera.CameraFragment
import id.co.talrolor.camera.PhoneCamera
import bellavex.callbacks.OutletUniverseClickListener
import id.co.talrolor.camera.ShadowCameraCapture
import id.co.talrolor.sfa.ComposeScreen
import id.co.talrolor.sfa.corebase.compose.ui.ktp.KTPCameraFragment
import java.io.File
import android.net.Uri
import app.alsaria.AlsaRiaFragment
import app.alsaria.MivaRioFragment
import id.co.talrolor.sfa.inputorder.ui.InputOrderListFragment
import id.co.talrolor.sfa.inputorder.InputOrderScreens
import id.co.talrolor.components.quantity.QuantityEditorUnify
import id.co.talrolor.sfa.corebase.model.transaction.SurveyCustomerData
import androidx.recyclerview.widget.RecyclerView
import app.lormevex.SyncStatus
import id.co.talrolor.sfa.corebase.model.transaction.Order
import id.co.talrolor.sfa.solleno.ui.SolleNoFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.nav
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.observer.Resource
import cn.pedant.SweetAlert.SweetAlertDialog
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.bellavex.ui.BellaVexFragment
import id.co.talrolor.sfa.blitz.ui.BlitzListFragment
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.app
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.component
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.currentFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.destination
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pump
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.rowShowing
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.texts
import app.model5.TransactionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import sfa.server.SfaServer
import app.syrovik.repository.SyroVikRepositoryImpl
import com.google.gson.JsonParser
import id.co.talrolor.sfa.corebase.model.master.SyroVik

/**
 * From home: the day synchronized, clocked in, home's "Universe", an outlet off the route
 * (a prospect) opens its universe visit (sfainhouse://bellavex?...). The visit shows the outlet,
 * waits for the salesman's position, checks in (cust_card, a universe visit), shows its tabs
 * and checks out.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class UniverseVisitTest {
    private lateinit var server: SfaServer
    private lateinit var controller: ActivityController<out FragmentActivity>
    private val activity get() = controller.get()

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        server.stop()
        ComposeScreen.settle()
    }

    private fun openVisit(outlet: String = "Toko Cahaya Baru", onRoute: Boolean = false, locationOn: Boolean = true): BellaVexFragment {
        server = StartScreen.storeSession("budi.santoso/2468/JKT01")
        // the salesman keeps Universe among his favourites (home's grid)
        kotlinx.coroutines.runBlocking { writeString(androidx.test.core.app.ApplicationProvider.getApplicationContext(), "FAVORITES", "Universe") }
        controller = OutletListScreens.openHome("2468")
        SyncScreen.synchronize(activity)
        SyncScreen.clockIn(activity, "2468")
        // home's menu entry (home's tabs show a "Universe" too)
        val menu = { (currentFragment(activity) as? HomeFragment)?.takeIf { it.view != null }?.binding?.mainMenu }
        pumpUntil { menu()?.let { "Universe" in texts(it) } == true }
        SyncScreen.click(menu()!!, "Universe")
        pumpUntil { (currentFragment(activity) as? BlitzListFragment)?.view != null }
        val list = currentFragment(activity) as BlitzListFragment
        pumpUntil { list.viewModel.isClockedIn.value == true }
        if (!onRoute) list.binding.routeButton.performClick()
        pumpUntil { outlet in texts(list.binding.recyclerView) }
        if (!locationOn) locationOn(false)
        rowShowing(list.binding.recyclerView, outlet)!!.performClick()
        pumpUntil { currentFragment(activity).let { it is BellaVexFragment && it.view != null } }
        return currentFragment(activity) as BellaVexFragment
    }

    private fun locationOn(on: Boolean) = (app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).let {
        shadowOf(it).setProviderEnabled(LocationManager.GPS_PROVIDER, on)
        shadowOf(it).setProviderEnabled(LocationManager.NETWORK_PROVIDER, on)
    }

    /** The device reports a position until the visit has one. */
    private fun positionFound(visit: BellaVexFragment) {
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = -6.2; longitude = 106.8; time = System.currentTimeMillis() }
        pumpUntil {
            shadowOf(locations).simulateLocation(fix)
            visit.viewModel.documentLiveData.value is Resource.Success
        }
    }

    private fun confirmDialog(before: android.app.Dialog? = null) {
        // the confirmation (a warning), not the wait dialog that may come before it
        pumpUntil {
            ShadowDialog.getLatestDialog().let {
                it !== before && it?.isShowing == true && (it as SweetAlertDialog).alertType == SweetAlertDialog.WARNING_TYPE
            }
        }
        (ShadowDialog.getLatestDialog() as SweetAlertDialog).findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        pump()
    }

    /** The visit opened and checked in: its tabs show. */
    private fun checkedIn(): BellaVexFragment {
        val visit = openVisit()
        positionFound(visit)
        SyncScreen.tap(visit.binding.checkIn)
        confirmDialog()
        pumpUntil { visit.binding.tabLayout.visibility == View.VISIBLE }
        return visit
    }

    private fun card() = runBlocking(Dispatchers.IO) { component.custCardDao.get().findCustCardByCode("UNV0001") }

    @Test
    fun theUniverseVisitChecksInShowsItsTabsAndChecksOut() {
        val visit = openVisit()
        assertEquals(R.id.bellavex_fragment, destination(activity))
        assertEquals("Toko Cahaya Baru", visit.binding.outletName.text.toString())
        assertTrue(visit.binding.chipTypeOutlet.visibility == View.VISIBLE)
        // the header collapsed: the toolbar's title is the outlet's name (CollapsingTitleListener)
        visit.binding.appbar.setExpanded(false, false)
        pumpUntil { visit.binding.collapsingToolbar.title?.toString() == "Toko Cahaya Baru" }
        visit.binding.appbar.setExpanded(true, false)
        pumpUntil { visit.binding.collapsingToolbar.title.isNullOrEmpty() }
        assertEquals("-", visit.binding.checkInValue.text.toString())
        assertTrue(visit.binding.clockInBlocker.visibility == View.VISIBLE)
        assertFalse(visit.binding.tabLayout.visibility == View.VISIBLE)
        // a check-out before the check-in is refused
        SyncScreen.tap(visit.binding.checkOut)
        pumpUntil { latestToast() == activity.getString(R.string.message_check_in_first) }
        assertEquals(R.id.bellavex_fragment, destination(activity))

        // check-in, once the position is known: the visit's card is stored as a universe visit
        positionFound(visit)
        SyncScreen.tap(visit.binding.checkIn)
        confirmDialog()
        pumpUntil { visit.binding.checkInValue.text.toString() != "-" }
        val card = card()!!
        assertFalse(card.timeIn1.isNullOrEmpty())
        assertEquals(TransactionType.BLITZ, card.type)
        // the visit is open (the new card's pause flag read as its state): it can be paused
        assertEquals("N", card.flagPause)
        assertEquals(View.VISIBLE, visit.binding.pauseButton.visibility)
        pumpUntil { visit.binding.tabLayout.visibility == View.VISIBLE }
        assertFalse(visit.binding.clockInBlocker.visibility == View.VISIBLE)
        assertEquals("Profile", visit.binding.tabLayout.getTabAt(0)!!.text.toString())

        // check-out: nothing keeps a prospect open, so after the confirmation the visit's time out
        // is stored and the visit closes back to the universe list
        val shown = ShadowDialog.getLatestDialog()
        SyncScreen.tap(visit.binding.checkOut)
        confirmDialog(shown)
        pumpUntil { destination(activity) == R.id.blitz_fragment }
        assertEquals(activity.getString(R.string.outlet_checkout), ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() } ?: texts(ShadowToast.getLatestToast().view!!).joinToString(" "))
        assertFalse(card()!!.timeOut1.isNullOrEmpty())
    }

    /** Location off as the visit opens: its settings are opened, and once it is on there, check-in works. */
    @Test
    fun checkInWorksOnceLocationIsTurnedOnInTheSettings() {
        val visit = openVisit(locationOn = false)
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.action)
        locationOn(true)
        shadowOf(activity).receiveResult(settings.intent, android.app.Activity.RESULT_CANCELED, null)
        positionFound(visit)
        SyncScreen.tap(visit.binding.checkIn)
        confirmDialog()
        pumpUntil { visit.binding.checkInValue.text.toString() != "-" }
    }

    /** Pause, confirmed: the card stores it and the screen shows it (no Pause offered, the time out shown). */
    @Test
    fun aPausedVisitShowsThatItIsPaused() {
        val visit = checkedIn()
        val shown = ShadowDialog.getLatestDialog()
        SyncScreen.tap(visit.binding.pauseButton)
        confirmDialog(shown)
        pumpUntil { card()?.flagPause == "Y" && !visit.binding.pauseButton.isShown }
        assertFalse(card()!!.timeOut1.isNullOrEmpty())
        assertEquals(card()!!.getTimeOut(), visit.binding.checkOutValue.text.toString())
        assertFalse(visit.binding.checkOutValue.text.toString() == "-")
    }

    /**
     * The visit's camera action (OutletUniverseClickListener 1, once checked in): the picture the
     * camera hands back is stored as the outlet's contact photo.
     */
    @Test
    @Config(shadows = [ShadowCameraCapture::class])
    fun aPhotoFromTheCameraIsStoredOnTheOutlet() {
        val visit = checkedIn()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        PhoneCamera.install(activity, CameraCharacteristics.LENS_FACING_BACK, CameraCharacteristics.LENS_FACING_FRONT)
        OutletUniverseClickListener(visit, 1).onClick(visit.binding.background)
        pumpUntil { (currentFragment(activity) as? CameraFragment)?.view != null }
        val camera = currentFragment(activity) as CameraFragment
        pumpUntil { camera.imageCapture != null }
        camera.binding.captureButton.performClick()
        val stored = { runBlocking(Dispatchers.IO) { component.customerDao.get().fetchById("UNV0001")?.customerContactPhoto } }
        pumpUntil { destination(activity) == R.id.bellavex_fragment && !stored().isNullOrEmpty() }
        assertTrue(stored()!!, File(stored()!!).isFile)
    }

    /**
     * The KTP tab takes the owner's KTP number and the card's photo (taken by the KTP camera,
     * which hands it back as "ktp"), saves them on the outlet's universe row and sync-out
     * uploads them.
     */
    @Test
    @Config(shadows = [ShadowCameraCapture::class])
    fun theKtpTabSavesTheKtpNumberAndPhotoForSyncOut() {
        val visit = checkedIn()
        assertEquals(listOf("Profile", "Survey", "KTP", "Order"), (0 until visit.binding.tabLayout.tabCount).map { visit.binding.tabLayout.getTabAt(it)!!.text.toString() })
        visit.binding.tabLayout.getTabAt(2)!!.select()
        val ktp = { visit.childFragmentManager.fragments.filterIsInstance<AlsaRiaFragment>().singleOrNull()?.takeIf { it.view != null } }
        pumpUntil { ktp() != null }
        val tab = ktp()!!

        // nothing typed, no photo: the code's message
        tab.binding.actionButton.performClick()
        pump()
        assertEquals(activity.getString(R.string.error_data_not_put_ktp), latestToast())

        // The photo card opens the KTP camera (the phone's back camera); Take photo takes the
        // card's picture and the camera hands it back to the tab, which shows it
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        PhoneCamera.install(activity, CameraCharacteristics.LENS_FACING_BACK)
        tab.binding.photoCard.performClick()
        pumpUntil { (currentFragment(activity) as? KTPCameraFragment)?.view != null }
        val camera = currentFragment(activity) as KTPCameraFragment
        pumpUntil { ComposeScreen.clickable(camera.requireView(), activity.getString(R.string.ktp_take_photo)) != null }
        assertTrue(ComposeScreen.click(camera.requireView(), activity.getString(R.string.ktp_take_photo)))
        pumpUntil { destination(activity) == R.id.bellavex_fragment && ktp()?.ktpPath?.isNotEmpty() == true }
        val shown = ktp()!!
        val photo = File(shown.ktpPath)
        assertTrue(photo.name, photo.isFile && photo.length() > 0 && photo.name.startsWith("KTP_"))
        assertTrue(shown.binding.afterImage.drawable is BitmapDrawable)
        shown.binding.nik.editText.setText("3171234567890001")
        shown.binding.actionButton.performClick()
        pumpUntil { latestToast() == activity.getString(R.string.ktp_saved) }
        val row = runBlocking(Dispatchers.IO) { component.syroVikDao.get().findAllActive() }.single { it.customerId == "UNV0001" }
        assertEquals("3171234567890001" to photo.absolutePath, row.nik to row.photoKtp)

        // sync-out uploads the outlet's KTP with its photo
        nav(activity).navigate(Uri.parse("sfainhouse://solleno"))
        pumpUntil { (currentFragment(activity) as? SolleNoFragment)?.view != null }
        val syncOut = currentFragment(activity) as SolleNoFragment
        pumpUntil { syncOut.viewModel.loaded }
        syncOut.binding.synchronizeButton.performClick()
        pumpUntil { server.records("postPhotos").isNotEmpty() && runBlocking(Dispatchers.IO) { component.syroVikDao.get().findAllActive() }.isEmpty() }
        val upload = server.records("postPhotos").single()
        assertTrue(upload, upload.contains("UNV0001") && upload.contains("3171234567890001") && upload.contains(photo.name))
    }

    /** The KTP upload's rule: six outlets' KTPs go up as posts of five and one, each with its own outlets' photos. */
    @Test
    fun eachKtpUploadCarriesOnlyItsOwnPhotos() {
        server = StartScreen.storeSession("budi.santoso/2468/JKT01")
        controller = OutletListScreens.openHome("2468")
        runBlocking(Dispatchers.IO) {
            component.syroVikDao.get().insertAll((1..6).map { SyroVik(customerId = "UNV900$it", photoKtp = File(app.filesDir, "KTP_$it.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path) })
        }
        val repository = with(component) { SyroVikRepositoryImpl(appClient.get(), syroVikDao.get(), tableMasterDao.get(), tableSyncOutDao.get()) }
        assertTrue(runBlocking(Dispatchers.IO) { repository.submitCustomerKtp() }.success)
        // each post's files are the KTP photos its own outlets name
        val posts = server.records("postPhotos").map { JsonParser.parseString(it).asJsonObject }
        assertEquals(listOf(5, 1), posts.map { it["files"].asJsonArray.size() })
        posts.forEach { post -> assertEquals(post["data"].asJsonArray.map { it.asJsonObject["customerKTPPhoto"].asString }, post["files"].asJsonArray.map { it.asString }) }
    }

    /** The KTP camera's error path: on a phone without a camera the capture fails; the camera says so and stays. */
    @Test
    fun aFailedKtpCaptureSaysSoAndTheCameraStays() {
        val visit = checkedIn()
        visit.binding.tabLayout.getTabAt(2)!!.select()
        val ktp = { visit.childFragmentManager.fragments.filterIsInstance<AlsaRiaFragment>().singleOrNull()?.takeIf { it.view != null } }
        pumpUntil { ktp() != null }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // a phone without a camera
        PhoneCamera.install(activity)
        ktp()!!.binding.photoCard.performClick()
        pumpUntil { (currentFragment(activity) as? KTPCameraFragment)?.view != null }
        val camera = currentFragment(activity) as KTPCameraFragment
        val take = activity.getString(R.string.ktp_take_photo)
        pumpUntil { ComposeScreen.clickable(camera.requireView(), take) != null }
        assertTrue(ComposeScreen.click(camera.requireView(), take))
        pumpUntil { latestToast()?.startsWith("Photo capture failed") == true }
        // the button takes a picture again, the camera stays open and nothing went back to the tab
        pumpUntil { ComposeScreen.clickable(camera.requireView(), take) != null }
        assertEquals(R.id.ktp_camera_fragment, destination(activity))
        assertFalse(nav(activity).previousBackStackEntry!!.savedStateHandle.contains("ktp"))
    }

    private fun latestToast(): String? = ShadowToast.getLatestToast()?.let {
        ShadowToast.getTextOfLatestToast()?.takeIf { t -> t.isNotEmpty() } ?: it.view?.let { v -> texts(v).joinToString(" ") }
    }

    /** The visit's rule: an RJP outlet (on the route) is not checked out before its review is put. */
    @Test
    fun anRjpOutletIsNotCheckedOutBeforeItsReview() {
        val visit = openVisit("Toko Sinar Pagi", onRoute = true)
        assertEquals("RJP", nav(activity).currentBackStackEntry!!.arguments!!.getString("blitzMenu"))
        positionFound(visit)
        SyncScreen.tap(visit.binding.checkIn)
        confirmDialog()
        pumpUntil { visit.binding.checkInValue.text.toString() != "-" }
        SyncScreen.tap(visit.binding.checkOut)
        pumpUntil { latestToast() == activity.getString(R.string.error_data_not_put_review) }
        assertEquals(R.id.bellavex_fragment, destination(activity))
        assertTrue(runBlocking(Dispatchers.IO) { component.custCardDao.get().findCustCardByCode("UNV0003") }!!.timeOut1.isNullOrEmpty())
    }

    /** A picker field of the review tab opens the picker sheet; the option picked goes into the review. */
    private fun pick(tab: app.alsaria.DalnoRenFragment, field: id.co.talrolor.components.text.TextFieldUnify, name: String) {
        field.editText.performClick()
        val shown = { tab.childFragmentManager.fragments.filterIsInstance<app.itempicker.ItemPickerSheet>().filter { it.view != null } }
        val open = { shown().lastOrNull { it.items.any { row -> row.itemName == name } } }
        // the options load after the tab opens: a sheet opened before they came is shut and the field clicked again
        pumpUntil {
            shown().filter { it.items.none { row -> row.itemName == name } }.forEach { it.dismissNow(); field.editText.performClick() }
            open() != null
        }
        val sheet = open()!!
        sheet.onItemSelected(sheet.items.first { it.itemName == name })
        sheet.dismissNow()
        pumpUntil { field.editText.text.toString() == name }
    }

    /**
     * The RJP outlet's Profile tab takes its review (the outlet's own data, contact, region,
     * segment and channel), saves it into universe_review, and the check-out no longer asks for the
     * review (the next rule, the outlet's survey, answers).
     */
    @Test
    fun theProfileTabSavesTheOutletsReviewForTheCheckOut() {
        val visit = openVisit("Toko Sinar Pagi", onRoute = true)
        positionFound(visit)
        SyncScreen.tap(visit.binding.checkIn)
        confirmDialog()
        pumpUntil { visit.binding.tabLayout.visibility == View.VISIBLE }
        val profile = tab<app.alsaria.DalnoRenFragment>(visit, "Profile")
        val form = profile.binding
        pumpUntil { form.outletName.editText.text.toString() == "Toko Sinar Pagi" }
        assertFalse(form.saveButton.isEnabled)

        // the district picker asks for the province first
        form.outletDistrict.editText.performClick()
        pump()
        assertEquals(activity.getString(R.string.error_noselected_province), latestToast())

        form.contactPerson.editText.setText("Ibu Sari")
        form.phoneNumber.editText.setText("081211112222")
        pick(profile, form.outletProvince, "DKI Jakarta")
        pick(profile, form.outletDistrict, "Jakarta Timur")
        pick(profile, form.outletSubDistrict, "Pulo Gadung")
        pick(profile, form.marketSegment, "General Trade")
        pick(profile, form.outletChannel, "Retail")
        pumpUntil { form.saveButton.isEnabled }
        form.saveButton.performClick()
        pumpUntil { (ShadowDialog.getLatestDialog() as? SweetAlertDialog)?.isShowing == true }
        val saved = ShadowDialog.getLatestDialog() as SweetAlertDialog
        assertEquals(activity.getString(R.string.outlet_saved_success), saved.contentText)
        saved.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        pump()

        val review = runBlocking(Dispatchers.IO) { component.universeReviewDao.get().fetchByCode("UNV0003") }!!
        assertEquals(listOf("Toko Sinar Pagi", "Ibu Sari", "081211112222", "SLS001"), listOf(review.companyName, review.contactPerson, review.customerPhone, review.salesmanId))
        assertEquals(listOf("31", "3172", "317201"), listOf(review.provinsiId, review.kabupatenId, review.kecamatanId))
        assertEquals(listOf("GT", "RTL"), listOf(review.marketSegmentId, review.customerTypeId))

        // the check-out: the review is there, so the survey is what it asks for next
        SyncScreen.tap(visit.binding.checkOut)
        pumpUntil { latestToast() == activity.getString(R.string.error_data_not_put_survey) }
        assertEquals(R.id.bellavex_fragment, destination(activity))
    }

    /** The visit's tab [title], shown. */
    private inline fun <reified T : androidx.fragment.app.Fragment> tab(visit: BellaVexFragment, title: String): T {
        val titles = (0 until visit.binding.tabLayout.tabCount).map { visit.binding.tabLayout.getTabAt(it)!!.text.toString() }
        visit.binding.tabLayout.getTabAt(titles.indexOf(title))!!.select()
        val shown = { visit.childFragmentManager.fragments.filterIsInstance<T>().singleOrNull()?.takeIf { it.view?.isShown == true } }
        pumpUntil { shown() != null }
        return shown()!!
    }

    /** The KTP tab: number and photo saved for the outlet. */
    private fun saveKtp(visit: BellaVexFragment) {
        val ktp = tab<AlsaRiaFragment>(visit, "KTP")
        val photo = activity.cacheDir.resolve("ktp.jpg").apply { writeBytes(ByteArray(16)) }
        nav(activity).currentBackStackEntry!!.savedStateHandle["ktp"] = photo
        pumpUntil { ktp.ktpPath == photo.absolutePath }
        ktp.binding.nik.editText.setText("3171234567890001")
        ktp.binding.actionButton.performClick()
        pumpUntil { latestToast() == activity.getString(R.string.ktp_saved) }
    }

    /** The outlet's survey answered (stored as the survey tab stores it). */
    private fun surveyAnswered(customerId: String = "UNV0001") = runBlocking(Dispatchers.IO) {
        component.surveyCustomerDataDao.get().insertAll(listOf(SurveyCustomerData(customerId = customerId, sfaDate = "2026-12-15", surveyId = 999999, seqId = 1, description = "Outlet open")))
    }

    /**
     * The order tab's add order asks for the outlet's survey and KTP (the code's messages),
     * then offers the product categories and opens the input order of the universe outlet; the order
     * processed there is listed on the tab with its summary.
     */
    @Test
    fun theOrderTabTakesAnOrderOnceTheKtpAndSurveyArePut() {
        val visit = checkedIn()
        assertEquals(listOf("Profile", "Survey", "KTP", "Order"), (0 until visit.binding.tabLayout.tabCount).map { visit.binding.tabLayout.getTabAt(it)!!.text.toString() })
        var order = tab<MivaRioFragment>(visit, "Order")
        OrderScreens.tapAddOrder(order.binding.addOrder)
        pumpUntil { latestToast() == activity.getString(R.string.error_survey_data_incomplete) }

        surveyAnswered()
        OrderScreens.tapAddOrder(order.binding.addOrder)
        pumpUntil { latestToast() == activity.getString(R.string.error_ktp_not_put) }

        saveKtp(visit)
        order = tab<MivaRioFragment>(visit, "Order")
        OrderScreens.tapAddOrder(order.binding.addOrder)
        pumpUntil { order.childFragmentManager.fragments.firstOrNull()?.view?.let { "Bumbu" in texts(it) } == true }
        val rows = order.childFragmentManager.fragments.first().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { "Bumbu" in texts(it) }.performClick()
        pumpUntil { currentFragment(activity).let { it is InputOrderListFragment && it.view != null } }
        val args = nav(activity).currentBackStackEntry!!.arguments!!
        assertEquals("UNV0001" to "CAT02", args.getString("customerId") to args.getString("productCategoryId"))
        assertEquals("", args.getString("salesOrderNumber"))
        // the products of the category at the outlet's prices
        val input = currentFragment(activity) as InputOrderListFragment
        pumpUntil { "Kecap Manis 600ml" in texts(input.binding.recyclerView) }
        assertTrue("IDR 920,000" in texts(input.binding.recyclerView))

        // a carton ordered and processed: the draft order of the universe outlet, listed on its tab
        val plus = { InputOrderScreens.row(input, "Kecap Manis 600ml")!!.findViewById<QuantityEditorUnify>(R.id.uom1_quantity_editor) }
        plus().addButton.performClick()
        pumpUntil { plus().editText.text.toString() == "1" }
        input.binding.confirmationButton.performClick()
        pumpUntil { ShadowDialog.getLatestDialog()?.isShowing == true && (ShadowDialog.getLatestDialog() as SweetAlertDialog).contentText == activity.getString(R.string.confirmation_input_order) }
        ShadowDialog.getLatestDialog().findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        pumpUntil { destination(activity) == R.id.orderconfirmation_fragment }
        val number = nav(activity).currentBackStackEntry!!.arguments!!.getString("salesOrderNumber")!!
        assertEquals("UNV0001", runBlocking(Dispatchers.IO) { component.orderDao.get().findById(number) }!!.customerId)
        nav(activity).popBackStack(R.id.bellavex_fragment, false)
        pumpUntil { currentFragment(activity).let { it is BellaVexFragment && it.view != null } }
        val back = currentFragment(activity) as BellaVexFragment
        pumpUntil { back.binding.tabLayout.visibility == View.VISIBLE }
        order = tab<MivaRioFragment>(back, "Order")
        pumpUntil { number in texts(order.binding.recyclerView) }
        pumpUntil { order.binding.amountValue.text.toString() == "IDR 920,000" }
        assertEquals("1 SKU", order.binding.skuValue.text.toString())
    }

    /** The order tab of a checked-in visit. */
    private fun orderTab(): Pair<BellaVexFragment, MivaRioFragment> {
        val visit = checkedIn()
        return visit to tab<MivaRioFragment>(visit, "Order")
    }

    /** The add-order check's rules: a status reason on the visit card stands for the survey; the KTP is always asked. */
    @Test
    fun aStatusReasonOnTheVisitCardStandsForTheSurveyButNotForTheKtp() {
        val (visit, order) = orderTab()
        // a reason that is not a status reason: the survey is still asked for
        runBlocking(Dispatchers.IO) { component.appDatabase.get().openHelper.writableDatabase.execSQL("UPDATE cust_card SET reasonId = 'N01' WHERE customerId = 'UNV0001'") }
        OrderScreens.tapAddOrder(order.binding.addOrder)
        pumpUntil { latestToast() == activity.getString(R.string.error_survey_data_incomplete) }
        // a status reason ('S...'): no survey answers needed, the KTP is
        runBlocking(Dispatchers.IO) { component.appDatabase.get().openHelper.writableDatabase.execSQL("UPDATE cust_card SET reasonId = 'S01' WHERE customerId = 'UNV0001'") }
        OrderScreens.tapAddOrder(order.binding.addOrder)
        pumpUntil { latestToast() == activity.getString(R.string.error_ktp_not_put) }

        // a refused click stays answered: saving the KTP afterwards does not open the order
        saveKtp(visit)
        pump(500)
        assertEquals(R.id.bellavex_fragment, destination(activity))
        val again = tab<MivaRioFragment>(visit, "Order")
        assertTrue(again.childFragmentManager.fragments.isEmpty())
        OrderScreens.tapAddOrder(again.binding.addOrder)
        pumpUntil { again.childFragmentManager.fragments.firstOrNull()?.view?.let { "Bumbu" in texts(it) } == true }
    }

    /** A draft order of the outlet is taken up again (no category asked); a draft's delete asks first. */
    @Test
    fun aDraftOrderIsTakenUpAgainAndADraftsDeleteAsksFirst() {
        val visit = checkedIn()
        val orders = component.orderDao.get()
        runBlocking(Dispatchers.IO) {
            for (number in listOf("SO-UNV-1", "SO-UNV-2"))
                orders.insert(Order(salesOrderNumber = number, customerId = "UNV0001", status = SyncStatus.DRAFT, productCategoryId = "CAT02", productCategoryName = "Bumbu", totalNetAmount = 920000.0))
        }
        surveyAnswered()
        saveKtp(visit)
        val tab = tab<MivaRioFragment>(visit, "Order")
        pumpUntil { texts(tab.binding.recyclerView).containsAll(listOf("SO-UNV-1", "SO-UNV-2")) }

        // the first row's delete icon asks; confirmed, that draft is gone from the outlet's orders
        val first = tab.binding.recyclerView.getChildAt(0)
        val deleted = texts(first).single { it.startsWith("SO-UNV-") }
        first.findViewById<View>(R.id.delete_item).performClick()
        pumpUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as SweetAlertDialog
        assertEquals(activity.getString(R.string.confirmation_delete_transaction), dialog.contentText)
        dialog.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        pumpUntil { runBlocking(Dispatchers.IO) { orders.findById(deleted) } == null && deleted !in texts(tab.binding.recyclerView) }
        val kept = listOf("SO-UNV-1", "SO-UNV-2").single { it != deleted }

        // add order takes the draft left up again
        OrderScreens.tapAddOrder(tab.binding.addOrder)
        pumpUntil { currentFragment(activity).let { it is InputOrderListFragment && it.view != null } }
        val args = nav(activity).currentBackStackEntry!!.arguments!!
        assertEquals(listOf("UNV0001", kept, "CAT02"), listOf("customerId", "salesOrderNumber", "productCategoryId").map { args.getString(it) })
        assertTrue(tab.childFragmentManager.fragments.isEmpty())
    }
}
