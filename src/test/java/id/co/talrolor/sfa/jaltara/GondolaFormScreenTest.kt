package id.co.talrolor.sfa.jaltara

import androidx.recyclerview.widget.RecyclerView
import id.co.talrolor.camera.ShadowCameraCapture
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.gondola.ui.GondolaListFragment
import id.co.talrolor.sfa.gondola.ui.fragment.GondolaFormFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pump
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.rowShowing
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.texts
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * From the app's start: the gondola list's add button opens the four-page gondola form
 * (photo, initialization, measurement, summary); each page checks its input with the form's own
 * messages, the level picker offers the synced masters' levels and the measurement page asks for
 * each of the level's sequences; the save stores one gondola row per measurement, the list shows
 * the gondola and sync-out sends it with its photo.
 */
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowCameraCapture::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class GondolaFormScreenTest {
    private val screens = OrderScreens()

    @After
    fun tearDown() = screens.stop()

    private fun latestToast(): String? = ShadowToast.getLatestToast()?.let {
        ShadowToast.getTextOfLatestToast()?.takeIf { t -> t.isNotEmpty() } ?: it.view?.let { v -> texts(v).joinToString(" ") }
    }

    private fun page(form: GondolaFormFragment) = form.viewModel.uiState.value!!.page

    @Test
    fun aGondolaMeasuredWithTheFormIsSavedListedAndSent() {
        // the day's gondola masters (level 1 measured in two steps, level 2 in one) came with Synchronize
        val list = OutletMenu.open(screens, "Gondola") as GondolaListFragment
        list.requireView().findViewById<android.view.View>(R.id.add_new_gondola_button).performClick()
        pumpUntil { (screens.current() as? GondolaFormFragment)?.view != null }
        val form = screens.current() as GondolaFormFragment
        val binding = form.binding

        // photo page: no photo yet
        binding.confirmButton.performClick()
        assertEquals("Add first your image", latestToast())
        OutletMenu.takePhoto(screens, binding.takingPictureLayout.takingPictureButton)
        pumpUntil { form.viewModel.uiState.value!!.gondolaForm.gondolaPicture.isNotEmpty() }
        val photo = form.viewModel.uiState.value!!.gondolaForm.gondolaPicture
        assertTrue(File(photo).isFile)
        binding.confirmButton.performClick()
        pumpUntil { page(form) == 1 }

        // initialization page: the name is required, the level comes from the picker, with cover
        binding.confirmButton.performClick()
        assertEquals("Tidak boleh kosong", binding.initializationLayout.nameField.editText.error?.toString())
        binding.initializationLayout.nameField.setText("Rak Kasir")
        binding.initializationLayout.levelField.editText.performClick()
        pumpUntil { form.childFragmentManager.findFragmentByTag("")?.view != null }
        val levels = form.childFragmentManager.findFragmentByTag("")!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        pumpUntil { texts(levels).containsAll(listOf("1", "2")) }
        rowShowing(levels, "1")!!.performClick()
        pumpUntil { binding.initializationLayout.levelField.text == "1" }
        binding.initializationLayout.coverCard.performClick()
        pump()
        assertTrue(form.viewModel.uiState.value!!.gondolaForm.usingCover)
        binding.confirmButton.performClick()
        pumpUntil { page(form) == 2 }

        // measurement page: each size is required; level 1 takes two measurements
        binding.confirmButton.performClick()
        assertEquals("Required Field", binding.measurementLayout.widthRack.editText.error?.toString())
        listOf(Triple("40", "60", "180"), Triple("45", "60", "170")).forEach { (width, long, height) ->
            binding.measurementLayout.widthRack.setText(width)
            binding.measurementLayout.wideRack.setText(long)
            binding.measurementLayout.tallRack.setText(height)
            binding.confirmButton.performClick()
            pump()
        }
        pumpUntil { page(form) == 3 }
        pumpUntil { texts(binding.summaryLayout.recyclerView).containsAll(listOf("Rak Kasir Level 1 seq: 1", "Rak Kasir Level 1 seq: 2")) }
        // each size under its own caption
        val summary = texts(binding.summaryLayout.recyclerView).dropWhile { it != "Rak Kasir Level 1 seq: 1" }
        assertEquals(listOf("Width", "40 cm", "Long", "60 cm", "Height", "180 cm"), summary.subList(1, 7))

        // summary page: saved, back on the list
        binding.confirmButton.performClick()
        pumpUntil { screens.current() is GondolaListFragment && screens.current()?.view != null }
        assertEquals("Gondola has been successfully saved", latestToast())
        val rows = runBlocking(Dispatchers.IO) { screens.component.gondolaModelDao.get().getAll() }
        assertEquals(2, rows.size)
        assertTrue(rows.all { it.customerId == "CUS0001" && it.gondolaName == "Rak Kasir" && it.level == 1 && it.gondolaCover == "Y" && it.gondolaPicture == photo })
        assertEquals(listOf(40, 45), rows.map { it.widthValue })
        val shown = screens.current()!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        pumpUntil { "Rak Kasir" in texts(shown) }

        OutletMenu.syncOut(screens)
        val sent = screens.server.records("postGondolaGroup").single()
        assertTrue(sent, sent.contains("Rak Kasir") && sent.contains(File(photo).name))
        // the session's depo and business unit
        assertTrue(sent, sent.contains("\"depoId\":\"JKT01\"") && sent.contains("\"buId\":\"BU01\""))
    }
}
