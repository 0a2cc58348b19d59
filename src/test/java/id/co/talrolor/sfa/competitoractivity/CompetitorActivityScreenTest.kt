package id.co.talrolor.sfa.competitoractivity

import android.Manifest
import android.hardware.camera2.CameraCharacteristics.LENS_FACING_BACK
import android.hardware.camera2.CameraCharacteristics.LENS_FACING_FRONT
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.activity.form.ActivityFormSheet
import app.repository.competitoractivity.CompetitorActivityRepositoryImpl
import com.google.gson.JsonParser
import cn.pedant.SweetAlert.SweetAlertDialog
import id.co.talrolor.camera.CameraFragment
import id.co.talrolor.camera.PhoneCamera
import id.co.talrolor.camera.ShadowCameraCapture
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.corebase.model.transaction.CompetitorActivity
import id.co.talrolor.sfa.StartScreen.Companion.pumpUntil
import id.co.talrolor.sfa.StartScreen.Companion.texts
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.competitoractivity.ui.CompetitorActivityFragment
import id.co.talrolor.sfa.solleno.ui.SolleNoFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.rowShowing
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * From the app's start: after a Synchronize (competitors and their activities from the
 * stand-in's seed) the outlet's "Competitor Activity" link lists the outlet's activities; the input
 * sheet checks its fields with its own messages, takes the photo from the camera, saves the
 * activity into the database and the list shows it; the delete icon removes it after a confirmation.
 */
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowCameraCapture::class])
// the sheet shows the taken photo (ImageView.setImageURI decodes it)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class CompetitorActivityScreenTest {
    private val screens = OrderScreens()

    @After
    fun tearDown() = screens.stop()

    private fun openScreen(): CompetitorActivityFragment {
        screens.start()
        SyncScreen.synchronize(screens.activity)
        // the link the outlet detail's sales-activity menu opens (MelviZoViewModel2)
        val screen = screens.open(String.format("sfainhouse://competitoractivity?customerId=%s", "CUS0001"))
        assertTrue(screen is CompetitorActivityFragment)
        return screen as CompetitorActivityFragment
    }

    private fun openSheet(screen: CompetitorActivityFragment): ActivityFormSheet {
        screen.binding.inputButton.performClick()
        pumpUntil { (screen.childFragmentManager.findFragmentByTag(ActivityFormSheet.TAG) as? ActivityFormSheet)?.view != null }
        return screen.childFragmentManager.findFragmentByTag(ActivityFormSheet.TAG) as ActivityFormSheet
    }

    private fun pick(sheet: ActivityFormSheet, field: View, name: String) {
        field.performClick()
        pumpUntil { sheet.childFragmentManager.findFragmentByTag("SELECT_LIST_BOTTOM_SHEET")?.view != null }
        val picker = sheet.childFragmentManager.findFragmentByTag("SELECT_LIST_BOTTOM_SHEET")!!
        val list = picker.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        pumpUntil { rowShowing(list, name) != null }
        rowShowing(list, name)!!.performClick()
        pumpUntil { sheet.childFragmentManager.findFragmentByTag("SELECT_LIST_BOTTOM_SHEET") == null }
    }

    /** The photo from the camera destination, then save and its confirmation. */
    private fun takePhotoAndSave(screen: CompetitorActivityFragment, sheet: ActivityFormSheet) {
        shadowOf(screens.activity.application).grantPermissions(Manifest.permission.CAMERA)
        PhoneCamera.install(screens.activity, LENS_FACING_BACK, LENS_FACING_FRONT)
        sheet.binding.cardPhoto.performClick()
        pumpUntil { (screens.current() as? CameraFragment)?.view != null }
        val camera = screens.current() as CameraFragment
        pumpUntil { camera.imageCapture != null }
        camera.binding.captureButton.performClick()
        pumpUntil { screens.current() === screen && sheet.view != null && sheet.photoPath.isNotEmpty() }
        assertTrue(File(sheet.photoPath).isFile)

        sheet.binding.saveButton.performClick()
        pumpUntil { (ShadowDialog.getLatestDialog() as? SweetAlertDialog)?.isShowing == true }
        val confirm = ShadowDialog.getLatestDialog() as SweetAlertDialog
        assertEquals(screen.getString(R.string.confirmation_save_data), confirm.contentText)
        confirm.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
    }

    @Test
    fun aSavedActivityGoesUpWithSyncOut() {
        val screen = openScreen()
        val sheet = openSheet(screen)
        pick(sheet, sheet.binding.competitorField.editText, "CV Sinar Distribusi")
        pick(sheet, sheet.binding.activityField.editText, "Price Discount")
        sheet.binding.remarkArea.editText.setText("10% off this week")
        takePhotoAndSave(screen, sheet)
        val photo = File(sheet.photoPath).name
        val rows = { runBlocking(Dispatchers.IO) { screens.component.competitorActivityDao.get().findAll() } }
        pumpUntil { rows().isNotEmpty() }

        // sync-out (its link, as the clock-out opens it) sends the activity with its photo
        val syncOut = screens.open("sfainhouse://solleno") as SolleNoFragment
        pumpUntil { syncOut.viewModel.loaded }
        syncOut.binding.synchronizeButton.performClick()
        pumpUntil { syncOut.successDialog.isShowing }
        val sent = screens.server.records("postCompetitorActivity").single()
        assertTrue(sent, sent.contains("CMP02") && sent.contains("ACT01") && sent.contains("CUS0001") && sent.contains(photo))
        // marked as sent: nothing left for the next sync-out
        assertTrue(rows().isEmpty())
    }

    /** The upload's rule: six stored activities go up as posts of five and one, each with its own batch's photos. */
    @Test
    fun eachBatchUploadsOnlyItsOwnPhotos() {
        screens.start()
        val dao = screens.component.competitorActivityDao.get()
        runBlocking(Dispatchers.IO) {
            listOf("ACT01", "ACT02", "ACT03").flatMap { a -> listOf("CMP01", "CMP02").map { a to it } }.forEachIndexed { i, (activity, competitor) ->
                val photo = File(screens.activity.filesDir, "CA_$i.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
                dao.insertActivity(CompetitorActivity(customerId = "CUS0001", competitorId = competitor, activityId = activity, competitorActivityPhoto = photo.path))
            }
        }
        val repository = with(screens.component) { CompetitorActivityRepositoryImpl(appClient.get(), parameterDao.get(), tableSyncOutDao.get(), dao) }
        assertTrue(runBlocking(Dispatchers.IO) { repository.submitCompetitorActivity() }.success)
        // each post's files are the photos its own rows name
        val posts = screens.server.records("postCompetitorActivity").map { JsonParser.parseString(it).asJsonObject }
        assertEquals(listOf(5, 1), posts.map { it["files"].asJsonArray.size() })
        posts.forEach { post ->
            val named = post["data"].asJsonObject["competitorAcivity"].asJsonArray.map { it.asJsonObject["competitorActivityPhoto"].asJsonArray.single().asString }
            assertEquals(named, post["files"].asJsonArray.map { it.asString })
        }
    }

    @Test
    fun anActivityWithItsPhotoIsSavedListedAndDeleted() {
        val screen = openScreen()
        val sheet = openSheet(screen)

        // empty form: the competitor field shows the form's own message
        sheet.binding.saveButton.performClick()
        assertEquals("Competitor cannot be empty", sheet.binding.competitorField.message?.toString())

        pick(sheet, sheet.binding.competitorField.editText, "PT Pesaing Nusantara")
        pick(sheet, sheet.binding.activityField.editText, "Product Sampling")
        sheet.binding.remarkArea.editText.setText("Buy 2 get 1 at the outlet")
        sheet.binding.priceField.editText.setText("15000")

        // no photo yet: the photo message
        sheet.binding.saveButton.performClick()
        assertTrue(screen.getString(R.string.error_photo_empty) in texts(ShadowToast.getLatestToast().view!!))

        takePhotoAndSave(screen, sheet)

        // stored for the outlet, not yet synced, and listed
        val dao = screens.component.competitorActivityDao.get()
        val rows = { runBlocking(Dispatchers.IO) { dao.findAll() } }
        pumpUntil { rows().isNotEmpty() }
        val row = rows().single()
        assertEquals("CUS0001", row.customerId)
        assertEquals("CMP01", row.competitorId)
        assertEquals("ACT02", row.activityId)
        assertEquals("SLS001", row.salesmanId)
        assertEquals(15000.0, row.priceActivity!!, 0.0)
        assertEquals(sheet.photoPath, row.competitorActivityPhoto)
        pumpUntil { "Buy 2 get 1 at the outlet" in texts(screen.binding.recyclerView) }
        assertTrue(texts(screen.binding.recyclerView).containsAll(listOf("PT Pesaing Nusantara", "Product Sampling")))

        // the row's check box selects it
        rowShowing(screen.binding.recyclerView, "Product Sampling")!!.findViewById<View>(R.id.select_box).performClick()
        pumpUntil { screen.viewModel.activityList.value.orEmpty().single().selected }

        // delete icon, confirmed: gone from the table and the list
        rowShowing(screen.binding.recyclerView, "Product Sampling")!!.findViewById<View>(R.id.delete_item).performClick()
        pumpUntil { (ShadowDialog.getLatestDialog() as? SweetAlertDialog)?.contentText == screen.getString(R.string.confirmation_delete_item) }
        ShadowDialog.getLatestDialog().findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        pumpUntil { rows().isEmpty() }
        pumpUntil { "Product Sampling" !in texts(screen.binding.recyclerView) }
    }
}
