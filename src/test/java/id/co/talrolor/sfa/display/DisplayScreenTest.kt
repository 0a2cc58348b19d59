package id.co.talrolor.sfa.display

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.view.inputmethod.EditorInfo
import app.itempicker.ItemPickerSheet
import app.datetimepicker.DatePickerDialog
import app.repository.product.ProductRepositoryImpl
import displaytype.DisplayTypeRepositoryImpl
import productbrand.ProductBrandRepositoryImpl
import id.co.talrolor.camera.ShadowCameraCapture
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.corebase.model.master.Item
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.display.ui.DisplayFragment
import id.co.talrolor.sfa.display.ui.fragment.DisplayInputFormFragment
import id.co.talrolor.sfa.jaltara.OutletMenu
import id.co.talrolor.sfa.outletlisthome.OutletListScreens
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pump
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.texts
import id.co.talrolor.sfa.productcard.ProductCardGridView
import id.co.talrolor.sfa.search.ui.SearchFragment
import id.co.talrolor.sfa.searchresult.ui.SearchResultFragment
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import java.io.File
import java.util.Calendar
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
import org.robolectric.shadows.ShadowToast

/**
 * From the app's start: the outlet menu's "Display" lists the outlet's displays; add opens
 * the input form, whose pickers list the synchronized display types and the display sizings, whose
 * product comes from the product search, whose period from the date pickers and whose photos from
 * the camera; save stores the display with its product for the outlet and the list shows it; a row
 * opens it again for editing; the delete icon removes it after confirmation.
 */
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowCameraCapture::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class DisplayScreenTest {
    private val screens = OrderScreens()

    @After
    fun tearDown() = screens.stop()

    /** The day's display types, sizings and products (Synchronize's downloads). */
    private fun masters() {
        val c = screens.component
        runBlocking(Dispatchers.IO) {
            val db = c.appDatabase.get()
            fun all(table: String) = ParamBodyMaster(listOf(Item("", table)))
            DisplayTypeRepositoryImpl(c.appClient.get(), c.displayTypeDao.get(), c.tableMasterDao.get())
                .syncDisplayType(all("DisplayType"))
            ProductRepositoryImpl(db.productDao(), db.productBrandDao(), c.tableMasterDao.get(), c.appClient.get())
                .syncProduct(all("Product"))
            ProductBrandRepositoryImpl(c.appClient.get(), db.productBrandDao(), c.tableMasterDao.get())
                .syncProductBrand(all("ProductBrand"))
            app.master.displaysizing.DisplaySizingRepositoryImpl(db.displaySizingDao(), c.appClient.get(), c.tableMasterDao.get())
                .syncDisplaySizing(all("DisplaySizing"))
        }
    }

    private fun pick(form: DisplayInputFormFragment, field: View, name: String) {
        field.performClick()
        pumpUntil { form.childFragmentManager.fragments.any { it is ItemPickerSheet && it.view != null } }
        val picker = form.childFragmentManager.fragments.first { it is ItemPickerSheet } as ItemPickerSheet
        assertTrue(picker.items.map { it.itemName }.toString(), picker.items.any { it.itemName == name })
        picker.onItemSelected(picker.items.first { it.itemName == name })
        picker.dismiss()
        pump()
    }

    /** Opens the field's date picker, sets the day [daysAhead] from today and taps its button. */
    private fun pickDay(form: DisplayInputFormFragment, field: View, daysAhead: Int): DatePickerDialog {
        field.performClick()
        pumpUntil { form.childFragmentManager.fragments.any { it is DatePickerDialog && it.view != null } }
        val picker = form.childFragmentManager.fragments.first { it is DatePickerDialog } as DatePickerDialog
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, daysAhead) }
        picker.datePicker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        picker.actionButton.performClick()
        return picker
    }

    private fun date(form: DisplayInputFormFragment, field: View, daysAhead: Int) {
        pickDay(form, field, daysAhead)
        pumpUntil { form.childFragmentManager.fragments.none { it is DatePickerDialog } }
    }

    private fun refused(form: DisplayInputFormFragment, field: View, daysAhead: Int, message: Int) {
        val picker = pickDay(form, field, daysAhead)
        pump()
        assertEquals(form.getString(message), latestToast())
        assertTrue(picker.isAdded)
        picker.dismiss()
        pumpUntil { form.childFragmentManager.fragments.none { it is DatePickerDialog } }
    }

    private fun textView(view: View, text: String): View? = when {
        view is android.widget.TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    private fun checkBoxIn(view: View): CheckBox? = view as? CheckBox
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { checkBoxIn(group.getChildAt(it)) } }

    private fun latestToast(): String? = ShadowToast.getLatestToast()?.let {
        ShadowToast.getTextOfLatestToast()?.takeIf { t -> t.isNotEmpty() } ?: it.view?.let { v -> texts(v).joinToString(" ") }
    }

    private fun stored() = runBlocking(Dispatchers.IO) {
        screens.component.appDatabase.get().displayDao().findAllBetween("CUS0001", "")
    }

    @Test
    fun aDisplayIsEnteredListedEditedAndRemoved() {
        val list = OutletMenu.open(screens, "Display") { masters() } as DisplayFragment
        assertEquals("CUS0001", list.customerId)
        pumpUntil { list.binding.totalLabel.text.isNotEmpty() }

        // add: a new display in the input form
        list.binding.secondaryButton.performClick()
        pumpUntil { (screens.current() as? DisplayInputFormFragment)?.view != null }
        val form = screens.current() as DisplayInputFormFragment
        pumpUntil { form.viewModel.filteredItems.isNotEmpty() && form.viewModel.allItems.isNotEmpty() }
        pick(form, form.binding.displaySizing.editText, "Large")
        pick(form, form.binding.displayType.editText, "Shelf Display")
        assertEquals("Large", form.binding.displaySizing.editText.text.toString())
        assertEquals("Shelf Display", form.binding.displayType.editText.text.toString())

        // the product from the search: typed, searched, its card tapped
        form.binding.product.editText.performClick()
        pumpUntil { (screens.current() as? SearchFragment)?.view != null }
        val search = screens.current() as SearchFragment
        search.binding.searchBar.searchBarTextField.setText("Teh")
        search.binding.searchBar.searchBarTextField.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        pumpUntil { (screens.current() as? SearchResultFragment)?.view != null }
        val results = screens.current() as SearchResultFragment
        pumpUntil { "Teh Celup Melati 25s" in texts(results.binding.recyclerView) }
        var card: View? = textView(results.binding.recyclerView, "Teh Celup Melati 25s")
        while (card != null && card !is ProductCardGridView) card = card.parent as? View
        card!!.performClick()
        pumpUntil { screens.current() === form && form.view != null }
        pumpUntil { "Teh Celup Melati 25s" in texts(form.binding.productList) }

        // the period
        date(form, form.binding.endDate.editText, 10)
        date(form, form.binding.startDate.editText, 2)
        assertFalse(form.binding.submitButton.isEnabled)
        // a period the wrong way round is refused: the picker stays open with the message
        refused(form, form.binding.endDate.editText, 1, R.string.error_invalid_end_date)
        refused(form, form.binding.startDate.editText, 12, R.string.error_invalid_start_date)

        // the photos from the camera
        OutletMenu.takePhoto(screens, form.binding.cardPhotoBefore)
        OutletMenu.takePhoto(screens, form.binding.cardPhotoAfter)
        pumpUntil { form.binding.submitButton.isEnabled }
        assertEquals(View.GONE, form.binding.photoBeforePlaceholder.visibility)

        form.binding.saveButton.performClick()
        pumpUntil { (screens.current() as? DisplayFragment)?.view != null }
        assertTrue(latestToast().toString(), latestToast()!!.contains("Display saved"))
        val row = stored().single()
        assertEquals("DS02", row.display.displaySizingId)
        assertEquals("DT02", row.display.displayTypeId)
        assertEquals(listOf("Teh Celup Melati 25s"), row.lines.map { it.productName })
        assertTrue(File(row.display.photoBefore!!).isFile && File(row.display.photoAfter!!).isFile)

        val shown = screens.current() as DisplayFragment
        pumpUntil { "Shelf Display" in texts(shown.binding.recyclerView) }
        assertTrue(texts(shown.binding.recyclerView).contains("1 SKU"))

        // a row opens its display in the form again
        OutletListScreens.rowShowing(shown.binding.recyclerView, "Shelf Display")!!.performClick()
        pumpUntil { (screens.current() as? DisplayInputFormFragment)?.view != null }
        val edit = screens.current() as DisplayInputFormFragment
        pumpUntil { edit.binding.displaySizing.editText.text.toString() == "Large" }
        assertEquals("Shelf Display", edit.binding.displayType.editText.text.toString())
        pumpUntil { "Teh Celup Melati 25s" in texts(edit.binding.productList) }
        screens.nav().popBackStack()
        pumpUntil { (screens.current() as? DisplayFragment)?.view != null }

        // the row's check box ticks the display in the list
        val again = screens.current() as DisplayFragment
        checkBoxIn(OutletListScreens.rowShowing(again.binding.recyclerView, "Shelf Display")!!)!!.performClick()
        pumpUntil { again.viewModel.items.single().selected }

        // the delete icon removes it after confirmation
        val row2 = OutletListScreens.rowShowing(again.binding.recyclerView, "Shelf Display")!!
        row2.findViewById<View>(R.id.delete_item).performClick()
        OutletMenu.confirmAlert()
        pumpUntil { stored().isEmpty() && "Shelf Display" !in texts(again.binding.recyclerView) }
    }
}
