package id.co.talrolor.sfa.searchsubdivision

import androidx.core.net.toUri
import androidx.paging.PagingSource
import app.repository.kelurahan.KelurahanRepositoryImpl
import id.co.talrolor.sfa.corebase.model.master.Kelurahan
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.currentFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.nav
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pump
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.rowShowing
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.texts
import id.co.talrolor.sfa.searchsubdivision.ui.SearchSubDivisionFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import region.KelurahanPagingSource

/**
 * From the app's start: logged in, the region masters (provinces, cities, districts)
 * synchronized from the server stand-in, home shown, the region picker opened by the link the
 * new-outlet form and the outlet review open. Typing searches the level's rows (the cities of the
 * chosen province, the districts of the chosen city); a tap hands (level, id, name) back as
 * result_subdivision and closes the picker.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class RegionPickerTest {
    private val screens = OrderScreens()
    private var server by screens::server
    private var controller by screens::controller
    private val activity get() = screens.activity

    @After
    fun tearDown() = screens.stop()

    private fun openHomeWithRegions() {
        server = OutletListScreens.loggedInAndSynchronized("budi.santoso/2468/JKT01")
        controller = OutletListScreens.openHome("2468")
    }

    /** Opens the picker at [query], types [typed] and returns the names it lists. */
    private fun pick(query: String, typed: String): Pair<SearchSubDivisionFragment, List<String>> {
        nav(activity).navigate("sfainhouse://searchsubdivision?$query".toUri())
        pumpUntil { currentFragment(activity).let { it is SearchSubDivisionFragment && it.view != null } }
        val picker = currentFragment(activity) as SearchSubDivisionFragment
        picker.binding.searchBar.searchBarTextField.setText(typed)
        pumpUntil { picker.binding.recyclerView.childCount > 0 }
        pump(400)
        return picker to texts(picker.binding.recyclerView)
    }

    private fun chosen(): Triple<*, *, *> =
        nav(activity).currentBackStackEntry!!.savedStateHandle.get<Triple<*, *, *>>("result_subdivision")!!

    @Test
    fun eachLevelListsTheRowsOfTheChosenParentAndHandsTheTappedOneBack() {
        openHomeWithRegions()

        val (provinces, provinceNames) = pick("level=1&idLv1=&idLv2=&idLv3=", "a")
        assertEquals(listOf("DKI Jakarta", "Jawa Barat"), provinceNames)
        rowShowing(provinces.binding.recyclerView, "Jawa Barat")!!.performClick()
        pumpUntil { currentFragment(activity) is HomeFragment }
        assertEquals(Triple("1", "32", "Jawa Barat"), chosen())

        val (cities, cityNames) = pick("level=2&idLv1=31&idLv2=&idLv3=", "Jakarta")
        assertEquals(listOf("Jakarta Selatan", "Jakarta Timur"), cityNames)
        rowShowing(cities.binding.recyclerView, "Jakarta Timur")!!.performClick()
        pumpUntil { currentFragment(activity) is HomeFragment }
        assertEquals(Triple("2", "3172", "Jakarta Timur"), chosen())

        val (_, districtNames) = pick("level=3&idLv1=31&idLv2=3172&idLv3=", "a")
        assertEquals(listOf("Pulo Gadung", "Matraman"), districtNames)
    }

    @Test
    fun theNextPageOfSubDistrictsFollowsTheFirstLoadWithoutRepeats() {
        openHomeWithRegions()
        val ids = runBlocking(Dispatchers.IO) {
            val dao = OutletListScreens.component.kelurahanDao.get()
            dao.insertAll((1..100).map { Kelurahan(kabupatenId = "3172", kecamatanId = "317299", kelurahanId = "3172991%03d".format(it), kelurahanName = "Kelurahan $it", provinsiId = "31") })
            val source = KelurahanPagingSource(KelurahanRepositoryImpl(dao), "31", "3172", "317299", "")
            // the picker's first load is three pages of 20, then a page at a time
            val first = source.load(PagingSource.LoadParams.Refresh(null, 60, false)) as PagingSource.LoadResult.Page
            val next = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 20, false)) as PagingSource.LoadResult.Page
            (first.data + next.data).map { it.id }
        }
        assertEquals(80, ids.toSet().size)
    }
}
