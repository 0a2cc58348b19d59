package id.co.talrolor.sfa.survey

import android.Manifest
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import android.hardware.camera2.CameraCharacteristics.LENS_FACING_BACK
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import id.co.talrolor.camera.CameraFragment
import id.co.talrolor.camera.PhoneCamera
import id.co.talrolor.camera.ShadowCameraCapture
import id.co.talrolor.components.text.TextAreaUnify
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.component
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.currentFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.destination
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.solleno.ui.SolleNoFragment
import id.co.talrolor.sfa.survey.ui.SurveyFragment
import java.io.File
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import android.view.MotionEvent
import android.os.SystemClock
import app.camera.ui.BarcodeResultLambda
import app.storage.sheet.StoragePermissionSheet
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import id.co.talrolor.sfa.jaltara.OutletMenu
import java.lang.reflect.Proxy

/**
 * From home and from the outlet: after the day's Synchronize (the surveys, their questions and choices from the
 * server stand-in), home's Salesman Survey opens the salesman survey; its questions are answered
 * with choices, a note and a camera photo, submitted (the code's own saved message), stored for
 * sync-out and sent by it to the stand-in. The outlet menu's Customer Survey opens the customer
 * survey: the outlet's status, a choice, a scanned code and a drawn signature, saved for the outlet
 * (its status on its visit card) and sent by sync-out.
 */
@Config(qualifiers = "w411dp-h2400dp", shadows = [ShadowCameraCapture::class])
@RunWith(RobolectricTestRunner::class)
class SurveyScreenTest {
    private val screens = OrderScreens()
    private var server by screens::server
    private var controller by screens::controller

    @After
    fun tearDown() = screens.stop()

