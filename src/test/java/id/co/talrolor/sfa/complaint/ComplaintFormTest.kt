package id.co.talrolor.sfa.complaint

import android.Manifest
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import android.app.Dialog
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.datastore.DataStoreManagerImpl
import kotlinx.coroutines.runBlocking
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.solleno.ui.SolleNoFragment
import android.hardware.camera2.CameraCharacteristics.LENS_FACING_BACK
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.itempicker.ItemPickerSheet
import id.co.talrolor.camera.CameraFragment
import id.co.talrolor.camera.PhoneCamera
import id.co.talrolor.camera.ShadowCameraCapture
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.complaint.ui.ComplaintFormFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.component
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.currentFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.destination
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.StartScreen
import java.io.File
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * From home: after the day's Synchronize (master complaints from the server stand-in) and the
 * clock-in, home's grid entry Salesman Complaint opens the salesman complaint form; the form asks for
 * what is missing with its own messages, and a category, remark and a photo taken with the camera are
 * saved and sent by sync-out; an outlet's complaint (the outlet menu's link) is sent by sync-out to the
 * server stand-in.
 */
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowCameraCapture::class])
@RunWith(RobolectricTestRunner::class)
class ComplaintFormTest {
    private val screens = OrderScreens()
    private var server by screens::server
    private var controller by screens::controller

    @After
    fun tearDown() = screens.stop()

