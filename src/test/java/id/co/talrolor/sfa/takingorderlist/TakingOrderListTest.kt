package id.co.talrolor.sfa.takingorderlist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen
import id.co.talrolor.sfa.takingorderlist.ui.MivaRioListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J47 from the app's start: the outlet's taking-order list opens from the outlet menu's link with
 * the outlet's header and order summary; "add order" offers the synchronized product categories.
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

        list.binding.addOrder.performClick()
        StartScreen.pumpUntil {
            val sheet = list.childFragmentManager.fragments.firstOrNull()?.view
            sheet != null && StartScreen.texts(sheet).containsAll(listOf("Mie Instan", "Bumbu", "Minuman", "Perawatan Diri"))
        }
    }
}
