package id.co.talrolor.sfa.pelvinor

import android.Manifest
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import android.app.Dialog
import android.hardware.camera2.CameraCharacteristics.LENS_FACING_BACK
import android.net.Uri
import android.view.View
import app.itempicker.ItemPickerSheet
import id.co.talrolor.camera.CameraFragment
import id.co.talrolor.camera.PhoneCamera
import id.co.talrolor.camera.ShadowCameraCapture
import id.co.talrolor.components.text.TextFieldUnify
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.alralia.ui.AlraLiaFragment
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.component
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.currentFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.destination
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.nav
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pump
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.rowShowing
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.texts
import id.co.talrolor.sfa.pelvinor.ui.BradaRiaFragment
import id.co.talrolor.sfa.pelvinor.ui.fragment.BradaRiaListFragment
import id.co.talrolor.sfa.searchsubdivision.ui.SearchSubDivisionFragment
import id.co.talrolor.sfa.solleno.ui.SolleNoFragment
import java.util.concurrent.Executors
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
import org.robolectric.shadows.ShadowToast

/**
 * From home: clocked in, the Motoris list's add button opens the new-outlet form. Step 1 (basic
 * info with the region pickers, depo and supervisor), step 2 (segment, channel, sub channel,
 * customer group picker, category) and step 3 (four camera photos) each show the code's own
 * message while a field or photo is missing; confirmed, the outlet is posted to the server
 * stand-in, stored in new_open_outlet, listed by Motoris and sent again by sync-out.
 */
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowCameraCapture::class])
@RunWith(RobolectricTestRunner::class)
class NewOpenOutletFormTest {
    private val screens = OrderScreens()
    private var server by screens::server
    private var controller by screens::controller
    private val activity get() = screens.activity

    @After
    fun tearDown() = screens.stop()

