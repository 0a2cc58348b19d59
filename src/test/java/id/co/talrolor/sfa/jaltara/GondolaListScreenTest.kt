package id.co.talrolor.sfa.jaltara

import android.view.View
import android.widget.CompoundButton
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.corebase.model.master.GondolaModel
import id.co.talrolor.sfa.gondola.ui.GondolaListFragment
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

/**
 * J77 from the app's start: the outlet's "Gondola" entry lists the outlet's gondolas (one row per
 * level: size, level, cover); the switch deactivates one, the delete icon removes one after a
 * confirmation, and sync-out sends what is left to the server.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class GondolaListScreenTest {
    private val screens = OrderScreens()

    @After
    fun tearDown() = screens.stop()

    private fun gondola(name: String, level: Int, width: Int) = GondolaModel(
        0, "CUS0001", name, 180, level, 60, 0, width, "Y", null, null, null, "", "Y", false
    )

    private val rows get() = runBlocking(Dispatchers.IO) { screens.component.gondolaModelDao.get().getAll() }

    @Test
    fun gondolasAreListedSwitchedDeletedAndSent() {
        // two gondolas measured earlier with the gondola form, not yet sent
        val screen = OutletMenu.open(screens, "Gondola") {
            screens.component.gondolaModelDao.get().insertAndReturnIds(listOf(gondola("Rak Depan", 0, 40), gondola("Rak Samping", 1, 90)))
        } as GondolaListFragment
        val list = screen.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        pumpUntil { texts(list).containsAll(listOf("Rak Depan", "Rak Samping")) }
        val front = rowShowing(list, "Rak Depan")!!
        assertTrue(texts(front).containsAll(listOf("1", "40*180*60")))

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
}