    private fun <T> onDb(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    /** Home after the day's Synchronize, then the link of home's Complaint entry, or [link]. */
    private fun openForm(link: String? = null): Pair<FragmentActivity, ComplaintFormFragment> {
        // a fresh install: the DataStore (favourites among its settings) outlives a test in this JVM
        runBlocking { DataStoreManagerImpl(ApplicationProvider.getApplicationContext()).clearAll() }
        server = StartScreen.storeSession("budi.santoso/2468/JKT01")
        controller = OutletListScreens.openHome("2468")
        val activity = controller.get()
        SyncScreen.synchronize(activity)
        pumpUntil { (currentFragment(activity) as? HomeFragment)?.view != null }
        val home = currentFragment(activity) as HomeFragment
        if (link == null) {
            // clocked in, home's grid entry "Salesman Complaint"
            SyncScreen.clockIn(activity, "2468")
            pumpUntil { SyncScreen.find(home.binding.headerList, "Salesman Complaint") != null }
            SyncScreen.click(home.binding.headerList, "Salesman Complaint")
        } else {
            OutletListScreens.nav(activity).navigate(Uri.parse(link))
        }
        pumpUntil { (currentFragment(activity) as? ComplaintFormFragment)?.view != null }
        val form = currentFragment(activity) as ComplaintFormFragment
        pumpUntil { form.pictures.isNotEmpty() }
        return activity to form
    }

    @Test
    fun salesmanComplaintWithCategoryRemarkAndPhotoIsSaved() {
        val (activity, form) = openForm()
        assertEquals(activity.getString(R.string.complaint_sales), form.binding.toolbar.title)
        // the salesman's categories only
        assertEquals(listOf("Vehicle problem", "Stock shortage"), form.pictures.map { it.itemName })

        // nothing entered: the category field says so
        form.binding.inputButton.performClick()
        assertEquals(
            activity.getString(R.string.title_empty_field, activity.getString(R.string.category_complaint)),
            form.binding.categoryField.message.toString()
        )

        // the category from the picker, a remark; no photo yet: the photo line says so
        pick(form, "Stock shortage")
        assertEquals("Stock shortage", form.binding.categoryField.editText.text.toString())
        form.binding.remarkField.editText.setText("Two cartons short at the warehouse")
        form.binding.inputButton.performClick()
        assertEquals(View.VISIBLE, form.binding.photoErrorText.visibility)
        assertEquals(
            activity.getString(R.string.title_empty_field, activity.getString(R.string.photo_complaint)),
            form.binding.photoErrorText.text.toString()
        )

        // the photo from the camera
        val back = takePhoto(activity, form)
        val photo = File(back.lastInput)
        assertTrue(photo.path, photo.isFile && photo.length() > 0)
        // the form shows the shot, loaded through the app's image loader: the photo's bitmap, cropped to
        // the form's picture (its centerCrop)
        val image = back.binding.complaintImage
        pumpUntil { image.drawable is android.graphics.drawable.BitmapDrawable }
        val shown = (image.drawable as android.graphics.drawable.BitmapDrawable).bitmap
        assertEquals(image.width to image.height, shown.width to shown.height)

        // save, confirmed: stored as the salesman's complaint
        back.binding.inputButton.performClick()
        val confirm = ShadowDialog.getLatestDialog() as Dialog
        confirm.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        val dao = component.complaintSalesmanDao.get()
        pumpUntil { onDb { dao.findAll() }.isNotEmpty() }
        val saved = onDb { dao.findAll() }.single()
        assertEquals("CMP04", saved.complaintId)
        assertEquals("Stock shortage", saved.complaintDesc)
        assertEquals("Two cartons short at the warehouse", saved.remark)
        assertEquals(photo.path, saved.complaintPhoto)
        assertEquals("SLS001", saved.salesmanId)
        assertEquals(1, onDb { dao.countUnsynced() })
        pumpUntil { ShadowDialog.getLatestDialog() !== confirm && ShadowDialog.getLatestDialog()?.isShowing == true }

        // sync-out sends it to the server stand-in
        OutletListScreens.nav(activity).navigate(Uri.parse("sfainhouse://solleno"))
        pumpUntil { (currentFragment(activity) as? SolleNoFragment)?.viewModel?.loaded == true }
        val syncOut = currentFragment(activity) as SolleNoFragment
        syncOut.binding.synchronizeButton.performClick()
        pumpUntil { server.records("postSalesmanComplaint").isNotEmpty() }
        val sent = server.records("postSalesmanComplaint").single()
        assertTrue(sent, sent.contains("Two cartons short at the warehouse") && sent.contains("CMP04"))
    }

    /** The category picked in the form's picker sheet. */
    private fun pick(form: ComplaintFormFragment, category: String) {
        form.binding.categoryField.editText.performClick()
        pumpUntil { form.childFragmentManager.fragments.any { it is ItemPickerSheet && it.view != null } }
        val sheet = form.childFragmentManager.fragments.first { it is ItemPickerSheet } as ItemPickerSheet
        // the row's click as the sheet's adapter reports it
        sheet.onItemSelected(sheet.items.first { it.itemName == category })
        OutletListScreens.pump()
    }

    /** The form's photo card opens the back camera; its shot comes back to the form. */
    private fun takePhoto(activity: FragmentActivity, form: ComplaintFormFragment): ComplaintFormFragment {
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        PhoneCamera.install(activity, LENS_FACING_BACK)
        form.binding.cardPhoto.performClick()
        pumpUntil { destination(activity) == R.id.camera_fragment && (currentFragment(activity) as? CameraFragment)?.view != null }
        val camera = currentFragment(activity) as CameraFragment
        pumpUntil { camera.imageCapture != null }
        camera.binding.captureButton.performClick()
        pumpUntil { destination(activity) == R.id.complaint_fragment && (currentFragment(activity) as ComplaintFormFragment).lastInput.isNotEmpty() }
        return currentFragment(activity) as ComplaintFormFragment
    }

    @Test
    fun outletComplaintIsSavedForTheOutletAndSentBySyncOut() {
        // the link of the outlet detail's Complaint entry
        val (activity, form) = openForm("sfainhouse://complaint?customerId=CUS0001")
        assertEquals(activity.getString(R.string.complaint_customer), form.binding.toolbar.title)
        assertEquals(listOf("Late delivery", "Damaged goods"), form.pictures.map { it.itemName })
        pick(form, "Damaged goods")
        form.binding.remarkField.editText.setText("Three bottles broken")
        val back = takePhoto(activity, form)
        back.binding.inputButton.performClick()
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        val dao = component.complaintCustomerDao.get()
        pumpUntil { onDb { dao.findByCustomer("CUS0001") }.isNotEmpty() }
        val saved = onDb { dao.findByCustomer("CUS0001") }.single()
        assertEquals("CMP02", saved.complaintId)
        assertEquals(back.lastInput, saved.complaintPhoto)

        // sync-out sends it with its photo; the stand-in stores it
        OutletListScreens.nav(activity).navigate(Uri.parse("sfainhouse://solleno"))
        pumpUntil { (currentFragment(activity) as? SolleNoFragment)?.viewModel?.loaded == true }
        val syncOut = currentFragment(activity) as SolleNoFragment
        assertEquals(1, syncOut.viewModel.tableData.value!!.single { it.type == "Customer Complain" }.count)
        syncOut.binding.synchronizeButton.performClick()
        pumpUntil { server.records("postCustomerComplaint").isNotEmpty() }
        val sent = server.records("postCustomerComplaint").single()
        assertTrue(sent, "CMP02" in sent && "CUS0001" in sent && File(saved.complaintPhoto).name in sent)
        pumpUntil { onDb { dao.countUnsynced() } == 0 }
    }
}
