package id.co.talrolor.sfa.selbenia

import id.co.talrolor.components.quantity.QuantityEditorUnify
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.fenrelin.StockOutletScreens
import id.co.talrolor.sfa.jaltara.OutletMenu
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.rowShowing
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.texts
import id.co.talrolor.sfa.selbenia.ui.SelbeNiaFragment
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
import org.robolectric.shadows.ShadowToast

/**
 * J84 from the app's start: the stock outlet list's add button opens the stock outlet form with the
 * synced products; saving with nothing entered shows the form's message; a product's stock entered
 * per unit counts as a selected SKU, is saved (in the smallest unit) after the confirmation, shows on
 * the list, and sync-out sends it to the stand-in.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class StockOutletFormTest {
    private val screens = OrderScreens()

    @After
    fun tearDown() = screens.stop()

    @Test
    fun stockIsEnteredSavedListedAndSent() {
        val list = StockOutletScreens.open(screens)
        list.binding.fabSd.performClick()
        pumpUntil { (screens.current() as? SelbeNiaFragment)?.view != null }
        val form = screens.current() as SelbeNiaFragment
        val rows = form.binding.recyclerView
        pumpUntil { texts(rows).containsAll(listOf("Mie Goreng Spesial 85g", "Kecap Manis 600ml")) }

        // nothing entered: the form's own message, nothing saved
        form.binding.saveButton.performClick()
        assertEquals(form.getString(R.string.input_stock_empty), texts(ShadowToast.getLatestToast().view!!).single())
        val records = { runBlocking(Dispatchers.IO) { screens.component.valsaRaDao.get().findAll() } }
        assertTrue(records().isEmpty())

        // Mie Goreng: 1 carton (KRT, 40 pieces) and 2 pieces
        fun editor(id: Int) = rowShowing(rows, "Mie Goreng Spesial 85g")!!.findViewById<QuantityEditorUnify>(id)
        editor(R.id.uom1_quantity_editor).addButton.performClick()
        pumpUntil { editor(R.id.uom1_quantity_editor).value == 1 }
        editor(R.id.uom3_quantity_editor).editText.setText("2")
        pumpUntil { texts(form.binding.valueSku) == listOf(form.getString(R.string.selected_sku, "1")) }

        // saved after the confirmation, back on the list that shows it
        form.binding.saveButton.performClick()
        assertEquals(form.getString(R.string.confirmation_save_item), OutletMenu.confirmAlert())
        pumpUntil { screens.current() === list && list.view != null }
        val saved = records().single()
        assertEquals(Triple("PRD1001", "CUS0001", 42.0), Triple(saved.productCode, saved.customerId, saved.qty))
        assertEquals("2026-12-15T00:00:00Z", saved.sfaDate)
        pumpUntil { "1 KRT 0 PAK 2 PCS" in texts(list.binding.rvOutlet) }

        // sync-out sends it
        OutletMenu.syncOut(screens)
        val sent = screens.server.records("postValsaRa")
        assertTrue(sent.toString(), sent.any { it.contains("PRD1001") && it.contains("CUS0001") && it.contains("42") })
        assertEquals(0, runBlocking(Dispatchers.IO) { screens.component.valsaRaDao.get().count10() })
    }
}
