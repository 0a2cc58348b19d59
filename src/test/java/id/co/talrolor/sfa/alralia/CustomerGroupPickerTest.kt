package id.co.talrolor.sfa.alralia

import androidx.core.net.toUri
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import app.databinding.FragmentAlraLiaBindingImpl
import id.co.talrolor.sfa.alralia.ui.AlraLiaFragment
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.currentFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.nav
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pump
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.rowShowing
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the app's start: logged in, the customer groups synchronized from the server stand-in,
 * home shown, the customer-group picker opened by the new-outlet form's link sfainhouse://alralia.
 * Typing searches the groups by name; a tap hands (id, name) back as result_customer_group.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class CustomerGroupPickerTest {
    private val screens = OrderScreens()
    private var server by screens::server
    private var controller by screens::controller
    private val activity get() = screens.activity

    @After
    fun tearDown() = screens.stop()

    @Test
    fun typingListsTheMatchingGroupsAndTheTappedOneIsHandedBack() {
        server = OutletListScreens.loggedInAndSynchronized("budi.santoso/2468/JKT01")
        controller = OutletListScreens.openHome("2468")

        nav(activity).navigate("sfainhouse://alralia".toUri())
        pumpUntil { currentFragment(activity).let { it is AlraLiaFragment && it.view != null } }
        val picker = currentFragment(activity) as AlraLiaFragment
        picker.binding.searchBar.searchBarTextField.setText("mar")
        pumpUntil { picker.binding.recyclerView.childCount > 0 }
        pump(400)
        assertEquals(listOf("Minimarket"), texts(picker.binding.recyclerView))

        // a name no group has: the list gives way to the empty state
        picker.binding.searchBar.searchBarTextField.setText("xyz")
        pumpUntil { !picker.binding.recyclerView.isShown }
        assertTrue((picker.binding as FragmentAlraLiaBindingImpl).emptyState.isShown)

        picker.binding.searchBar.searchBarTextField.setText("")
        pumpUntil { texts(picker.binding.recyclerView).size == 3 }
        assertTrue(!(picker.binding as FragmentAlraLiaBindingImpl).emptyState.isShown)
        assertEquals(listOf("Grocery", "Minimarket", "Wholesaler"), texts(picker.binding.recyclerView))

        rowShowing(picker.binding.recyclerView, "Wholesaler")!!.performClick()
        pumpUntil { currentFragment(activity) is HomeFragment }
        assertEquals(
            "GRP03" to "Wholesaler",
            nav(activity).currentBackStackEntry!!.savedStateHandle.get<Pair<*, *>>("result_customer_group")
        )
    }
}
