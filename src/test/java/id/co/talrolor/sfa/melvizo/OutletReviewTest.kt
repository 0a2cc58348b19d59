package id.co.talrolor.sfa.melvizo

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.itempicker.ItemPickerSheet
import cn.pedant.SweetAlert.SweetAlertDialog
import id.co.talrolor.components.text.TextFieldUnify
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.corebase.model.master.UniverseReview
import id.co.talrolor.sfa.jaltara.OutletMenu
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment
import id.co.talrolor.sfa.melvizo.ui.fragment.DalnoRenFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pump
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.rowShowing
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.texts
import id.co.talrolor.sfa.searchsubdivision.ui.SearchSubDivisionFragment
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.ViewsApart
import id.co.talrolor.sfa.transactionlist.ui.TransactionListFragment
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * From the app's start: the outlet's "Review" entry (sfainhouse://outlet_review) opens the
 * outlet review with the outlet's own data; the salesman fills it (pickers, region picker, typed
 * fields), saves it into universe_review and sync-out posts it to the server.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class OutletReviewTest {
    private val screens = OrderScreens()

    @After
    fun tearDown() = screens.stop()

    private fun review(): DalnoRenFragment = screens.current() as DalnoRenFragment

    private fun saved() = runBlocking(Dispatchers.IO) { screens.component.universeReviewDao.get().fetchByCode("CUS0001") }

    /** A picker field opens the picker sheet; an option picked goes into the review. */
    private fun pick(field: TextFieldUnify, name: String) {
        val fragment = review()
        field.editText.performClick()
        val open = { fragment.childFragmentManager.fragments.filterIsInstance<ItemPickerSheet>().lastOrNull { it.view != null && it.items.any { row -> row.itemName == name } } }
        pumpUntil { open() != null }
        val sheet = open()!!
        sheet.onItemSelected(sheet.items.first { it.itemName == name })
        sheet.dismissNow()
        pumpUntil { field.editText.text.toString() == name }
    }

    /** A region field opens the region picker; typing lists the level's rows, a tap hands one back. */
    private fun pickRegion(field: TextFieldUnify, typed: String, name: String) {
        field.editText.performClick()
        pumpUntil { (screens.current() as? SearchSubDivisionFragment)?.view != null }
        val picker = screens.current() as SearchSubDivisionFragment
        picker.binding.searchBar.searchBarTextField.setText(typed)
        pumpUntil { rowShowing(picker.binding.recyclerView, name, 5) != null }
        rowShowing(picker.binding.recyclerView, name)!!.performClick()
        pumpUntil { (screens.current() as? DalnoRenFragment)?.view != null && field.editText.text.toString() == name }
    }

    /** Typed into [field], the text reaches the review being edited ([stored]). */
    private fun type(field: TextFieldUnify, text: String, stored: (UniverseReview) -> String?) {
        field.editText.setText(text)
        pumpUntil { stored(review().viewModel.reviewState.value) == text }
    }

    private fun saveColour(button: View) = button.backgroundTintList!!.getColorForState(button.drawableState, 0)

    private fun lastToast(): String? = ShadowToast.getLatestToast()?.let {
        ShadowToast.getTextOfLatestToast()?.takeIf { t -> t.isNotEmpty() } ?: it.view?.let { v -> texts(v).joinToString(" ") }
    }

    @Test
    fun theOutletReviewIsFilledSavedAndSent() {
        val opened: Fragment = OutletMenu.open(screens, "Review")
        assertTrue(opened is DalnoRenFragment)
        val binding = review().binding
        // the outlet's own data, no review saved yet: save stays off
        pumpUntil { binding.outletName.editText.text.toString() == "Toko Sumber Rejeki" }
        assertEquals("08120000000", binding.phoneNumber.editText.text.toString())
        assertFalse(binding.saveButton.isEnabled)
        val disabledColour = saveColour(binding.saveButton)
        // each field says what it is: its label, or the heading above it
        assertEquals(screens.activity.getString(R.string.tissue_need_ctn), binding.tissueNeedsInCtn.label.toString())
        assertEquals(screens.activity.getString(R.string.district), binding.root.findViewById<TextView>(R.id.district_label).text.toString())
        // the form's fields and Save follow one another below the toolbar
        pump()
        ViewsApart.assertApart(binding.toolbar, binding.historyName, binding.uomSelect, binding.tissueNeedsInCtn, binding.outletType, binding.outletName,
            binding.contactPerson, binding.phoneNumber, binding.outletProvince, binding.outletDistrict, binding.outletSubDistrict, binding.marketSegment,
            binding.outletChannel, binding.saveButton)

        // the district picker asks for the province first
        binding.outletDistrict.editText.performClick()
        pump()
        assertEquals(screens.activity.getString(R.string.error_noselected_province), lastToast())

        pick(binding.outletType, "Grosir")
        pick(binding.uomSelect, "CTN")
        pick(binding.marketSegment, "General Trade")
        pick(binding.outletChannel, "Retail")
        pickRegion(binding.outletProvince, "a", "DKI Jakarta")
        pickRegion(binding.outletDistrict, "Jakarta", "Jakarta Timur")
        pickRegion(binding.outletSubDistrict, "a", "Pulo Gadung")
        val screen = review()
        type(screen.binding.contactPerson, "Pak Hendra") { it.contactPerson }
        assertFalse(screen.binding.saveButton.isEnabled)
        type(screen.binding.tissueNeedsInCtn, "12") { it.tissueNeedCtn }
        pumpUntil { screen.binding.saveButton.isEnabled }
        // enabled, Save no longer shows the disabled grey
        assertTrue(saveColour(screen.binding.saveButton) != disabledColour)
        assertNull(saved())

        screen.binding.saveButton.performClick()
        pumpUntil { (ShadowDialog.getLatestDialog() as? SweetAlertDialog)?.isShowing == true }
        assertEquals(screen.getString(R.string.outlet_saved_success), OutletMenu.confirmAlert())
        pumpUntil { screens.current() is MelviZoFragment }

        val row = saved()!!
        assertEquals("Toko Sumber Rejeki", row.companyName)
        assertEquals(listOf("3", "Grosir", "2", "CTN", "12", "Pak Hendra"), listOf(row.companyType, row.companyTypeName, row.uomId, row.uom, row.tissueNeedCtn, row.contactPerson))
        assertEquals(listOf("GT", "RTL", "Retail"), listOf(row.marketSegmentId, row.customerTypeId, row.customerTypeName))
        assertEquals(listOf("DKI Jakarta", "Jakarta Timur", "Pulo Gadung"), listOf(row.provinsiName, row.kabupatenName, row.kecamatanName))
        assertEquals("SLS001", row.salesmanId)
        assertFalse(row.sfaDate.isEmpty())

        // sync-out posts the review and marks it sent
        OutletMenu.syncOut(screens)
        val sent = screens.server.records("postReview").single()
        assertTrue(sent, sent.contains("CUS0001") && sent.contains("Pak Hendra") && sent.contains("Pulo Gadung"))
        assertNull(saved())
    }

    /** The salesman's menus of [account]'s depo synchronized, clocked in, [outlet] tapped in home's transaction list. */
    private fun hub(account: String, outlet: String): MelviZoFragment {
        screens.start(account)
        SyncScreen.clockIn(screens.activity, account.split("/")[1])
        pumpUntil { (screens.current() as? HomeFragment)?.view?.let { "Transaction" in texts(it) } == true }
        SyncScreen.click(screens.current()!!.requireView(), "Transaction")
        pumpUntil { screens.current() is TransactionListFragment }
        val list = screens.current() as TransactionListFragment
        pumpUntil { outlet in texts(list.binding.recyclerView) }
        rowShowing(list.binding.recyclerView, outlet)!!.performClick()
        pumpUntil { (screens.current() as? MelviZoFragment)?.view != null }
        return screens.current() as MelviZoFragment
    }

    /**
     * Review mandatory on the menus of BDG01's salesman: Taking Order and the visit's check-out are
     * refused until the outlet's review is saved, the Review entry itself opens, and with the review
     * saved Taking Order opens and the visit is checked out.
     */
    @Test
    fun aMandatoryReviewKeepsTakingOrderAndTheCheckOutClosedUntilTheReviewIsSaved() {
        OutletMenu.phoneAtTheOutlet()
        val hub = OutletMenu.checkIn(screens, hub("siti.rahma/1357/BDG01", "Toko Berkah Abadi"))
        val refusal = screens.activity.getString(R.string.error_data_not_put_dynamic_menu).format("Review", "Review")
        ShadowToast.reset()
        SyncScreen.tap(hub.binding.checkOutLabel)
        pumpUntil { lastToast() == refusal }
        assertEquals("-", hub.binding.checkOutValue.text.toString())
        assertTrue(card()!!.timeOut1.isNullOrEmpty())
        pumpUntil { rowShowing(hub.binding.recyclerView, "Taking Order") != null }
        ShadowToast.reset()
        rowShowing(hub.binding.recyclerView, "Taking Order")!!.performClick()
        pumpUntil { lastToast() == refusal }
        assertTrue(screens.current() is MelviZoFragment)

        rowShowing(hub.binding.recyclerView, "Review")!!.performClick()
        pumpUntil { (screens.current() as? DalnoRenFragment)?.view != null }
        val binding = review().binding
        pumpUntil { binding.outletName.editText.text.toString() == "Toko Berkah Abadi" }
        pick(binding.outletType, "Grosir")
        pick(binding.uomSelect, "CTN")
        pick(binding.marketSegment, "General Trade")
        pick(binding.outletChannel, "Retail")
        pickRegion(binding.outletProvince, "Jawa", "Jawa Barat")
        pickRegion(binding.outletDistrict, "Bandung", "Kota Bandung")
        pickRegion(binding.outletSubDistrict, "o", "Coblong")
        type(review().binding.contactPerson, "Bu Rina") { it.contactPerson }
        type(review().binding.tissueNeedsInCtn, "5") { it.tissueNeedCtn }
        pumpUntil { review().binding.saveButton.isEnabled }
        review().binding.saveButton.performClick()
        pumpUntil { (ShadowDialog.getLatestDialog() as? SweetAlertDialog)?.isShowing == true }
        OutletMenu.confirmAlert()
        pumpUntil { (screens.current() as? MelviZoFragment)?.view != null }

        val back = screens.current() as MelviZoFragment
        pumpUntil { rowShowing(back.binding.recyclerView, "Taking Order") != null }
        rowShowing(back.binding.recyclerView, "Taking Order")!!.performClick()
        pumpUntil { screens.nav().currentDestination?.id == R.id.taking_order_list_fragment }
        assertEquals("CUS0101", screens.nav().currentBackStackEntry!!.arguments!!.getString("customerId"))

        // the review saved: the check-out is confirmed and stored
        screens.back()
        pumpUntil { (screens.current() as? MelviZoFragment)?.view != null }
        SyncScreen.tap((screens.current() as MelviZoFragment).binding.checkOutLabel)
        assertEquals(screens.activity.getString(R.string.confirmation_time_out_outlet), OutletMenu.confirmAlert())
        pumpUntil { screens.current() is TransactionListFragment }
        assertFalse(card()!!.timeOut1.isNullOrEmpty())
    }

    private fun card() = runBlocking(Dispatchers.IO) { screens.component.custCardDao.get().findCustCardByCode("CUS0101") }
}
