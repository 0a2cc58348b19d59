package id.co.talrolor.sfa.takingorderlist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.inputorder.ui.InputOrderListFragment
import id.co.talrolor.sfa.jaltara.OutletMenu
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowDialog
import id.co.talrolor.sfa.StartScreen
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.takingorderlist.ui.MivaRioListFragment
import id.co.talrolor.sfa.transactionlist.ui.TransactionListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the app's start: the outlet's taking-order list opens from the outlet menu's link with
 * the outlet's header and order summary; "add order" offers the synchronized product categories and
 * a category opens input order for it; a draft order (processed in input order, its confirmation left
 * without Confirm) is deleted from its row's delete icon after the confirmation. From home's "Outlets by Sales" (an outlet visited with two confirmed orders, then checked out)
 * the list opens without "add order", and an order opens its shipment.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class TakingOrderListTest {
    private val screens = OrderScreens()

    @After
    fun tearDown() = screens.stop()

    @Test
    fun listShowsOutletAndOffersSyncedCategories() {
        screens.start()
        val list = screens.open(OrderScreens.takingOrderLink("CUS0001", "Toko Sumber Rejeki", "Jl. Pemuda No. 12"))
        assertTrue(list is MivaRioListFragment)
        assertEquals(R.id.taking_order_list_fragment, screens.nav().currentDestination?.id)
        list as MivaRioListFragment
        StartScreen.pumpUntil { "Toko Sumber Rejeki" in StartScreen.texts(list.requireView()) }
        StartScreen.pumpUntil { "0 SKU" in StartScreen.texts(list.requireView()) }

        OrderScreens.tapAddOrder(list.binding.addOrder)
        StartScreen.pumpUntil {
            val sheet = list.childFragmentManager.fragments.firstOrNull()?.view
            sheet != null && StartScreen.texts(sheet).containsAll(listOf("Mie Instan", "Bumbu", "Minuman", "Perawatan Diri"))
        }
        val sheet = list.childFragmentManager.fragments.first().requireView()
        val category = (sheet.findViewById<RecyclerView>(R.id.recycler_view)).let { rows ->
            (0 until rows.childCount).map { rows.getChildAt(it) }.first { "Bumbu" in StartScreen.texts(it) }
        }
        category.performClick()
        StartScreen.pumpUntil { screens.nav().currentDestination?.id == R.id.inputOrderListFragment }
        val args = screens.nav().currentBackStackEntry!!.arguments!!
        assertEquals("CUS0001", args.getString("customerId"))
        assertEquals("CAT02", args.getString("productCategoryId"))
        assertEquals("", args.getString("salesOrderNumber"))
    }

    /** An outlet name and address with '&' and '#' reach input order whole. */
    @Test
    fun aNameWithAnAmpersandReachesInputOrderWhole() {
        screens.start()
        val list = screens.open(OrderScreens.takingOrderLink("CUS0001", android.net.Uri.encode("Toko A&B"), android.net.Uri.encode("Jl. Mawar #5"))) as MivaRioListFragment
        OrderScreens.tapAddOrder(list.binding.addOrder)
        StartScreen.pumpUntil { list.childFragmentManager.fragments.firstOrNull()?.view?.let { "Bumbu" in StartScreen.texts(it) } == true }
        val rows = list.childFragmentManager.fragments.first().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        OutletListScreens.rowShowing(rows, "Bumbu")!!.performClick()
        StartScreen.pumpUntil { screens.nav().currentDestination?.id == R.id.inputOrderListFragment }
        val args = screens.nav().currentBackStackEntry!!.arguments!!
        assertEquals(listOf("Toko A&B", "Jl. Mawar #5", "CAT02"), listOf("customerName", "customerAddress", "productCategoryId").map { args.getString(it) })
    }

    @Test
    fun draftOrderIsDeletedAfterConfirmation() {
        // a draft as the input order leaves it: Process saves the order, its confirmation is left without Confirm
        val list = OutletMenu.open(screens, "Taking Order") as MivaRioListFragment
        val number = screens.processOrder(list, "Bumbu", "Kecap Manis 600ml").salesOrderNumber
        screens.back()
        StartScreen.pumpUntil { (screens.current() as? InputOrderListFragment)?.view != null }
        screens.back()
        assertEquals(list.getString(R.string.confirmation_leave_transaction), OutletMenu.confirmAlert())
        StartScreen.pumpUntil { screens.current() === list && number in StartScreen.texts(list.binding.recyclerView) }
        assertTrue(StartScreen.texts(list.binding.recyclerView).contains("Draft"))

        val orders = screens.component.orderDao.get()
        OutletListScreens.rowShowing(list.binding.recyclerView, number)!!.findViewById<View>(R.id.delete_item).performClick()
        StartScreen.pumpUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as SweetAlertDialog
        assertEquals(list.getString(R.string.confirmation_delete_transaction), dialog.contentText)
        dialog.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()

        StartScreen.pumpUntil { runBlocking(Dispatchers.IO) { orders.findById(number) } == null }
        StartScreen.pumpUntil { number !in StartScreen.texts(list.binding.recyclerView) }
        assertNull(runBlocking(Dispatchers.IO) { orders.findById(number) })
    }

    @Test
    fun fromHomeTheListHidesAddOrderAndOpensTheShipment() {
        // Toko Sumber Rejeki checked in; two orders, a carton of Kecap then one of Saus Sambal, each confirmed
        // (the shipment's back returns to the outlet's list); checked out, then home
        OutletMenu.phoneAtTheOutlet()
        screens.start()
        val hub = OutletMenu.checkIn(screens, OutletMenu.clockedInAt(screens, "Taking Order"))
        OutletListScreens.rowShowing(hub.binding.recyclerView, "Taking Order")!!.performClick()
        val numbers = listOf("Kecap Manis 600ml", "Saus Sambal 340ml").map { product ->
            StartScreen.pumpUntil { (screens.current() as? MivaRioListFragment)?.view != null }
            val order = screens.processOrder(screens.current() as MivaRioListFragment, "Bumbu", product)
            screens.confirmOrder(order, OutletMenu.OUTLET)
            screens.back()
            order.salesOrderNumber
        }
        // each order has its own number: the second did not replace the first
        assertEquals(2, numbers.distinct().size)
        screens.back()
        StartScreen.pumpUntil { (screens.current() as? MelviZoFragment)?.view != null }
        SyncScreen.tap((screens.current() as MelviZoFragment).binding.checkOutLabel)
        OutletMenu.confirmAlert()
        StartScreen.pumpUntil { (screens.current() as? TransactionListFragment)?.view != null }
        screens.back()
        StartScreen.pumpUntil { (screens.current() as? HomeFragment)?.view != null }

        val list = screens.openOutletFromHome("Toko Sumber Rejeki")
        assertTrue(list is MivaRioListFragment)
        list as MivaRioListFragment
        StartScreen.pumpUntil { StartScreen.texts(list.binding.recyclerView).containsAll(numbers) }
        assertEquals(View.GONE, list.binding.addOrder.visibility)

        OutletListScreens.rowShowing(list.binding.recyclerView, numbers[1])!!.performClick()
        StartScreen.pumpUntil { screens.nav().currentDestination?.id == R.id.shipment_fragment }
        assertEquals(numbers[1], screens.nav().currentBackStackEntry!!.arguments!!.getString("salesOrderNumber"))
    }
}
