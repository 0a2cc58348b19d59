package id.co.talrolor.sfa.pelvinor

import android.net.Uri
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import android.view.inputmethod.EditorInfo
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.recyclerview.widget.ListUpdateCallback
import app.base.DelegateItemDiffCallback
import app.cache.CustCardRepositoryImpl
import app.header.model.HeaderItemModel
import app.header.model.HeaderModel
import app.pelvinor.domain.GetTransactionListUseCase
import app.pelvinor.domain.TransactionListFlow
import id.co.talrolor.sfa.corebase.model.master.Parameter
import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import app.search.paging.SearchPagingSource
import id.co.talrolor.sfa.corebase.model.transaction.PelviNor
import androidx.fragment.app.FragmentActivity
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.component
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.currentFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.destination
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.nav
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.rowShowing
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.texts
import id.co.talrolor.sfa.pelvinor.ui.fragment.BradaRiaListFragment
import java.util.concurrent.Executors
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
 * From home: after the day's Synchronize (the depo's new open outlets from the server
 * stand-in's seed), the menu's "Motoris" lists them under the day's visit counts; the search bar
 * narrows them; an outlet opens its detail (blitzMenu NOO) only once the salesman is clocked in.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class MotorisListTest {
    private val screens = OrderScreens()
    private var server by screens::server
    private var controller by screens::controller

    @After
    fun tearDown() = screens.stop()

    /** Home's menu entry "Motoris" (in the full menu, not among this user's favourites on the grid): the link it opens. */
    private fun tapMotoris(activity: FragmentActivity): BradaRiaListFragment {
        pumpUntil { (currentFragment(activity) as? HomeFragment)?.view != null }
        val home = currentFragment(activity) as HomeFragment
        val menu = home.menuStateStore.menuItems.first { it.title == "Motoris" }
        nav(activity).navigate(Uri.parse(menu.applink))
        pumpUntil { (currentFragment(activity) as? BradaRiaListFragment)?.view != null }
        return currentFragment(activity) as BradaRiaListFragment
    }

    @Test
    fun theNewOutletsOfTheDepoAreSearchedAndOpenTheirDetailOnceClockedIn() {
        server = StartScreen.storeSession("budi.santoso/2468/JKT01")
        controller = OutletListScreens.openHome("2468")
        val activity = controller.get()
        SyncScreen.synchronize(activity)
        val list = tapMotoris(activity)
        assertEquals(R.id.newopenoutletlist_fragment, destination(activity))

        // the synchronized new open outlets under the day's counts
        pumpUntil { "Warung Segar Jaya" in texts(list.binding.recyclerView) }
        val rows = texts(list.binding.recyclerView)
        assertTrue(rows.toString(), "Toko Baru Makmur" in rows && "Call" in rows && "Not Visit" in rows)
        assertTrue(rows.toString(), "Toko Sumber Rejeki" !in rows)

        // the search bar's search key lists the outlets whose name, address or id holds the text
        list.binding.searchBar.searchBarTextField.setText("Pramuka")
        list.binding.searchBar.searchBarTextField.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        pumpUntil { "Toko Baru Makmur" !in texts(list.binding.recyclerView) }
        assertTrue("Warung Segar Jaya" in texts(list.binding.recyclerView))

        // not clocked in: neither the outlet nor the add button opens, the code's message shows
        rowShowing(list.binding.recyclerView, "Warung Segar Jaya")!!.performClick()
        pumpUntil { ShadowToast.shownToastCount() > 0 }
        assertTrue(activity.getString(R.string.err_need_clock_in_status) in texts(ShadowToast.getLatestToast().view!!))
        list.binding.addButton.performClick()
        pumpUntil { ShadowToast.shownToastCount() > 1 }
        assertEquals(R.id.newopenoutletlist_fragment, destination(activity))

        // clocked in (home's Clock In with the selfie): the outlet's detail opens
        nav(activity).popBackStack()
        SyncScreen.clockIn(activity, "2468")
        val again = tapMotoris(activity)
        pumpUntil { "Toko Baru Makmur" in texts(again.binding.recyclerView) }
        OutletListScreens.pump(500)
        rowShowing(again.binding.recyclerView, "Toko Baru Makmur")!!.performClick()
        pumpUntil { destination(activity) == R.id.melvizo_fragment }
        val args = nav(activity).currentBackStackEntry!!.arguments!!
        assertEquals("NOO0001", args.getString("customerId"))
        assertEquals("Toko Baru Makmur", args.getString("customerName"))
        assertEquals("NOO", args.getString("blitzMenu"))
        assertEquals("true", args.getString("isBradaRia"))
    }

    /** The list's pager (page size 50) loads 150 outlets first; the next page starts after them. */
    @Test
    fun theNextPageOfNewOutletsFollowsTheFirstLoadWithoutRepeats() {
        server = StartScreen.storeSession("budi.santoso/2468/JKT01")
        controller = OutletListScreens.openHome("2468")
        val ids = runBlocking(Dispatchers.IO) {
            component.pelviNorDao.get().insertAll((0 until 170).map {
                PelviNor(customerId = "NOO9%03d".format(it), customerName = "Outlet $it", customerLatitude = it.toDouble())
            })
            val source = SearchPagingSource(OutletListScreens.customerRepository(), "", 0)
            val first = source.load(PagingSource.LoadParams.Refresh(null, 150, false)) as PagingSource.LoadResult.Page
            val next = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 50, false)) as PagingSource.LoadResult.Page
            (first.data + next.data).map { it.customerId }
        }
        assertEquals(170, ids.size)
        assertEquals(170, ids.toSet().size)
    }

    /** With ecVisible "Y" the header's Not Visit adds the route's outlets not visited and those off the route. */
    @Test
    fun theHeadersNotVisitCountsEachOutletNotVisitedOnce() {
        server = StartScreen.storeSession("budi.santoso/2468/JKT01")
        controller = OutletListScreens.openHome("2468")
        val header = runBlocking(Dispatchers.IO) {
            component.parameterDao.get().insertParameter(Parameter(ecVisible = "Y"))
            val cards = component.custCardDao.get()
            cards.insert(CustCard(customerId = "C1", flagPjp = "Y", flagVisit = "N"))
            cards.insert(CustCard(customerId = "C2", flagPjp = "N", flagVisit = "N"))
            cards.insert(CustCard(customerId = "C3", flagPjp = "Y", flagVisit = "Y"))
            val useCase = GetTransactionListUseCase(OutletListScreens.customerRepository(),
                CustCardRepositoryImpl(cards, component.sessionManager.get()), component.parameterRepository.get())
            val differ = AsyncPagingDataDiffer(DelegateItemDiffCallback(), object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) {}
                override fun onRemoved(position: Int, count: Int) {}
                override fun onMoved(fromPosition: Int, toPosition: Int) {}
                override fun onChanged(position: Int, count: Int, payload: Any?) {}
            }, Dispatchers.Unconfined, Dispatchers.Unconfined)
            differ.submitData(TransactionListFlow(flowOf(PagingData.empty<Any>()), useCase).first())
            differ.snapshot().first() as HeaderModel
        }
        assertEquals("2", header.items.filterIsInstance<HeaderItemModel>().single { it.title1 == "Not Visit" }.value1)
    }

    @Test
    fun anotherDeposSalesmanSynchronizesNoneOfTheseOutlets() {
        server = StartScreen.storeSession("siti.rahma/1357/BDG01")
        controller = OutletListScreens.openHome("1357")
        SyncScreen.synchronize(controller.get())
        assertEquals(emptyList<String?>(), Executors.newSingleThreadExecutor().submit<List<String?>> {
            component.pelviNorDao.get().findAll().map { it.customerName }
        }.get())
    }
}
