package id.co.talrolor.sfa.jaltara

import android.view.View
import android.widget.CheckBox
import app.model5.Jaltara
import app.model5.JaltaraBrand
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.jaltara.ui.JaltaraFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.rowShowing
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.texts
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
import java.io.File

/**
 * From the app's start: the outlet's "Jaltara" entry lists the outlet's jaltara entries
 * (category, brand count); the search finds them by category or brand, the delete icon removes one
 * after a confirmation, select all and delete remove the rest, and sync-out sends what is stored.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class JaltaraListScreenTest {
    private val screens = OrderScreens()

    @After
    fun tearDown() = screens.stop()

    private val db get() = screens.component.appDatabase.get()

    private val rows get() = runBlocking(Dispatchers.IO) { db.salesTargetDao().findAll() }

    /** Two entries of the outlet, each with its photos on the phone and its brands. */
    private fun store() {
        val dir = RuntimeEnvironment.getApplication().filesDir
        listOf("Rak Kecap" to listOf("BR01" to "Kecap Manis"), "Rak Sambal" to listOf("BR02" to "Sambal Api", "BR03" to "Saus Tomat"))
            .forEachIndexed { i, (category, brands) ->
                val before = File(dir, "jaltara_before_$i.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
                val after = File(dir, "jaltara_after_$i.jpg").apply { writeBytes(byteArrayOf(4, 5, 6)) }
                val id = db.salesTargetDao().insert(
                    Jaltara(0, "2026-12-15", "SLS001", "CUS0001", "PN0$i", category, "2026-12-01", "2026-12-31", before.path, after.path)
                )
                db.returnDao().insertAll(brands.map { (code, name) -> JaltaraBrand(id, code, name) })
            }
    }

    private fun open(): JaltaraFragment {
        val screen = OutletMenu.open(screens, "Jaltara") { store() } as JaltaraFragment
        assertEquals("CUS0001", screen.customerId)
        pumpUntil { texts(screen.binding.recyclerView).containsAll(listOf("Rak Kecap", "Rak Sambal")) }
        return screen
    }

    private fun search(screen: JaltaraFragment, text: String) {
        screen.binding.searchBar.searchBarTextField.setText(text)
    }

    @Test
    fun entriesAreSearchedDeletedAndSent() {
        val screen = open()
        val list = screen.binding.recyclerView
        assertTrue(texts(rowShowing(list, "Rak Sambal")!!).contains("2 Brand"))

        // by brand name, then by category, then everything again
        search(screen, "sambal api")
        pumpUntil { "Rak Kecap" !in texts(list) }
        assertTrue("Rak Sambal" in texts(list))
        search(screen, "Kecap")
        pumpUntil { "Rak Sambal" !in texts(list) && "Rak Kecap" in texts(list) }
        search(screen, "")
        pumpUntil { texts(list).containsAll(listOf("Rak Kecap", "Rak Sambal")) }

        // the delete icon, confirmed, removes the entry
        rowShowing(list, "Rak Sambal")!!.findViewById<View>(R.id.delete_item).performClick()
        assertEquals(screen.getString(R.string.confirmation_delete_item), OutletMenu.confirmAlert())
        pumpUntil { rows.none { it.jaltara.priveNorName == "Rak Sambal" } }
        pumpUntil { "Rak Sambal" !in texts(list) }

        OutletMenu.syncOut(screens)
        pumpUntil { screens.server.records("postJaltara").isNotEmpty() }
        val sent = screens.server.records("postJaltara").single()
        assertTrue(sent, sent.contains("CUS0001") && sent.contains("PN00") && sent.contains("BR01") &&
            sent.contains("jaltara_before_0.jpg") && sent.contains("jaltara_after_0.jpg") && !sent.contains("BR02"))
        assertTrue(rows.single().jaltara.synced)
    }

    @Test
    fun selectAllDeletesEveryEntryAfterConfirmation() {
        val screen = open()
        val list = screen.binding.recyclerView
        // nothing selected: the delete button is off
        assertFalse(screen.binding.firstButton.isEnabled)

        screen.binding.checkBox.performClick()
        pumpUntil { screen.binding.firstButton.isEnabled }
        pumpUntil { (0 until list.childCount).all { list.getChildAt(it).findViewById<CheckBox>(R.id.delete_check_box).isChecked } }

        screen.binding.firstButton.performClick()
        assertEquals(screen.getString(R.string.confirmation_delete_selected_items), OutletMenu.confirmAlert())
        pumpUntil { rows.isEmpty() }
        pumpUntil { list.childCount == 0 }
        assertEquals(View.VISIBLE, screen.requireView().findViewById<View>(R.id.empty_state).visibility)
        assertFalse(screen.binding.firstButton.isEnabled)
    }
}