    private fun <T> onDb(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    /** Home after the day's Synchronize, then the link of home's menu entry [title]. */
    private fun openSurvey(title: String): Pair<FragmentActivity, SurveyFragment> {
        server = StartScreen.storeSession("budi.santoso/2468/JKT01")
        controller = OutletListScreens.openHome("2468")
        val activity = controller.get()
        SyncScreen.synchronize(activity)
        pumpUntil { (currentFragment(activity) as? HomeFragment)?.view != null }
        val home = currentFragment(activity) as HomeFragment
        val menu = home.menuStateStore.menuItems.first { it.title == title }
        OutletListScreens.nav(activity).navigate(Uri.parse(menu.applink))
        return activity to shownSurvey(activity)
    }

    private fun shownSurvey(activity: FragmentActivity): SurveyFragment {
        pumpUntil { (currentFragment(activity) as? SurveyFragment)?.view != null }
        val form = currentFragment(activity) as SurveyFragment
        pumpUntil { form.viewModel.surveyListState.value != null && "Market check" in texts(form) }
        return form
    }

    private fun texts(form: SurveyFragment) = SyncScreen.texts(form.binding.recyclerView)

    /** The shown views of [type] under [root], depth first. */
    private fun <T : View> shown(root: View, type: Class<T>): List<T> = when {
        !root.isShown -> emptyList()
        else -> listOfNotNull(root.takeIf { type.isInstance(it) }?.let { type.cast(it) }) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it), type) } } ?: emptyList())
    }

    @Test
    fun salesmanSurveyIsAnsweredSavedAndSentBySyncOut() {
        val (activity, form) = openSurvey("Salesman Survey")
        assertEquals(activity.getString(R.string.survey_fragment), form.binding.toolbar.title)
        // the salesman survey's questions and choices (after the outlet status the code puts first)
        val shown = texts(form)
        for (text in listOf("Market check", "Competitor price against ours", "Cheaper", "Same", "Dearer",
                "Competitor promotions seen", "Discount", "Free gift", "Bundle")) {
            assertTrue("$text in $shown", text in shown)
        }
        assertFalse("Outlet shelf" in shown)
        assertFalse(form.binding.submitButton.isEnabled)

        // choices: one of the single-choice question, two of the multiple-choice one
        SyncScreen.click(form.binding.recyclerView, "Dearer")
        SyncScreen.click(form.binding.recyclerView, "Cheaper")
        SyncScreen.click(form.binding.recyclerView, "Discount")
        SyncScreen.click(form.binding.recyclerView, "Bundle")
        val question2 = form.viewModel.surveyListState.value!!.single { it.surveyId == 101 }.details
        assertEquals(listOf("Cheaper"), question2[0].choiceItems.filter { it.isSelected }.map { it.description })
        assertEquals(listOf("Discount", "Bundle"), question2[1].choiceItems.filter { it.isSelected }.map { it.description })
        // the photo is still missing
        assertFalse(form.binding.submitButton.isEnabled)

        // the note of the first question, reported once typing pauses
        val note = shown(form.binding.recyclerView, TextAreaUnify::class.java).single()
        note.editText.setText("Five percent cheaper")
        Thread.sleep(1_200)
        shadowOf(Looper.getMainLooper()).idle()
        pumpUntil { form.viewModel.surveyListState.value!!.single { it.surveyId == 101 }.details[0].freeText == "Five percent cheaper" }

        // the photo of the second question from the camera
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        PhoneCamera.install(activity, LENS_FACING_BACK)
        shown(form.binding.recyclerView, androidx.cardview.widget.CardView::class.java)
            .single { it.id == R.id.card_photo }.performClick()
        pumpUntil { destination(activity) == R.id.camera_fragment && (currentFragment(activity) as? CameraFragment)?.view != null }
        val camera = currentFragment(activity) as CameraFragment
        pumpUntil { camera.imageCapture != null }
        camera.binding.captureButton.performClick()
        pumpUntil { destination(activity) == R.id.survey_fragment && (currentFragment(activity) as? SurveyFragment)?.view != null }
        val back = currentFragment(activity) as SurveyFragment
        pumpUntil { back.viewModel.surveyListState.value!!.single { it.surveyId == 101 }.details[1].photo.isNotEmpty() }
        val photo = File(back.viewModel.surveyListState.value!!.single { it.surveyId == 101 }.details[1].photo)
        assertTrue(photo.path, photo.isFile && photo.length() > 0)
        pumpUntil { back.binding.submitButton.isEnabled }

        // submit: the code's saved message, the answers stored for sync-out
        back.binding.submitButton.performClick()
        pumpUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(SyncScreen.texts(ShadowDialog.getLatestDialog().window!!.decorView)
            .contains(activity.getString(R.string.survey_saved_success)))
        // the outlet status shown first is no salesman survey answer
        assertEquals(emptyList<Int>(), onDb { component.welbeMexDataDao.get().findAll() }.map { it.surveyId }.filter { it == 999999 })
        val answers = onDb { component.welbeMexDataDao.get().findAll() }.filter { it.surveyId == 101 }
        assertEquals(listOf(1, 2), answers.map { it.seqId })
        assertEquals("Five percent cheaper", answers[0].freeText)
        assertEquals(photo.path, answers[1].photo)
        val choices = onDb { component.welbeMexChoiceDataDao.get().findAll() }.filter { it.surveyId == 101 }
        assertEquals(listOf("Cheaper", "Discount", "Bundle"), choices.map { it.description })

        // sync-out sends them with the photo; the stand-in stores them, the rows are flushed
        OutletListScreens.nav(activity).navigate(Uri.parse("sfainhouse://solleno"))
        pumpUntil { (currentFragment(activity) as? SolleNoFragment)?.viewModel?.loaded == true }
        val syncOut = currentFragment(activity) as SolleNoFragment
        assertTrue(syncOut.viewModel.tableData.value!!.single { it.type == "Salesman Survey" }.count > 0)
        syncOut.binding.synchronizeButton.performClick()
        pumpUntil { server.records("postSurveyAnswers").isNotEmpty() }
        val sent = server.records("postSurveyAnswers").single()
        assertTrue(sent, "Five percent cheaper" in sent && photo.name in sent && "Bundle" in sent)
        pumpUntil { onDb { component.welbeMexDataDao.get().count15() } == 0 }
    }

    /** Clock In, the outlet checked in (its visit open), then the outlet menu's Customer Survey: its form. */
    private fun openCustomerSurvey(): SurveyFragment {
        OutletMenu.phoneAtTheOutlet()
        screens.start()
        val hub = OutletMenu.checkIn(screens, OutletMenu.clockedInAt(screens, "Customer Survey"))
        OutletListScreens.rowShowing(hub.binding.recyclerView, "Customer Survey")!!.performClick()
        pumpUntil { (currentFragment(screens.activity) as? SurveyFragment)?.view != null }
        return currentFragment(screens.activity) as SurveyFragment
    }

    @Test
    fun customerSurveyWithStatusCodeAndSignatureIsSavedForTheOutletAndSent() {
        val form = openCustomerSurvey()
        val activity = screens.activity
        pumpUntil { "Outlet shelf" in texts(form) }
        val shown = texts(form)
        for (text in listOf("Status Survey", "Outlet open", "Outlet closed for good", "Our products on the front shelf", "Yes", "No")) {
            assertTrue("$text in $shown", text in shown)
        }
        assertFalse("Market check" in shown)

        SyncScreen.click(form.binding.recyclerView, "Yes")
        SyncScreen.click(form.binding.recyclerView, "Outlet open")
        assertEquals(listOf("Outlet open"), form.viewModel.surveyListState.value!!.single { it.surveyId == 999999 }
            .details.single().choiceItems.filter { it.isSelected }.map { it.description })
        assertFalse(form.binding.submitButton.isEnabled)

        // the code field opens the scanner; its code comes back to the question
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        PhoneCamera.install(activity, LENS_FACING_BACK)
        shown(form.binding.recyclerView, id.co.talrolor.components.text.TextFieldUnify::class.java).single().editText.performClick()
        pumpUntil { destination(activity) == R.id.camera_fragment && (currentFragment(activity) as? CameraFragment)?.view != null }
        BarcodeResultLambda(currentFragment(activity) as CameraFragment)(listOf(code("8992753100015")))
        pumpUntil { destination(activity) == R.id.survey_fragment && (currentFragment(activity) as? SurveyFragment)?.view != null }
        val back = currentFragment(activity) as SurveyFragment
        pumpUntil { back.viewModel.surveyListState.value!!.single { it.surveyId == 201 }.details[0].barcode == "8992753100015" }

        // the signature card opens the signature sheet; the drawn signature is saved as a file
        shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shown(back.binding.recyclerView, androidx.cardview.widget.CardView::class.java)
            .single { it.id == R.id.card_signature }.performClick()
        pumpUntil { back.childFragmentManager.fragments.any { it is StoragePermissionSheet && it.view != null } }
        val sheet = back.childFragmentManager.fragments.first { it is StoragePermissionSheet } as StoragePermissionSheet
        draw(sheet.binding.signaturePad)
        sheet.binding.saveButton.performClick()
        pumpUntil { back.viewModel.surveyListState.value!!.single { it.surveyId == 201 }.details[0].signature.isNotEmpty() }
        val signature = File(back.viewModel.surveyListState.value!!.single { it.surveyId == 201 }.details[0].signature)
        assertTrue(signature.path, signature.isFile && signature.length() > 0)
        pumpUntil { back.binding.submitButton.isEnabled }

        back.binding.submitButton.performClick()
        pumpUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val saved = onDb { component.surveyCustomerDataDao.get().findByCustomer("CUS0001") }
        assertEquals(listOf(201), saved.map { it.surveyId })
        assertEquals("8992753100015", saved.single().barcode)
        assertEquals(signature.path, saved.single().signature)
        assertEquals("S1", onDb { kotlinx.coroutines.runBlocking { component.custCardDao.get().findCustCardByCode("CUS0001") } }!!.reasonId)

        OutletListScreens.nav(activity).navigate(Uri.parse("sfainhouse://solleno"))
        pumpUntil { (currentFragment(activity) as? SolleNoFragment)?.viewModel?.loaded == true }
        val syncOut = currentFragment(activity) as SolleNoFragment
        assertEquals(1, syncOut.viewModel.tableData.value!!.single { it.type == "Customer Survey" }.count)
        syncOut.binding.synchronizeButton.performClick()
        pumpUntil { server.records("postSurvey").isNotEmpty() }
        val sent = server.records("postSurvey").single()
        assertTrue(sent, "CUS0001" in sent && "8992753100015" in sent && signature.name in sent)
        pumpUntil { onDb { component.surveyCustomerDataDao.get().countUnsynced() } == 0 }
    }

    @Test
    fun signatureSheetClosesWhenTheSystemRecreatesTheScreen() {
        val form = openCustomerSurvey()
        shadowOf(screens.activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // the signature card opens the signature sheet
        fun sign(form: SurveyFragment) {
            pumpUntil { "Outlet shelf" in texts(form) }
            shown(form.binding.recyclerView, androidx.cardview.widget.CardView::class.java).single { it.id == R.id.card_signature }.performClick()
            pumpUntil { form.childFragmentManager.fragments.any { it is StoragePermissionSheet && it.view != null } }
        }
        sign(form)

        // rotation: the activity and its fragments are recreated from saved state
        controller.recreate()
        OutletListScreens.pump()
        val again = currentFragment(controller.get()) as SurveyFragment
        pumpUntil { again.view != null && again.childFragmentManager.fragments.none { it is StoragePermissionSheet } && ShadowDialog.getShownDialogs().none { it.isShowing } }
        // the survey still works: its signature card opens a new sheet
        sign(again)
    }

    /** A stroke across the pad, as a finger draws it. */
    private fun draw(pad: View) {
        val t = SystemClock.uptimeMillis()
        val points = listOf(20f to 20f, 120f to 80f, 220f to 40f, 300f to 120f)
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; points.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20L, action, x, y, 0))
        }
        OutletListScreens.pump()
    }

    /** What ML Kit reads from a frame showing [value]. */
    private fun code(value: String) = Barcode(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BarcodeSource::class.java)) { _, method, _ ->
            when (method.name) {
                "getRawValue" -> value
                "getFormat", "getValueType" -> 0
                else -> null
            }
        } as BarcodeSource
    )
}
