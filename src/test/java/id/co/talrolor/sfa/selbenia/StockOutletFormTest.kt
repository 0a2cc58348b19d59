package id.co.talrolor.sfa.selbenia

import id.co.talrolor.components.quantity.QuantityEditorUnify
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.corebase.model.master.Product
import id.co.talrolor.sfa.corebase.model.master.SalesHistory
import id.co.talrolor.sfa.corebase.model.transaction.ValsaRa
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
 * From the app's start: the stock outlet list's add button opens the stock outlet form with the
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

    /** The form's products with outlet stock (its stock filter): one the outlet bought twice counts its stock once. */
    @Test
    fun aProductBoughtTwiceShowsItsOutletStockOnce() {
        screens.start()
        val rows = runBlocking(Dispatchers.IO) {
            val c = screens.component
            c.productDao.get().saveOrders(listOf(Product(productCode = "PX1", productName = "Teh Uji", productBrandId = "BX1")))
            c.salesHistoryDao.get().insertAll(listOf(
                SalesHistory(localId = 9001, customerId = "CX1", productCode = "PX1", qtySold = 2),
                SalesHistory(localId = 9002, customerId = "CX1", productCode = "PX1", qtySold = 3)))
            c.valsaRaDao.get().insertAndReturnIds(listOf(ValsaRa(productCode = "PX1", customerId = "CX1", qty = 5.0)))
            c.productDao.get().findAllByCode("CX1", "", "BX1", 0)
        }
        assertEquals(listOf(5.0), rows.map { it.qty })
    }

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
        assertEquals("${java.time.LocalDate.now()}T00:00:00Z", saved.sfaDate)
        pumpUntil { "1 KRT 0 PAK 2 PCS" in texts(list.binding.rvOutlet) }

        // sync-out sends it
        OutletMenu.syncOut(screens)
        val sent = screens.server.records("postValsaRa")
        assertTrue(sent.toString(), sent.any { it.contains("PRD1001") && it.contains("CUS0001") && it.contains("42") })
        assertEquals(0, runBlocking(Dispatchers.IO) { screens.component.valsaRaDao.get().count10() })
    }

    @Test
    fun recordedStockOpensInItsUnitsAndIsChangedOrRemoved() {
        val records = { runBlocking(Dispatchers.IO) { screens.component.valsaRaDao.get().findAll() } }
        val list = StockOutletScreens.open(screens) {
            screens.component.valsaRaDao.get().insertAndReturnIds(listOf(
                ValsaRa("PRD1001", "2026-12-14", "CUS0001", 42.0, 3410.0, "KRT", "PAK", "PCS", 40, 10, 1),
                ValsaRa("PRD1002", "2026-12-14", "CUS0001", 52.0, 9800.0, "KRT", "PAK", "PCS", 40, 10, 1),
            ))
        }
        pumpUntil { texts(list.binding.rvOutlet).containsAll(listOf("Mie Goreng Spesial 85g", "Kecap Manis 600ml")) }
        list.binding.fabSd.performClick()
        pumpUntil { (screens.current() as? SelbeNiaFragment)?.view != null }
        val form = screens.current() as SelbeNiaFragment
        val rows = form.binding.recyclerView
        fun editors(name: String) = rowShowing(rows, name)!!.let { row ->
            listOf(R.id.uom1_quantity_editor, R.id.uom2_quantity_editor, R.id.uom3_quantity_editor).map { row.findViewById<QuantityEditorUnify>(it) }
        }

        // the outlet's bought products with their recorded stock in the product's units (52 = 1 KRT 1 PAK 2 PCS)
        pumpUntil { rowShowing(rows, "Mie Goreng Spesial 85g") != null && rowShowing(rows, "Kecap Manis 600ml")?.let { editors("Kecap Manis 600ml").map { it.value } } == listOf(1, 1, 2) }
        pumpUntil { texts(form.binding.valueSku) == listOf(form.getString(R.string.selected_sku, "2")) }

        // Kecap: 5 pieces instead of 2; Mie: nothing left
        editors("Kecap Manis 600ml")[2].editText.setText("5")
        editors("Mie Goreng Spesial 85g").forEach { it.editText.setText("0") }
        pumpUntil { texts(form.binding.valueSku) == listOf(form.getString(R.string.selected_sku, "1")) }
        form.binding.saveButton.performClick()
        assertEquals(form.getString(R.string.confirmation_save_item), OutletMenu.confirmAlert())
        pumpUntil { screens.current() === list && list.view != null }
        assertEquals(listOf(Triple("PRD1002", "CUS0001", 55.0)), records().map { Triple(it.productCode, it.customerId, it.qty) })
        pumpUntil { texts(list.binding.rvOutlet).let { "1 KRT 1 PAK 5 PCS" in it && "Mie Goreng Spesial 85g" !in it } }
    }

    @Test
    fun theBrandSheetNarrowsTheProducts() {
        val list = StockOutletScreens.open(screens)
        list.binding.fabSd.performClick()
        pumpUntil { (screens.current() as? SelbeNiaFragment)?.view != null }
        val form = screens.current() as SelbeNiaFragment
        val rows = form.binding.recyclerView
        pumpUntil { texts(rows).containsAll(listOf("Mie Goreng Spesial 85g", "Kecap Manis 600ml")) }

        // the filter icon's sheet lists the synced brands and "All Brand"; Kecap leaves its product that
        // the outlet bought
        form.binding.filterIcon.performClick()
        val sheet = form.bottomSheet
        pumpUntil { sheet.view?.let { v -> texts(v).containsAll(listOf("Mie", "Kecap", "Teh", "Sabun", "All Brand")) } == true }
        fun recyclerIn(v: android.view.View): androidx.recyclerview.widget.RecyclerView? = v as? androidx.recyclerview.widget.RecyclerView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recyclerIn(g.getChildAt(it)) } }
        rowShowing(recyclerIn(sheet.requireView())!!, "Kecap")!!.performClick()
        pumpUntil { texts(rows).let { "Kecap Manis 600ml" in it && "Mie Goreng Spesial 85g" !in it } }
    }
}
