package id.co.talrolor.sfa.jaltara

import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import id.co.talrolor.camera.ShadowCameraCapture
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.gondola.ui.GondolaListFragment
import id.co.talrolor.sfa.gondola.ui.fragment.GondolaFormFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pump
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.rowShowing
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.texts
import id.co.talrolor.sfa.takingorderlist.OrderScreens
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

/**
 * From the app's start: the outlet's "Gondola" entry lists the outlet's gondolas (one row per
 * level: size, level, cover), here two measured with the gondola form; the switch deactivates one,
 * the delete icon removes one after a confirmation, and sync-out sends what is left to the server.
 */
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowCameraCapture::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class GondolaListScreenTest {
    private val screens = OrderScreens()

    @After
    fun tearDown() = screens.stop()

    /**
     * The list's add button and the gondola form filled: photo, [name] on [level], one measurement
     * (width*180*60, [widths]) per sequence of the level's synced masters; saved, back on the list.
     */
    private fun measure(list: GondolaListFragment, name: String, level: String, vararg widths: String): GondolaListFragment {
        list.requireView().findViewById<View>(R.id.add_new_gondola_button).performClick()
        pumpUntil { (screens.current() as? GondolaFormFragment)?.view != null }
        val form = screens.current() as GondolaFormFragment
        val binding = form.binding
        OutletMenu.takePhoto(screens, binding.takingPictureLayout.takingPictureButton)
        pumpUntil { form.viewModel.uiState.value!!.gondolaForm.gondolaPicture.isNotEmpty() }
        binding.confirmButton.performClick()
        pumpUntil { form.viewModel.uiState.value!!.page == 1 }
        binding.initializationLayout.nameField.setText(name)
        binding.initializationLayout.levelField.editText.performClick()
        pumpUntil { form.childFragmentManager.findFragmentByTag("")?.view != null }
        val levels = form.childFragmentManager.findFragmentByTag("")!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        pumpUntil { level in texts(levels) }
        rowShowing(levels, level)!!.performClick()
        pumpUntil { binding.initializationLayout.levelField.text == level }
        binding.confirmButton.performClick()
        pumpUntil { form.viewModel.uiState.value!!.page == 2 }
        widths.forEach { width ->
            binding.measurementLayout.widthRack.setText(width)
            binding.measurementLayout.wideRack.setText("60")
            binding.measurementLayout.tallRack.setText("180")
            binding.confirmButton.performClick()
            pump()
        }
        pumpUntil { form.viewModel.uiState.value!!.page == 3 }
        binding.confirmButton.performClick()
        pumpUntil { screens.current() is GondolaListFragment && screens.current()?.view != null }
        return screens.current() as GondolaListFragment
    }

    private val rows get() = runBlocking(Dispatchers.IO) { screens.component.gondolaModelDao.get().getAll() }

    @Test
    fun gondolasAreListedSwitchedDeletedAndSent() {
        // two gondolas measured with the gondola form, not yet sent: one on level 2, one on level 1 (two sequences)
        val screen = measure(measure(OutletMenu.open(screens, "Gondola") as GondolaListFragment, "Rak Depan", "2", "40"), "Rak Samping", "1", "90", "90")
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        pumpUntil { texts(list).containsAll(listOf("Rak Depan", "Rak Samping")) }
        val front = rowShowing(list, "Rak Depan")!!
        assertTrue(texts(front).toString(), "40*180*60" in texts(front))

        // the switch deactivates the gondola
        front.findViewById<View>(R.id.switch_active).performClick()
        pumpUntil { rows.single { it.gondolaName == "Rak Depan" }.gondolaStatus == "N" }
        pumpUntil { rowShowing(list, "Rak Depan")?.findViewById<CompoundButton>(R.id.switch_active)?.isChecked == false }

        // the delete icon, confirmed, removes it
        rowShowing(list, "Rak Samping")!!.findViewById<View>(R.id.delete_icon).performClick()
        assertEquals(screen.getString(R.string.confirmation_delete_item), OutletMenu.confirmAlert())
        pumpUntil { rows.none { it.gondolaName == "Rak Samping" } }
        pumpUntil { "Rak Samping" !in texts(list) }

        OutletMenu.syncOut(screens)
        val sent = screens.server.records("postGondolaGroup").single()
        assertTrue(sent, sent.contains("CUS0001") && sent.contains("Rak Depan") && !sent.contains("Rak Samping"))
        assertTrue(rows.isEmpty())
    }

    @Test
    fun aPullToRefreshAfterTheFormEndsItsSpinner() {
        val list = OutletMenu.open(screens, "Gondola") as GondolaListFragment
        // the add button's form, left with the phone's back key: the list's view is made again
        list.requireView().findViewById<View>(R.id.add_new_gondola_button).performClick()
        pumpUntil { (screens.current() as? GondolaFormFragment)?.view != null }
        screens.back()
        pumpUntil { screens.current() === list && list.view != null }

        // a pull to refresh (the spinner shown, then the listener the screen gives its swipe layout)
        // loads the gondolas again and the spinner stops
        val swipe = list.binding.swipeRefresh
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        pumpUntil { !swipe.isRefreshing }
    }
}
