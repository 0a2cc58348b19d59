package id.co.talrolor.sfa.inputorder

import android.net.Uri
import android.view.View
import android.widget.TextView
import app.lormevex.SyncStatus
import cn.pedant.SweetAlert.SweetAlertDialog
import id.co.talrolor.components.quantity.QuantityEditorUnify
import id.co.talrolor.components.text.TextFieldUnify
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.inputorder.ui.InputOrderListFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.component
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.destination
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.nav
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.rowShowing
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import id.co.talrolor.sfa.takingorderlist.ui.MivaRioListFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.texts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * From the app's start (outlet menu "Taking Order", "add order", category Bumbu): the category's
 * products come with their unit prices from the synchronized price list; quantities per unit change
 * the line and the gross amount; Process asks to confirm, saves the order with its lines as a draft
 * and opens its confirmation; a manual price from the row's price sheet reprices the line and is kept
 * with the order; the brand sheet and the search narrow the products. Process without any quantity
 * shows the code's own message.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class InputOrderTest {
    private val screens = InputOrderScreens()

    @After
    fun tearDown() = screens.stop()

    private fun editor(screen: InputOrderListFragment, product: String, id: Int): QuantityEditorUnify =
        InputOrderScreens.row(screen, product)!!.findViewById(id)

    private fun latestToast(): String? = ShadowToast.getLatestToast()?.let {
        ShadowToast.getTextOfLatestToast()?.takeIf { t -> t.isNotEmpty() } ?: it.view?.let { v -> texts(v).joinToString(" ") }
    }

    /** One tap on the row's "+" of a unit, as a user taps: the next waits until the line holds the new quantity. */
    private fun tap(screen: InputOrderListFragment, editorId: Int, quantity: (app.model2.InputOrderModel) -> Int) {
        val line = { screen.viewModel.orderLinesState.value.orEmpty().first { it.productCode == "PRD1002" } }
        val before = quantity(line())
        val plus = editor(screen, "Kecap Manis 600ml", editorId).addButton
        assertTrue("\"${plus.text}\" is ${plus.width} px wide", plus.text.toString() == "+" && plus.width > 0)
        SyncScreen.tap(plus)
        pumpUntil { quantity(line()) == before + 1 && editor(screen, "Kecap Manis 600ml", editorId).editText.text.toString() == "${before + 1}" }
    }

    @Test
    fun quantitiesMakeTheTotalAndProcessSavesTheOrder() {
        val screen = screens.newOrder()
        pumpUntil { "Kecap Manis 600ml" in texts(screen.binding.recyclerView) }
        assertTrue(texts(screen.binding.recyclerView).toString(), "IDR 920,000" in texts(screen.binding.recyclerView))

        // 2 cartons (40 pcs each) and 5 pieces at 23,000 a piece
        repeat(2) { tap(screen, R.id.uom1_quantity_editor) { it.orderUom1 } }
        repeat(5) { tap(screen, R.id.uom3_quantity_editor) { it.orderUom3 } }
        pumpUntil { screen.binding.grossAmountValue.text.toString().replace(" ", "") == "IDR1,955,000" }
        pumpUntil { "IDR 1,955,000" in texts(InputOrderScreens.row(screen, "Kecap Manis 600ml")!!) }

        screen.binding.confirmationButton.performClick()
        pumpUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as SweetAlertDialog
        assertEquals(screen.getString(R.string.confirmation_input_order), dialog.contentText)
        dialog.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()

        pumpUntil { destination(screens.activity) == R.id.orderconfirmation_fragment }
        val args = nav(screens.activity).currentBackStackEntry!!.arguments!!
        assertEquals("CUS0001", args.getString("customerId"))
        assertEquals("CAT02", args.getString("productCategoryId"))
        val number = args.getString("salesOrderNumber")!!
        assertEquals("PJ-SLS001-26-0001", number)
        val order = runBlocking(Dispatchers.IO) { component.orderDao.get().findById(number) }!!
        assertEquals(SyncStatus.DRAFT, order.status)
        assertEquals("CUS0001" to "Bumbu", order.customerId to order.productCategoryName)
        assertEquals(1_955_000.0, order.totalGrossAmount!!, 0.001)
        val lines = runBlocking(Dispatchers.IO) { component.orderDetailDao.get().fetchDetails(number) }
        assertEquals(listOf("PRD1002"), lines.map { it.productCode })
        assertEquals(85.0, lines.single().qtyOrder!!, 0.001)
        assertEquals(920_000.0, lines.single().sellingPrice!!, 0.001)

        // the outlet's taking orders (its menu's link): the draft's number, its SKU count and amount in their slots
        nav(screens.activity).navigate(Uri.parse(OrderScreens.takingOrderLink("CUS0001", "Toko Sumber Rejeki", "Jl. Pemuda No. 12")))
        pumpUntil { (screens.current() as? MivaRioListFragment)?.view?.let { rowShowing((screens.current() as MivaRioListFragment).binding.recyclerView, number, 1) } != null }
        val row = rowShowing((screens.current() as MivaRioListFragment).binding.recyclerView, number)!!
        assertEquals(listOf(number, "1 SKU", "IDR 1,955,000"), listOf(R.id.title, R.id.sku_value, R.id.amount_value).map { row.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun aManualPriceFromThePriceSheetRepricesTheLineAndIsKeptWithTheOrder() {
        val screen = screens.newOrder()
        pumpUntil { "Kecap Manis 600ml" in texts(screen.binding.recyclerView) }
        tap(screen, R.id.uom1_quantity_editor) { it.orderUom1 }
        pumpUntil { screen.binding.grossAmountValue.text.toString().replace(" ", "") == "IDR920,000" }

        // the row's edit icon (manual price allowed by the salesman's parameter) opens the price sheet
        InputOrderScreens.row(screen, "Kecap Manis 600ml")!!.findViewById<View>(R.id.edit).performClick()
        pumpUntil { screen.childFragmentManager.findFragmentByTag("price_edit")?.view != null }
        val sheet = screen.childFragmentManager.findFragmentByTag("price_edit")!!.requireView()
        val price = sheet.findViewById<TextFieldUnify>(R.id.price)
        assertEquals("23000", price.editText.text.toString())
        assertEquals("Disc Principal", sheet.findViewById<TextFieldUnify>(R.id.disc_principal).label.toString())
        price.editText.setText("22000")
        sheet.findViewById<View>(R.id.save).performClick()

        // 40 pieces at 22,000
        pumpUntil { screen.binding.grossAmountValue.text.toString().replace(" ", "") == "IDR880,000" }
        pumpUntil { "IDR 880,000" in texts(InputOrderScreens.row(screen, "Kecap Manis 600ml")!!) }
        screen.binding.confirmationButton.performClick()
        pumpUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        pumpUntil { destination(screens.activity) == R.id.orderconfirmation_fragment }
        val order = runBlocking(Dispatchers.IO) { component.orderDao.get().findById("PJ-SLS001-26-0001") }!!
        assertEquals(880_000.0, order.totalGrossAmount!!, 0.001)
        // the manually priced lines travel with the order: code and price
        assertEquals("PRD1002-880000.0", order.remark1)
        val line = runBlocking(Dispatchers.IO) { component.orderDetailDao.get().fetchDetails("PJ-SLS001-26-0001") }.single()
        assertEquals(880_000.0 to 920_000.0, line.sellingPrice to line.buyingPriceUom1)
    }

    @Test
    fun theBrandSheetAndTheSearchNarrowTheProducts() {
        val screen = screens.newOrder()
        pumpUntil { "Kecap Manis 600ml" in texts(screen.binding.recyclerView) }

        // the filter icon's sheet lists the synchronized brands; a brand of another category empties the list
        screen.binding.filterIcon.performClick()
        pumpUntil { screen.childFragmentManager.findFragmentByTag("filter")?.view?.let { listOf("Mie", "Kecap").all { b -> b in texts(it) } } == true }
        val sheet = screen.childFragmentManager.findFragmentByTag("filter")!!.requireView()
        val brands = generateSequence(listOf(sheet)) { views -> views.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
            .flatten().filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first()
        (0 until brands.childCount).map(brands::getChildAt).first { "Mie" in texts(it) }.performClick()
        pumpUntil { screen.viewModel.orderLinesState.value?.isEmpty() == true && screen.binding.emptyState.visibility == View.VISIBLE }

        // the search bar looks the products up by name, within the brand picked
        screen.binding.searchBar.searchBarTextField.setText("Kecap")
        pumpUntil { screen.viewModel.orderLinesState.value?.isEmpty() == true }
        screen.viewModel.selectedBrandId.value = "BRD02"
        screen.binding.searchBar.searchBarTextField.setText("Kec")
        pumpUntil { "Kecap Manis 600ml" in texts(screen.binding.recyclerView) }
    }

    @Test
    fun processWithoutAnyQuantityAsksForAProduct() {
        val screen = screens.newOrder()
        pumpUntil { "Kecap Manis 600ml" in texts(screen.binding.recyclerView) }
        screen.binding.confirmationButton.performClick()
        screens.pump()
        assertEquals(screen.getString(R.string.message_add_product_at_least_product), latestToast())
        assertEquals(R.id.inputOrderListFragment, destination(screens.activity))
    }
    @Test
    fun theBrandSheetEndsWithAllBrandWhichShowsEveryBrandAgain() {
        val screen = screens.newOrder()
        pumpUntil { "Kecap Manis 600ml" in texts(screen.binding.recyclerView) }
        fun pick(brand: String) {
            screen.binding.filterIcon.performClick()
            pumpUntil { screen.childFragmentManager.findFragmentByTag("filter")?.view?.let { brand in texts(it) } == true }
            val sheet = screen.childFragmentManager.findFragmentByTag("filter")!!.requireView()
            val brands = generateSequence(listOf(sheet)) { views -> views.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
                .flatten().filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first()
            val rows = (0 until brands.childCount).map(brands::getChildAt)
            assertEquals(listOf("All Brand"), texts(rows.last()))
            rows.first { brand in texts(it) }.performClick()
        }
        pick("Mie")
        pumpUntil { screen.viewModel.orderLinesState.value?.isEmpty() == true }
        pick("All Brand")
        pumpUntil { "Kecap Manis 600ml" in texts(screen.binding.recyclerView) }
        assertEquals("", screen.viewModel.selectedBrandId.value)
    }

    @Test
    fun priceSheetClosesWhenTheSystemRecreatesTheScreen() {
        val screen = screens.newOrder()
        pumpUntil { InputOrderScreens.row(screen, "Kecap Manis 600ml") != null }
        InputOrderScreens.row(screen, "Kecap Manis 600ml")!!.findViewById<View>(R.id.edit).performClick()
        pumpUntil { screen.childFragmentManager.findFragmentByTag("price_edit")?.view != null }

        // rotation: the activity and its fragments are recreated from saved state
        screens.controller.recreate()
        screens.pump()
        val again = screens.current() as InputOrderListFragment
        pumpUntil { again.view != null && again.childFragmentManager.findFragmentByTag("price_edit") == null && ShadowDialog.getShownDialogs().none { it.isShowing } }
        // the order still works: the row's edit icon opens a new sheet
        pumpUntil { InputOrderScreens.row(again, "Kecap Manis 600ml") != null }
        InputOrderScreens.row(again, "Kecap Manis 600ml")!!.findViewById<View>(R.id.edit).performClick()
        pumpUntil { again.childFragmentManager.findFragmentByTag("price_edit")?.view != null }
    }
}
