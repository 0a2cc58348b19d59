package id.co.talrolor.sfa.fenrelin

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import id.co.talrolor.camera.ShadowCameraCapture
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.corebase.model.transaction.ValsaRa
import id.co.talrolor.sfa.corebase.model.transaction.ValsaRaPhoto
import id.co.talrolor.sfa.jaltara.OutletMenu
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.rowShowing
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.texts
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the app's start: the outlet's "Stock Outlet" entry lists the stock recorded at the outlet
 * (its products with the quantity in their units; only this outlet's) and its shelf photos; the
 * delete icon removes a record after a confirmation, a photo's delete icon removes the photo, and an
 * empty photo page takes a new one with the camera.
 */
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowCameraCapture::class])
@RunWith(RobolectricTestRunner::class)
class StockOutletListTest {
    private val screens = OrderScreens()

    @After
    fun tearDown() = screens.stop()

    private fun stock(product: String, customer: String, qty: Double) =
        ValsaRa(product, "2026-12-15", customer, qty, 3410.0, "KRT", "PAK", "PCS", 40, 10, 1)

    @Test
    fun theOutletsStockAndShelfPhotosAreListedDeletedAndTaken() {
        val shelf = File.createTempFile("shelf", ".jpg")
        val c = { screens.component }
        val screen = StockOutletScreens.open(screens) {
            c().valsaRaDao.get().insertAndReturnIds(
                listOf(stock("PRD1001", "CUS0001", 53.0), stock("PRD1002", "CUS0001", 12.0), stock("PRD1003", "CUS0002", 5.0))
            )
            c().valsaRaPhotoDao.get().insert(ValsaRaPhoto("CUS0001", shelf.absolutePath))
        }
        val list = screen.binding.rvOutlet
        pumpUntil { texts(list).containsAll(listOf("Mie Goreng Spesial 85g", "Kecap Manis 600ml")) }
        // 53 pieces: 1 carton (40), 1 pack (10), 3 pieces
        assertTrue(texts(list).toString(), "1 KRT 1 PAK 3 PCS" in texts(list))
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue(texts(screen.binding.productCount).toString(), texts(screen.binding.productCount).single().startsWith("2 "))

        // the delete icon, confirmed: the record is gone from the table and the list
        val records = { runBlocking(Dispatchers.IO) { c().valsaRaDao.get().findAll() } }
        rowShowing(list, "Kecap Manis 600ml")!!.findViewById<View>(R.id.delete_item).performClick()
        assertEquals(screen.getString(R.string.confirmation_delete_item), OutletMenu.confirmAlert())
        pumpUntil { records().none { it.productCode == "PRD1002" } }
        assertEquals(listOf("PRD1001" to "CUS0001", "PRD1003" to "CUS0002"), records().map { it.productCode to it.customerId })
        pumpUntil { "Kecap Manis 600ml" !in texts(list) }

        // a row's check box selects it; the delete button, confirmed, removes the selected rows
        assertTrue(screen.binding.btnSubmit.visibility != View.VISIBLE)
        rowShowing(list, "Mie Goreng Spesial 85g")!!.findViewById<View>(R.id.checkbox).performClick()
        pumpUntil { screen.binding.btnSubmit.visibility == View.VISIBLE }
        screen.binding.btnSubmit.performClick()
        assertEquals(screen.getString(R.string.confirmation_delete_selected_items), OutletMenu.confirmAlert())
        pumpUntil { records().none { it.productCode == "PRD1001" } }
        assertEquals(listOf("PRD1003" to "CUS0002"), records().map { it.productCode to it.customerId })
        pumpUntil { list.adapter!!.itemCount == 0 }

        // the shelf photo's delete icon, confirmed: the photo is gone, an empty page is left
        val photos = { runBlocking(Dispatchers.IO) { c().valsaRaPhotoDao.get().findAllPending() } }
        val pager = screen.binding.vpPhoto.getChildAt(0) as RecyclerView
        pumpUntil { pager.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.delete_icon)?.visibility == View.VISIBLE }
        pager.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.delete_icon).performClick()
        assertEquals(screen.getString(R.string.delete_this_photo), OutletMenu.confirmAlert())
        pumpUntil { photos().isEmpty() }

        // the empty page takes a new shelf photo with the camera
        pumpUntil { pager.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.add_image)?.visibility == View.VISIBLE }
        OutletMenu.takePhoto(screens, pager.findViewHolderForAdapterPosition(0)!!.itemView)
        pumpUntil { photos().size == 1 }
        assertEquals("CUS0001", photos().single().customerId)
        val photo = File(photos().single().ralnoVio)
        assertTrue(photo.isFile)

        // sync-out sends the outlet's stock and its shelf photo
        OutletMenu.syncOut(screens)
        val sent = screens.server.records("postValsaRa")
        assertTrue(sent.toString(), sent.any { it.contains("PRD1003") } && sent.any { it.contains("CUS0001") && it.contains(photo.name) })
    }
}