    private fun <T> onDb(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    private fun form() = currentFragment(activity) as BradaRiaFragment

    /** Home after the day's Synchronize, clocked in, then Motoris and its add button. */
    private fun openForm(): BradaRiaFragment {
        server = StartScreen.storeSession("budi.santoso/2468/JKT01")
        controller = OutletListScreens.openHome("2468")
        SyncScreen.synchronize(activity)
        // home's Clock In with the selfie
        SyncScreen.clockIn(activity, "2468")
        pumpUntil { (currentFragment(activity) as? HomeFragment)?.view != null }
        val home = currentFragment(activity) as HomeFragment
        nav(activity).navigate(Uri.parse(home.menuStateStore.menuItems.first { it.title == "Motoris" }.applink))
        pumpUntil { (currentFragment(activity) as? BradaRiaListFragment)?.view != null }
        val list = currentFragment(activity) as BradaRiaListFragment
        pumpUntil { "Toko Baru Makmur" in texts(list.binding.recyclerView) }
        pump(500)
        list.binding.addButton.performClick()
        pumpUntil { destination(activity) == R.id.newopenoutlet_fragment && (currentFragment(activity) as? BradaRiaFragment)?.view != null }
        return form()
    }

    private fun next() {
        form().getBinding().nextButton.performClick()
        pump()
    }

    /** A picker field's sheet, then the row named [name], as a tap on it reports it. */
    private fun pick(field: TextFieldUnify, name: String) {
        field.editText.performClick()
        val fragment = form()
        pumpUntil { fragment.childFragmentManager.fragments.any { it is ItemPickerSheet && it.view != null } }
        val sheet = fragment.childFragmentManager.fragments.first { it is ItemPickerSheet } as ItemPickerSheet
        pumpUntil { sheet.items.any { it.itemName == name } }
        sheet.onItemSelected(sheet.items.first { it.itemName == name })
        sheet.dismissNow()
        pump()
    }

    /** A region field opens the region picker; typing lists the level's rows, a tap hands one back. */
    private fun pickRegion(field: TextFieldUnify, typed: String, name: String) {
        field.editText.performClick()
        pumpUntil { (currentFragment(activity) as? SearchSubDivisionFragment)?.view != null }
        val picker = currentFragment(activity) as SearchSubDivisionFragment
        picker.binding.searchBar.searchBarTextField.setText(typed)
        pumpUntil { rowShowing(picker.binding.recyclerView, name, 5) != null }
        rowShowing(picker.binding.recyclerView, name)!!.performClick()
        pumpUntil { (currentFragment(activity) as? BradaRiaFragment)?.view != null && field.editText.text.toString() == name }
    }

    /** A photo card opens the back camera; its shot comes back to the form. */
    private fun takePhoto(card: View) {
        if (!cameraInstalled) {
            shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
            PhoneCamera.install(activity, LENS_FACING_BACK)
            cameraInstalled = true
        }
        card.performClick()
        pumpUntil { destination(activity) == R.id.camera_fragment && (currentFragment(activity) as? CameraFragment)?.view != null }
        val camera = currentFragment(activity) as CameraFragment
        pumpUntil { camera.imageCapture != null }
        camera.binding.captureButton.performClick()
        pumpUntil { destination(activity) == R.id.newopenoutlet_fragment && (currentFragment(activity) as? BradaRiaFragment)?.view != null }
        pump(200)
    }

    private var cameraInstalled = false

    private fun lastToast() = texts(ShadowToast.getLatestToast().view!!)

    @Test
    fun aNewOutletIsCheckedStepByStepSavedPostedListedAndSentBySyncOut() {
        val form = openForm()
        val basic = form.getBinding().layoutBasicInfo
        val empty = activity.getString(R.string.error_field_cannot_be_empty)

        // step 1, nothing filled: the code's message on the fields, the step stays
        next()
        assertEquals(empty, basic.outletName.message.toString())
        assertEquals(empty, basic.outletWard.message.toString())
        assertEquals(1, form().getViewModel().stepState.value)

        basic.outletName.editText.setText("Toko Maju Bersama")
        basic.outletAddress.editText.setText("Jl. Pisangan Lama 8")
        basic.outletCity.editText.setText("Jakarta Timur")
        // the city picker asks for the province first
        basic.outletDistrict.editText.performClick()
        pump()
        assertTrue(lastToast().toString(), activity.getString(R.string.error_noselected_province) in lastToast())
        pickRegion(basic.outletProvince, "a", "DKI Jakarta")
        pickRegion(basic.outletDistrict, "Jakarta", "Jakarta Timur")
        pickRegion(basic.outletSubDistrict, "a", "Pulo Gadung")
        pickRegion(basic.outletWard, "a", "Jati")
        basic.outletPhone.editText.setText("0812")
        basic.outletEmail.editText.setText("maju.bersama@example.com")
        pumpUntil { form().getViewModel().depos.isNotEmpty() }
        pick(basic.depoId, "Depo Jakarta Timur")
        pumpUntil { form().getViewModel().supervisors.isNotEmpty() }
        pick(basic.supervisor, "Rudi Hartono") // the picker row: the name after the code (SupervisorDataLoader)
        next()
        assertEquals(activity.getString(R.string.error_phone_invalid), basic.outletPhone.message.toString())
        assertEquals(1, form().getViewModel().stepState.value)
        basic.outletPhone.editText.setText("081277778888")
        next()
        assertEquals(2, form().getViewModel().stepState.value)

        // step 2: the sub channel asks for the channel first; then the picks of each list
        val segmentation = form().getBinding().layoutMelviZo
        segmentation.outletSubChannel.editText.performClick()
        pump()
        assertTrue(activity.getString(R.string.error_noselected_channel) in lastToast())
        next()
        assertEquals(empty, segmentation.segmentation.message.toString())
        assertEquals(2, form().getViewModel().stepState.value)
        pumpUntil { form().getViewModel().segmentations.isNotEmpty() && form().getViewModel().categories.isNotEmpty() }
        pick(segmentation.segmentation, "General Trade")
        pumpUntil { form().getViewModel().channels.isNotEmpty() }
        pick(segmentation.outletChannel, "Retail")
        pumpUntil { form().getViewModel().subChannels.isNotEmpty() }
        pick(segmentation.outletSubChannel, "Toko Kelontong")
        pick(segmentation.outletCategory, "Harga Retail Jakarta")
        // the customer group from its picker
        segmentation.outletGroup.editText.performClick()
        pumpUntil { (currentFragment(activity) as? AlraLiaFragment)?.view != null }
        val groups = currentFragment(activity) as AlraLiaFragment
        groups.binding.searchBar.searchBarTextField.setText("Gro")
        pumpUntil { rowShowing(groups.binding.recyclerView, "Grocery", 5) != null }
        rowShowing(groups.binding.recyclerView, "Grocery")!!.performClick()
        pumpUntil { (currentFragment(activity) as? BradaRiaFragment)?.view != null && segmentation.outletGroup.editText.text.toString() == "Grocery" }
        next()
        assertEquals(3, form().getViewModel().stepState.value)

        // step 3: the photos, the first missing one named
        next()
        assertTrue(lastToast().toString(), activity.getString(R.string.error_outlet_photo_empty) in lastToast())
        val photos = form().getBinding().locationItem
        takePhoto(photos.locationCard)
        next()
        assertTrue(activity.getString(R.string.error_owner_photo_empty) in lastToast())
        takePhoto(form().getBinding().locationItem.mapCard)
        takePhoto(form().getBinding().locationItem.callCard)
        takePhoto(form().getBinding().locationItem.directionsCard)
        assertEquals(3, form().getViewModel().stepState.value)
        assertTrue(onDb { component.pelviNorDao.get().findAll() }.none { it.customerName == "Toko Maju Bersama" })

        // done, confirmed where the phone is (no position cached yet): posted to the stand-in with it and stored
        val locations = activity.getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(locations).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).simulateLocation(android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply { latitude = -6.1931; longitude = 106.8912; time = System.currentTimeMillis() })
        assertTrue(onDb { runBlocking { component.appDatabase.get().locationDao().getLocations() } }.isEmpty())
        next()
        val confirm = ShadowDialog.getLatestDialog() as Dialog
        confirm.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        pumpUntil { server.records("postPelviNor").isNotEmpty() }
        val posted = server.records("postPelviNor").single()
        for (value in listOf("Toko Maju Bersama", "Jl. Pisangan Lama 8", "081277778888", "\"31\"", "\"3172\"", "\"317201\"",
            "3172011001", "GT", "RTL-TK", "GRP01", "JKT01", "-6.1931", "106.8912")) {
            assertTrue("$value in $posted", value in posted)
        }
        pumpUntil { onDb { component.pelviNorDao.get().findAll() }.any { it.customerName == "Toko Maju Bersama" } }
        val stored = onDb { component.pelviNorDao.get().findAll() }.single { it.customerName == "Toko Maju Bersama" }
        assertEquals("317201", stored.kecamatanId)
        assertEquals("RTL", stored.customerTypeId)
        assertEquals("ASS01", stored.supervisorId)
        assertTrue(posted, Regex("\"files\":\\[(\"[^\"]+\",?){4}\\]").containsMatchIn(posted))

        // the saved message, then back on the list with the new outlet
        pumpUntil { ShadowDialog.getLatestDialog() !== confirm && ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog()!!.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        pumpUntil { (currentFragment(activity) as? BradaRiaListFragment)?.view != null }
        val list = currentFragment(activity) as BradaRiaListFragment
        pumpUntil { "Toko Maju Bersama" in texts(list.binding.recyclerView) }

        // sync-out sends the new outlet again with the day's transactions and marks it sent
        nav(activity).navigate(Uri.parse("sfainhouse://solleno"))
        pumpUntil { (currentFragment(activity) as? SolleNoFragment)?.viewModel?.loaded == true }
        val syncOut = currentFragment(activity) as SolleNoFragment
        assertEquals(1, syncOut.viewModel.tableData.value!!.single { it.type == "New Open Outlet" }.count)
        syncOut.binding.synchronizeButton.performClick()
        pumpUntil { server.records("postPelviNor").size == 2 }
        pumpUntil { onDb { component.pelviNorDao.get().countUnsynced() } == 0 }
    }
}
