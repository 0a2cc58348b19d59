package id.co.talrolor.sfa.product

import android.view.View
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import app.base.DelegateItem
import app.carousel.CarouselItem
import id.co.talrolor.components.carousell.CarouselUnify
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen.Companion.pumpUntil
import id.co.talrolor.sfa.StartScreen.Companion.texts
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.rowShowing
import id.co.talrolor.sfa.product.ui.ProductFragment
import id.co.talrolor.sfa.promotion.ui.PromotionFragment
import id.co.talrolor.sfa.productcard.ProductCardGridView
import id.co.talrolor.sfa.productdetail.ui.fragment.ImagePreviewFragment
import id.co.talrolor.sfa.productdetail.ui.fragment.ProductDetailFragment
import android.view.ViewGroup
import android.widget.ImageView
import android.view.inputmethod.EditorInfo
import id.co.talrolor.sfa.search.ui.SearchFragment
import id.co.talrolor.sfa.searchbrand.ui.SearchBrandFragment
import id.co.talrolor.sfa.searchresult.ui.SearchResultFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the app's start: after a Synchronize (products, brands and promotions from the
 * stand-in's seed) home's "Product" entry opens the catalogue: a row per brand with its products'
 * cards; the filter's brand sheet narrows it to one brand; the banner's "see all" lists the
 * promotions of the salesman's depo.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class CatalogueScreenTest {
    private val screens = OrderScreens()

    @After
    fun tearDown() = screens.stop()

    private fun openCatalogue(): ProductFragment {
        screens.start()
        SyncScreen.synchronize(screens.activity)
        // home's view is made anew on the way back: its menu shows once home's menu data has come again
        pumpUntil { (screens.current() as? HomeFragment)?.view?.let { SyncScreen.find(it, "Product") } != null }
        SyncScreen.click(screens.current()!!.requireView(), "Product")
        pumpUntil { (screens.current() as? ProductFragment)?.view != null }
        return screens.current() as ProductFragment
    }

    private fun shown(list: RecyclerView): List<String> = texts(list)

    private fun textView(view: View, text: String): View? = when {
        view is android.widget.TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    private fun toTheEnd(list: RecyclerView) = list.scrollToPosition(list.adapter!!.itemCount - 1)

    @Test
    fun theCatalogueShowsEachBrandsProductsAndFiltersByBrand() {
        val screen = openCatalogue()
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        pumpUntil { "Mie Goreng Spesial 85g" in shown(list) && "Kecap" in shown(list) }
        // a row per brand (its title), the brand's product cards under it, the banner last
        assertTrue(shown(list).toString(), listOf("Mie", "Kecap", "Teh", "PRD1001", "IDR 3.100").all { it in shown(list) })
        toTheEnd(list)
        pumpUntil { "Sabun Mandi Cair 450ml" in shown(list) }

        // the filter icon's sheet lists the brands (and "All Brand"); picking one narrows the list
        screen.requireView().findViewById<View>(R.id.searchbar_icon_filter).performClick()
        pumpUntil { screen.brandSheet.view != null && "Kecap" in texts(screen.brandSheet.requireView()) }
        assertTrue("All Brand" in texts(screen.brandSheet.requireView()))
        val brands = screen.brandSheet.child as RecyclerView
        rowShowing(brands, "Kecap")!!.performClick()
        pumpUntil { list.adapter!!.itemCount == 2 }
        list.scrollToPosition(0)
        pumpUntil { "Kecap Manis 600ml" in shown(list) }
        // the chosen brand's row and the banner are left
        assertFalse(shown(list).toString(), listOf("Mie Goreng Spesial 85g", "Teh Celup Melati 25s", "Sabun").any { it in shown(list) })
        // the card's picture comes from the server stand-in through the app's image loader
        pumpUntil { list.findViewById<android.widget.ImageView>(R.id.image_product)?.drawable is android.graphics.drawable.BitmapDrawable }
    }

    @Test
    fun theBannersSeeAllListsTheDeposPromotions() {
        val screen = openCatalogue()
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        pumpUntil { "Mie" in shown(list) }
        toTheEnd(list)
        pumpUntil { "Lihat Semua" in shown(list) }
        // bound again in its holder (as for a changed row), the banner keeps one page per promotion of the depo
        val banner = (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<CarouselUnify>().single()
        list.adapter!!.notifyItemChanged(list.getChildAdapterPosition(banner), DelegateItem.Payloadable.DefaultPayloadable)
        pumpUntil { !list.hasPendingAdapterUpdates() }
        assertEquals(listOf(CarouselItem("images/promo-2612-001.png", 6)), banner.items)
        SyncScreen.click(list, "Lihat Semua")
        pumpUntil { (screens.current() as? PromotionFragment)?.view != null }
        val promotions = screens.current() as PromotionFragment
        pumpUntil { "PROMO-2612-001" in texts(promotions.binding.recyclerView) }
        val rows = texts(promotions.binding.recyclerView)
        assertTrue(rows.toString(), "Beli 10 karton Mie Goreng gratis 1 karton s.d. akhir Desember" in rows)
        assertTrue(rows.toString(), "01 Dec 2026 - 31 Dec 2026" in rows)
        // the other depo's promotion is not the salesman's
        assertFalse(rows.toString(), "PROMO-2612-002" in rows)
        assertEquals(false, promotions.binding.swipeRefresh.isRefreshing)
    }

    @Test
    fun aCardOpensTheProductDetailAndItsPictureZooms() {
        val screen = openCatalogue()
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        pumpUntil { "Mie Goreng Spesial 85g" in shown(list) }
        // The card opens the product's detail (sfainhouse://pdp?id=PRD1001)
        var card: View? = textView(list, "Mie Goreng Spesial 85g")
        while (card != null && card !is ProductCardGridView) card = card.parent as? View
        card!!.performClick()
        pumpUntil { (screens.current() as? ProductDetailFragment)?.view != null }
        val detail = screens.current() as ProductDetailFragment
        val rows = detail.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        pumpUntil { "PRD1001" in texts(rows) }
        assertTrue(texts(rows).toString(), listOf("IDR 3.100", "BRD01", "CAT01", "40", "10").all { it in texts(rows) })

        // The picture opens the image preview, which loads it from the server
        val picture = rows.findViewById<View>(R.id.view_pager)
        val pages = (picture as ViewGroup).getChildAt(0) as RecyclerView
        pumpUntil { pages.childCount > 0 }
        val page = pages.getChildAt(0)
        page.performClick()
        pumpUntil { (screens.current() as? ImagePreviewFragment)?.view != null }
        val preview = screens.current() as ImagePreviewFragment
        assertEquals(3, preview.previewAdapter.itemCount)
        pumpUntil { "prd1001.png" in screens.server.picturesServed() }
        val image = preview.requireView().findViewById<View>(R.id.touch_image_view)
        assertTrue(image.isShown)
        pumpUntil { (image as ImageView).drawable != null }

        // a pinch on the picture keeps the pager from taking the gesture
        val fingers = Array(2) { MotionEvent.PointerProperties().apply { id = it } }
        val points = Array(2) { MotionEvent.PointerCoords().apply { x = 10f + 50 * it; y = 10f } }
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 2, fingers, points, 0, 0, 1f, 1f, 0, 0, 0, 0))
        val flags = ViewGroup::class.java.getDeclaredField("mGroupFlags").apply { isAccessible = true }
        assertTrue(flags.getInt(image.parent.parent) and 0x80000 != 0)
    }

    @Test
    fun searchSuggestsProductNamesAndKeepsWhatWasSearched() {
        val screen = openCatalogue()
        // The catalogue's search box opens search (sfainhouse://search?q=&is_return=false)
        screen.requireView().findViewById<View>(R.id.clickable_area).performClick()
        pumpUntil { (screens.current() as? SearchFragment)?.view != null }
        val search = screens.current() as SearchFragment
        val suggestions = search.binding.recyclerView
        search.binding.searchBar.searchBarTextField.setText("Kecap")
        pumpUntil { texts(suggestions) == listOf("Kecap Manis 600ml") }

        // a suggestion is kept as a search and opens its results
        SyncScreen.click(suggestions, "Kecap Manis 600ml")
        pumpUntil { screens.nav().currentDestination?.id == R.id.search_result_fragment }
        assertEquals("Kecap Manis 600ml", screens.nav().currentBackStackEntry?.arguments?.getString("q"))
        val kept = { runBlocking(Dispatchers.IO) { screens.component.recordDao.get().observeRecords().first().map { it.text } } }
        pumpUntil { kept() == listOf("Kecap Manis 600ml") }

        // the keyboard's search action keeps the typed text and opens its results too
        screens.nav().popBackStack()
        screens.open("sfainhouse://search?q=Teh&is_return=false")
        val again = screens.current() as SearchFragment
        assertEquals("Teh", again.binding.searchBar.searchBarTextField.text.toString())
        again.binding.searchBar.searchBarTextField.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        pumpUntil { screens.nav().currentDestination?.id == R.id.search_result_fragment }
        assertEquals("Teh", screens.nav().currentBackStackEntry?.arguments?.getString("q"))
        pumpUntil { kept().toSet() == setOf("Teh", "Kecap Manis 600ml") }

        // an emptied box suggests the kept searches again
        screens.nav().popBackStack()
        screens.open("sfainhouse://search?q=Teh&is_return=false")
        val emptied = screens.current() as SearchFragment
        emptied.binding.searchBar.searchBarTextField.setText("")
        pumpUntil { texts(emptied.binding.recyclerView).toSet() == setOf("Teh", "Kecap Manis 600ml") }
    }

    @Test
    fun searchResultsListTheMatchingProductsAndOpenTheirDetail() {
        val screen = openCatalogue()
        // A brand row's "see all" opens its results (sfainhouse://search-result?q=&brand_id=BRD02)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        pumpUntil { "Kecap" in shown(list) }
        val row = rowShowing(list, "Kecap")!!
        textView(row, "See all")!!.performClick()
        pumpUntil { (screens.current() as? SearchResultFragment)?.view != null }
        val results = screens.current() as SearchResultFragment
        pumpUntil { texts(results.binding.recyclerView).contains("Kecap Manis 600ml") }
        assertFalse(texts(results.binding.recyclerView).contains("Mie Goreng Spesial 85g"))

        // by name: the search's query
        screens.open("sfainhouse://search-result?q=Teh&brand_id=&is_return=false")
        val byName = screens.current() as SearchResultFragment
        pumpUntil { texts(byName.binding.recyclerView).contains("Teh Celup Melati 25s") }
        assertEquals("Teh", byName.binding.searchTextField.text.toString())
        assertEquals(listOf("PRD1003", "Teh Celup Melati 25s"), texts(byName.binding.recyclerView).filter { it.isNotEmpty() }.take(2))

        // a card opens the product's detail
        var card: View? = textView(byName.binding.recyclerView, "Teh Celup Melati 25s")
        while (card != null && card !is ProductCardGridView) card = card.parent as? View
        card!!.performClick()
        pumpUntil { (screens.current() as? ProductDetailFragment)?.view != null }
        assertEquals("PRD1003", screens.nav().currentBackStackEntry?.arguments?.getString("id"))
    }

    @Test
    fun theBrandPickerHandsThePickedBrandBack() {
        screens.start()
        SyncScreen.synchronize(screens.activity)
        pumpUntil { (screens.current() as? HomeFragment)?.view != null }
        // The link the Jaltara input opens to pick a brand
        screens.open("sfainhouse://search_brand")
        val picker = screens.current() as SearchBrandFragment
        val brands = picker.binding.recyclerView
        // the list follows what is typed: brands whose name holds it
        picker.binding.searchBar.searchBarTextField.setText("e")
        pumpUntil { texts(brands).filter { it.isNotEmpty() }.toSet() == setOf("Mie", "Kecap", "Teh") }
        picker.binding.searchBar.searchBarTextField.setText("ke")
        pumpUntil { texts(brands).filter { it.isNotEmpty() } == listOf("Kecap") }

        val caller = screens.nav().previousBackStackEntry!!
        SyncScreen.click(brands, "Kecap")
        pumpUntil { screens.nav().currentDestination?.id == R.id.home_fragment }
        val picked = caller.savedStateHandle.get<Pair<Any, Any>>("result_brand")!!
        assertEquals("BRD02", picked.first)
    }
}
