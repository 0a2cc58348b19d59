package id.co.talrolor.sfa.collectionlist

import id.co.talrolor.sfa.collectionlist.ui.CollectionListFragment
import id.co.talrolor.sfa.jaltara.OutletMenu
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.rowShowing
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.texts
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Collection from the outlet detail's menu: the outlet's invoices (ar_payment_invoice, from the
 * server's invoice download) with their amounts and the outlet's summary.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class CollectionScreenTest {
    private val screens = OrderScreens()

    @After
    fun tearDown() = screens.stop()

    private fun openList(): CollectionListFragment {
        val list = OutletMenu.open(screens, "Collection") as CollectionListFragment
        pumpUntil { texts(list.binding.recyclerView).containsAll(listOf("INV-001", "INV-002")) }
        return list
    }

    @Test
    fun outletInvoicesAndSummaryAreListed() {
        val list = openList()
        assertEquals("Collection", list.binding.toolbar.title)
        // the outlet's invoices only, each with its order, amount, paid and bill
        assertTrue("INV-003" !in texts(list.binding.recyclerView))
        val second = texts(rowShowing(list.binding.recyclerView, "INV-002")!!)
        assertTrue(second.toString(), second.containsAll(listOf("SO-002", "2026-12-05", "IDR 800,000", "IDR 400,000")))
        // the summary over both: invoiced, paid, still to bill
        pumpUntil { list.binding.invoiceValue.text.toString() == "IDR 2,300,000" }
        assertEquals("IDR 400,000", list.binding.amountValue.text.toString())
        assertEquals("IDR 1,900,000", list.binding.billValue.text.toString())
    }

    @Test
    fun outletWithoutInvoicesShowsTheEmptyStateAndZeroSummary() {
        // the route's minimarket has no open invoice in the synchronized download
        val list = OutletMenu.open(screens, "Collection", outlet = "Minimarket Maju Jaya") as CollectionListFragment
        pumpUntil { list.binding.emptyState.visibility == android.view.View.VISIBLE }
        assertEquals(0, list.adapter.itemCount)
        pumpUntil { list.binding.invoiceValue.text.toString() == "IDR 0" }
        assertEquals("IDR 0", list.binding.amountValue.text.toString())
        assertEquals("IDR 0", list.binding.billValue.text.toString())
    }
}
