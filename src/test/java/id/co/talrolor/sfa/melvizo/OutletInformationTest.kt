package id.co.talrolor.sfa.melvizo

import id.co.talrolor.sfa.velladex.ui.VellaDexFragment
import id.co.talrolor.sfa.jaltara.OutletMenu
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pump
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.rowShowing
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.texts
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import melvizo.ui.ProductHistoryBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The outlet detail's Information tab from the app's start: the products the outlet bought
 * (the synchronized sales history), a tap on one opening its sales history sheet with that
 * product's lines at this outlet only; the outlet target row opening the target detail (the
 * outlet's targets per category, then per brand, product or product group); the MSL tab, the outlet's
 * must-stock products.
 */
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class OutletInformationTest {
    private val screens = OrderScreens()

    @After
    fun tearDown() = screens.stop()

    private fun historyOf(hub: MelviZoFragment, product: String): List<String> {
        hub.childFragmentManager.fragments.filterIsInstance<ProductHistoryBottomSheet>().forEach { it.dismissNow() }
        rowShowing(hub.binding.recyclerView, product)!!.performClick()
        pumpUntil { hub.childFragmentManager.fragments.any { it is ProductHistoryBottomSheet && it.view != null } }
        val sheet = hub.childFragmentManager.fragments.first { it is ProductHistoryBottomSheet } as ProductHistoryBottomSheet
        pumpUntil { texts(sheet.requireView()).any { "PAK" in it } }
        return texts(sheet.requireView())
    }

    @Test
    fun aBoughtProductOpensItsSalesHistoryAtThisOutlet() {
        val hub = OutletMenu.hub(screens, "Taking Order")
        hub.binding.tabLayout.getTabAt(0)!!.select()
        pumpUntil { rowShowing(hub.binding.recyclerView, "Mie Goreng Spesial 85g") != null }
        val info = texts(hub.binding.recyclerView)
        assertTrue(info.toString(), "Kecap Manis 600ml" in info)
        // bought at another outlet only: not listed
        assertFalse("Teh Celup Melati 25s" in info)

        // each line: invoice date, amount, quantity in the product's units (40 PCS a carton, 10 a pack)
        assertEquals(
            listOf("03 November 2026", "114,000", "1 KRT 0 PAK 0 PCS", "17 November 2026", "57,000", "0 KRT 2 PAK 0 PCS"),
            historyOf(hub, "Mie Goreng Spesial 85g").filter { it.isNotEmpty() }.drop(1)
        )
        assertEquals(
            listOf("Kecap Manis 600ml", "24 November 2026", "96,000", "0 KRT 0 PAK 6 PCS"),
            historyOf(hub, "Kecap Manis 600ml").filter { it.isNotEmpty() }
        )
        // folded, the bar is solid (its scrim): the outlet's name and address under it don't read through
        hub.binding.appBar.setExpanded(false, false)
        assertNotNull(hub.binding.collapsingToolbar.contentScrim)
    }

    @Test
    fun historySheetClosesWhenTheSystemRecreatesTheScreen() {
        val hub = OutletMenu.hub(screens, "Taking Order")
        hub.binding.tabLayout.getTabAt(0)!!.select()
        pumpUntil { rowShowing(hub.binding.recyclerView, "Kecap Manis 600ml") != null }
        historyOf(hub, "Kecap Manis 600ml")

        // rotation: no history sheet comes back
        val again = screens.recreated { it is ProductHistoryBottomSheet } as MelviZoFragment
        // the tab still works: the product opens a new sheet with its lines
        again.binding.tabLayout.getTabAt(0)!!.select()
        pumpUntil { rowShowing(again.binding.recyclerView, "Kecap Manis 600ml") != null }
        assertTrue("96,000" in historyOf(again, "Kecap Manis 600ml"))
    }

    @Test
    fun duringAVisitTheInformationTabShowsTheOutletsRows() {
        OutletMenu.phoneAtTheOutlet()
        val visit = OutletMenu.checkIn(screens, OutletMenu.hub(screens, "Taking Order"))
        visit.binding.tabLayout.getTabAt(0)!!.select()
        pumpUntil { rowShowing(visit.binding.recyclerView, "Mie Goreng Spesial 85g") != null }
        // the sales activity and back: each tab shows its own rows, none of the other's
        visit.binding.tabLayout.getTabAt(visit.binding.tabLayout.tabCount - 1)!!.select()
        pumpUntil { rowShowing(visit.binding.recyclerView, "Taking Order") != null }
        visit.binding.tabLayout.getTabAt(0)!!.select()
        pumpUntil { rowShowing(visit.binding.recyclerView, "Mie Goreng Spesial 85g") != null }
        repeat(5) { pump() }
        val rows = texts(visit.binding.recyclerView)
        assertTrue(rows.toString(), "Mie Goreng Spesial 85g" in rows && "Taking Order" !in rows)
        // to the end and back: the recycled rows read their own sections' titles
        val list = visit.binding.recyclerView
        list.scrollToPosition(list.adapter!!.itemCount - 1); pump()
        // the bought products stand under their title, at the end
        assertEquals(listOf("History Products", "Mie Goreng Spesial 85g", "Kecap Manis 600ml"), texts(list).takeLast(3))
        list.scrollToPosition(0); pump()
        assertEquals(listOf("Get There", "Biodata", "Toko Sumber Rejeki"), texts(list).take(3))
    }

    @Test
    fun theMslTabListsTheOutletsMustStockProducts() {
        val hub = OutletMenu.hub(screens, "Taking Order")
        // the day's parameter shows the MSL tab between information and the sales activity
        pumpUntil { hub.binding.tabLayout.tabCount == 3 }
        assertEquals("MSL", hub.binding.tabLayout.getTabAt(1)!!.text.toString())
        hub.binding.tabLayout.getTabAt(1)!!.select()
        pumpUntil { rowShowing(hub.binding.recyclerView, "Kecap Manis 600ml") != null }
        // the outlet's sub-type's MSL products, most sold here first: name, price, quantity sold here
        assertEquals(
            listOf("Kecap Manis 600ml", " 96,000", "Qty Sold 0 KRT 0 PAK 6 PCS", "Saus Sambal 340ml", " 0", "Qty Sold 0 KRT 0 PAK 0 PCS"),
            texts(hub.binding.recyclerView)
        )
        // a product without the outlet's price is named in red
        fun nameColor(product: String) = rowShowing(hub.binding.recyclerView, product)!!
            .findViewById<android.widget.TextView>(id.co.talrolor.sfa.R.id.textViewProductName).currentTextColor
        assertEquals(hub.requireContext().getColor(id.co.talrolor.sfa.R.color.Unify_N700), nameColor("Kecap Manis 600ml"))
        assertEquals(hub.requireContext().getColor(id.co.talrolor.sfa.R.color.Unify_R500), nameColor("Saus Sambal 340ml"))
        // back to the sales activity: the MSL rows give their pictures up as they are recycled
        hub.binding.tabLayout.getTabAt(2)!!.select()
        pumpUntil { rowShowing(hub.binding.recyclerView, "Taking Order") != null }
    }

    @Test
    fun theOutletTargetOpensItsDetailPerCategoryAndLevel() {
        val hub = OutletMenu.hub(screens, "Taking Order")
        hub.binding.tabLayout.getTabAt(0)!!.select()
        // the outlet has product targets: its target row opens the detail
        val target = rowShowing(hub.binding.recyclerView, "0%")!!
        target.performClick()
        pumpUntil { (screens.current() as? VellaDexFragment)?.view != null }
        val detail = screens.current() as VellaDexFragment
        val categories = detail.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(id.co.talrolor.sfa.R.id.filter_recycler_view)
        val products = detail.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(id.co.talrolor.sfa.R.id.recycler_view)
        // every category with the outlet's daily target (the month's target over the 25 working days)
        pumpUntil { "Kecap" in texts(products) }
        assertEquals(
            listOf("Bumbu", "IDR 0", "IDR 60000", "Mie Instan", "IDR 0", "IDR 80000", "Minuman", "IDR 0", "IDR 0", "Perawatan Diri", "IDR 0", "IDR 0"),
            texts(categories).filter { !it.endsWith("%") }
        )
        // the first category's targets per brand: code, target, achievement, name
        assertEquals(listOf("BRD02", "IDR 60000", "IDR 0", "Kecap"), texts(products).filter { it.isNotEmpty() })
        rowShowing(categories, "Mie Instan")!!.performClick()
        pumpUntil { "Mie" in texts(products) }
        assertEquals(listOf("BRD01", "IDR 80000", "IDR 0", "Mie"), texts(products).filter { it.isNotEmpty() })
        // the product chip: the same category per product
        detail.requireView().findViewById<android.view.View>(id.co.talrolor.sfa.R.id.product).performClick()
        pumpUntil { "PRD1001" in texts(products) }
        assertEquals(listOf("PRD1001", "IDR 80000", "IDR 0", "Mie Goreng Spesial 85g"), texts(products).filter { it.isNotEmpty() })
    }
}
