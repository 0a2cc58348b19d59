package id.co.talrolor.sfa.jaltara

import android.view.View
import app.datetimepicker.DatePickerDialog
import app.itempicker.ItemPickerSheet
import app.model5.Jaltara
import app.model5.JaltaraBrand
import id.co.talrolor.camera.ShadowCameraCapture
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.jaltara.ui.JaltaraFragment
import id.co.talrolor.sfa.jaltara.ui.fragment.JaltaraInputFormFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pump
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.rowShowing
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.texts
import id.co.talrolor.sfa.searchbrand.ui.SearchBrandFragment
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Calendar

/**
 * From the app's start: the jaltara list's add opens the input form; the category comes from
 * the synchronized jaltara categories, the period from the date pickers (a start after the end is
 * refused with the form's message), the brand from the brand picker (result_brand), the photos from
 * the camera; save stores the entry with its brand for the outlet, the list shows it, a row opens it
 * again (without its brand it can't be saved), and sync-out sends it.
 */
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowCameraCapture::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class JaltaraInputFormScreenTest {
    private val screens = OrderScreens()

    @After
    fun tearDown() = screens.stop()

    private fun date(form: JaltaraInputFormFragment, field: View, daysAhead: Int) {
        field.performClick()
        pumpUntil { form.childFragmentManager.fragments.any { it is DatePickerDialog && it.view != null } }
        val picker = form.childFragmentManager.fragments.first { it is DatePickerDialog && it.isAdded } as DatePickerDialog
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, daysAhead) }
        picker.datePicker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        picker.actionButton.performClick()
        pump()
    }

    /** The latest toast's text (the app's toasts show it in their own view). */
    private fun latestToast(): String? = ShadowToast.getLatestToast()?.let {
        ShadowToast.getTextOfLatestToast()?.takeIf { t -> t.isNotEmpty() } ?: it.view?.let { v -> texts(v).joinToString(" ") }
    }

    private fun stored() = runBlocking(Dispatchers.IO) { screens.component.appDatabase.get().salesTargetDao().findAll() }

    /** The jaltara list's add: the input form. */
    private fun newForm(): JaltaraInputFormFragment {
        val list = OutletMenu.open(screens, "Jaltara") as JaltaraFragment
        list.binding.inputButton.performClick()
        pumpUntil { (screens.current() as? JaltaraInputFormFragment)?.view != null }
        return screens.current() as JaltaraInputFormFragment
    }

    /** The category field's picker, once the synchronized categories are loaded. */
    private fun categoryPicker(form: JaltaraInputFormFragment): ItemPickerSheet {
        pumpUntil { form.viewModel.selectedItems.size == 2 }
        form.binding.category.editText.performClick()
        pumpUntil { form.childFragmentManager.fragments.any { it is ItemPickerSheet && it.view != null } }
        return form.childFragmentManager.fragments.first { it is ItemPickerSheet } as ItemPickerSheet
    }

    @Test
    fun pickersCloseWhenTheSystemRecreatesTheScreen() {
        var form = newForm()
        categoryPicker(form)

        // rotation: no picker comes back
        fun recreated() = screens.recreated { it is ItemPickerSheet || it is DatePickerDialog } as JaltaraInputFormFragment
        form = recreated()
        // the category field opens a new picker with the categories
        val sheet = categoryPicker(form)
        assertEquals(listOf("Rak Kecap", "Rak Sambal"), sheet.items.map { it.itemName })
        sheet.dismiss()

        // the start date picker likewise
        form.binding.startDate.editText.performClick()
        pumpUntil { form.childFragmentManager.fragments.any { it is DatePickerDialog && it.view != null } }
        form = recreated()
        date(form, form.binding.startDate.editText, 2)
        pumpUntil { form.binding.startDate.editText.text.isNotEmpty() }
    }

    @Test
    fun anEntryIsEnteredListedReopenedAndSent() {
        val form = newForm()
        assertEquals("CUS0001", form.customerId)

        // the category from the synchronized ones
        val sheet = categoryPicker(form)
        assertEquals(listOf("Rak Kecap", "Rak Sambal"), sheet.items.map { it.itemName })
        sheet.onItemSelected(sheet.items.first { it.itemName == "Rak Kecap" })
        sheet.dismiss()
        pumpUntil { form.binding.category.editText.text.toString() == "Rak Kecap" }
        assertFalse(form.binding.saveButton.isEnabled)

        // the period: the end first, then a start after it is refused, then a start before it
        date(form, form.binding.endDate.editText, 10)
        pumpUntil { form.binding.endDate.editText.text.isNotEmpty() }
        date(form, form.binding.startDate.editText, 20)
        assertTrue(latestToast().toString(), latestToast()!!.contains(form.getString(R.string.error_invalid_start_date)))
        assertTrue(form.binding.startDate.editText.text.isEmpty())
        (form.childFragmentManager.fragments.first { it is DatePickerDialog && it.isAdded } as DatePickerDialog).dismiss()
        pump()
        date(form, form.binding.startDate.editText, 2)
        pumpUntil { form.binding.startDate.editText.text.isNotEmpty() }
        assertFalse(form.binding.saveButton.isEnabled)

        // the brand from the brand picker
        form.binding.product.editText.performClick()
        pumpUntil { (screens.current() as? SearchBrandFragment)?.view != null }
        val brands = (screens.current() as SearchBrandFragment).binding.recyclerView
        (screens.current() as SearchBrandFragment).binding.searchBar.searchBarTextField.setText("ke")
        pumpUntil { texts(brands).filter { it.isNotEmpty() } == listOf("Kecap") }
        SyncScreen.click(brands, "Kecap")
        pumpUntil { screens.current() === form && form.view != null }
        pumpUntil { "Kecap" in texts(form.binding.productList) }
        pumpUntil { form.binding.saveButton.isEnabled }

        // the photos
        OutletMenu.takePhoto(screens, form.binding.cardPhotoBefore)
        OutletMenu.takePhoto(screens, form.binding.cardPhotoAfter)
        pumpUntil { form.binding.photoAfterPlaceholder.visibility == View.GONE }
        assertEquals(View.GONE, form.binding.photoBeforePlaceholder.visibility)

        form.binding.saveButton.performClick()
        pumpUntil { (screens.current() as? JaltaraFragment)?.view != null }
        assertTrue(latestToast().toString(), latestToast()!!.contains("Jaltara saved"))
        val row = stored().single()
        assertEquals("PN01", row.jaltara.priveNorId)
        assertEquals("Rak Kecap", row.jaltara.priveNorName)
        assertEquals("SLS001", row.jaltara.salesmanId)
        assertEquals(listOf("BRD02"), row.products.map { it.productBrandCode })
        assertTrue(File(row.jaltara.photoBefore).isFile && File(row.jaltara.photoAfter).isFile)
        assertTrue(row.jaltara.firstPeriodeDate < row.jaltara.endPeriodeDate)

        val shown = screens.current() as JaltaraFragment
        pumpUntil { "Rak Kecap" in texts(shown.binding.recyclerView) }
        assertTrue(texts(shown.binding.recyclerView).contains("1 Brand"))

        // a row opens its entry in the form again
        rowShowing(shown.binding.recyclerView, "Rak Kecap")!!.performClick()
        pumpUntil { (screens.current() as? JaltaraInputFormFragment)?.view != null }
        val edit = screens.current() as JaltaraInputFormFragment
        pumpUntil { edit.binding.category.editText.text.toString() == "Rak Kecap" }
        pumpUntil { "Kecap" in texts(edit.binding.productList) }
        // without a brand the form can't be saved
        rowShowing(edit.binding.productList, "Kecap")!!.findViewById<View>(R.id.delete_icon).performClick()
        pumpUntil { "Kecap" !in texts(edit.binding.productList) }
        assertFalse(edit.binding.saveButton.isEnabled)
        screens.nav().popBackStack()
        pumpUntil { (screens.current() as? JaltaraFragment)?.view != null }

        OutletMenu.syncOut(screens)
        pumpUntil { screens.server.records("postJaltara").isNotEmpty() }
        val sent = screens.server.records("postJaltara").single()
        assertTrue(sent, sent.contains("CUS0001") && sent.contains("PN01") && sent.contains("BRD02"))
    }

    /** A stored entry opened from the list keeps a brand taken off it when the before photo is then taken. */
    @Test
    fun aReopenedEntryKeepsItsEditsAfterThePhoto() {
        val dir = RuntimeEnvironment.getApplication().filesDir
        val before = File(dir, "jaltara_before.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val after = File(dir, "jaltara_after.jpg").apply { writeBytes(byteArrayOf(4, 5, 6)) }
        val list = OutletMenu.open(screens, "Jaltara") {
            val db = screens.component.appDatabase.get()
            val id = db.salesTargetDao().insert(Jaltara(0, "2026-12-15", "SLS001", "CUS0001", "PN01", "Rak Kecap", "2026-12-01", "2026-12-31", before.path, after.path))
            db.returnDao().insertAll(listOf(JaltaraBrand(id, "BR01", "Kecap Manis"), JaltaraBrand(id, "BR02", "Sambal Api")))
        } as JaltaraFragment
        pumpUntil { "Rak Kecap" in texts(list.binding.recyclerView) }
        rowShowing(list.binding.recyclerView, "Rak Kecap")!!.performClick()
        pumpUntil { (screens.current() as? JaltaraInputFormFragment)?.view != null }
        val edit = screens.current() as JaltaraInputFormFragment
        pumpUntil { "Sambal Api" in texts(edit.binding.productList) }
        rowShowing(edit.binding.productList, "Sambal Api")!!.findViewById<View>(R.id.delete_icon).performClick()
        pumpUntil { "Sambal Api" !in texts(edit.binding.productList) }

        OutletMenu.takePhoto(screens, edit.binding.cardPhotoBefore)
        pumpUntil { screens.current() === edit && edit.view != null }
        repeat(50) { pump(); Thread.sleep(20) }
        assertEquals(listOf("Kecap Manis"), edit.viewModel.itemsData.value.orEmpty().map { it.productName })
        assertTrue(edit.viewModel.formData.value!!.photoBeforeUrl != before.path)
    }
}
