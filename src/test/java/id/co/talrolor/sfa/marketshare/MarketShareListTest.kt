package id.co.talrolor.sfa.marketshare

import android.view.View
import android.widget.CheckBox
import cn.pedant.SweetAlert.SweetAlertDialog
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen.Companion.pumpUntil
import id.co.talrolor.sfa.StartScreen.Companion.texts
import id.co.talrolor.sfa.corebase.model.transaction.MarketShare
import id.co.talrolor.sfa.marketshare.ui.MarketShareFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.rowShowing
import id.co.talrolor.sfa.takingorderlist.OrderScreens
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

/**
 * From the app's start: the outlet's "Market Share" link lists the market shares stored for the
 * outlet (only that outlet's); the delete icon removes one after a confirmation, and the selected
 * ones go with the delete button.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class MarketShareListTest {
    private val screens = OrderScreens()

    @After
    fun tearDown() = screens.stop()

    private fun row(customerId: String, group: String, groupName: String, competitorId: String, competitor: String) =
        MarketShare(
            productGroup1Id = group, productGroup3Name = groupName, competitorId = competitorId, competitorName = competitor,
            sfaDate = "2026-12-15", salesmanId = "SLS001", customerId = customerId, omzetInValue = 1500000.0,
            omzetInQty = 12, productCode = "", productPrice = 12500.0, uom = "PCS", productPhoto = "ms.webp",
        )

    private fun confirm(screen: MarketShareFragment, message: Int) {
        pumpUntil { (ShadowDialog.getLatestDialog() as? SweetAlertDialog)?.let { it.isShowing && it.contentText == screen.getString(message) } == true }
        ShadowDialog.getLatestDialog().findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
    }

    @Test
    fun theOutletsMarketSharesAreListedAndDeleted() {
        val dao = { screens.component.appDatabase.get().marketShareDao() }
        screens.start {
            dao().insertAndGetId(row("CUS0001", "PG1-01", "Minuman Ringan", "CMP01", "PT Pesaing Nusantara"))
            dao().insertAndGetId(row("CUS0001", "PG1-02", "Makanan Ringan", "CMP02", "CV Sinar Distribusi"))
            dao().insertAndGetId(row("CUS0002", "PG1-01", "Minuman Ringan", "CMP02", "CV Sinar Distribusi"))
        }
        // the link the outlet detail's sales-activity menu opens
        val screen = screens.open("sfainhouse://marketshare?customerId=CUS0001") as MarketShareFragment
        val list = screen.binding.recyclerView
        pumpUntil { texts(list).containsAll(listOf("Minuman Ringan", "Makanan Ringan")) }
        assertTrue(texts(list).containsAll(listOf("PT Pesaing Nusantara", "CV Sinar Distribusi")))
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(screen.getString(R.string.n_items, 2), screen.binding.itemCountText.text.toString())

        // delete icon, confirmed: gone from the table and the list
        val rows = { runBlocking(Dispatchers.IO) { dao().findAll() } }
        rowShowing(list, "Minuman Ringan")!!.findViewById<View>(R.id.delete_item).performClick()
        confirm(screen, R.string.confirmation_delete_item)
        pumpUntil { rows().size == 2 }
        assertEquals(listOf("PG1-02" to "CUS0001", "PG1-01" to "CUS0002"), rows().map { it.productGroup1Id to it.customerId })
        pumpUntil { "Minuman Ringan" !in texts(list) }

        // select the other one, then the delete button for the selected ones
        rowShowing(list, "Makanan Ringan")!!.findViewById<CheckBox>(R.id.check_box).performClick()
        screen.binding.btnClear.performClick()
        confirm(screen, R.string.confirmation_delete_selected_items)
        pumpUntil { rows().size == 1 }
        assertEquals("CUS0002", rows().single().customerId)
        pumpUntil { list.adapter!!.itemCount == 0 }
    }
}
