package id.co.talrolor.sfa.marketshare

import android.Manifest
import android.hardware.camera2.CameraCharacteristics.LENS_FACING_BACK
import android.hardware.camera2.CameraCharacteristics.LENS_FACING_FRONT
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import id.co.talrolor.camera.CameraFragment
import id.co.talrolor.camera.PhoneCamera
import id.co.talrolor.camera.ShadowCameraCapture
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen.Companion.pumpUntil
import id.co.talrolor.sfa.StartScreen.Companion.texts
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.marketshare.ui.MarketShareFragment
import id.co.talrolor.sfa.marketshare.ui.fragment.MarketShareInputFragment
import id.co.talrolor.sfa.marketshare.ui.fragment.MarketSharePickerSheet
import id.co.talrolor.sfa.solleno.ui.SolleNoFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the app's start: after a Synchronize, the outlet's market share list -> add opens the
 * input form; its pickers list the synced competitors, product groups (brands) and the competitor
 * products' units; the omzet fields and a camera photo; save stores the market share for the outlet,
 * the list shows it; a second entry's pickers list the competitors and the picked one's units again
 * and sync-out sends both to the stand-in.
 */
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowCameraCapture::class])
@RunWith(RobolectricTestRunner::class)
class MarketShareInputTest {
    private val screens = OrderScreens()

    @After
    fun tearDown() = screens.stop()

    private fun pick(form: MarketShareInputFragment, field: View, name: String) {
        field.performClick()
        val host = screens.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val sheet = { host.childFragmentManager.fragments.filterIsInstance<MarketSharePickerSheet>().firstOrNull() }
        pumpUntil { sheet()?.view?.let { name in texts(it) } == true }
        fun find(v: View): View? = if (texts(v) == listOf(name) && v.hasOnClickListeners()) v
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(sheet()!!.requireView())!!.performClick()
        pumpUntil { sheet() == null && screens.current() === form }
    }

    /** After a Synchronize, the outlet's market share list and the form that its Add opens. */
    private fun openForm(): Pair<MarketShareFragment, MarketShareInputFragment> {
        screens.start()
        SyncScreen.synchronize(screens.activity)
        val list = screens.open("sfainhouse://marketshare?customerId=CUS0001") as MarketShareFragment
        list.binding.btnAdd.performClick()
        pumpUntil { (screens.current() as? MarketShareInputFragment)?.view != null }
        return list to screens.current() as MarketShareInputFragment
    }

    @Test
    fun aMarketShareIsEnteredSavedListedAndSent() {
        val (list, form) = openForm()
        // the form loads the synced competitors and product groups as it opens
        repeat(20) { Thread.sleep(50); shadowOf(android.os.Looper.getMainLooper()).idle() }

        assertEquals(listOf("Competitor", "Product Group", "UOM"), listOf(form.binding.competitor, form.binding.category, form.binding.uomSelect).map { it.label.toString() })
        pick(form, form.binding.competitor.editText, "PT Pesaing Nusantara")
        pick(form, form.binding.category.editText, "Mie")
        // the units of the picked competitor's synced products
        pick(form, form.binding.uomSelect.editText, "PAK")
        form.binding.currency.editText.setText("1500000")
        form.binding.averageSellingPrice.editText.setText("12")

        // the photo from the camera destination
        shadowOf(screens.activity.application).grantPermissions(Manifest.permission.CAMERA)
        PhoneCamera.install(screens.activity, LENS_FACING_BACK, LENS_FACING_FRONT)
        form.binding.imageView.performClick()
        pumpUntil { (screens.current() as? CameraFragment)?.view != null }
        val camera = screens.current() as CameraFragment
        pumpUntil { camera.imageCapture != null }
        camera.binding.captureButton.performClick()
        pumpUntil { screens.current() === form && form.view != null }

        // save: stored for the outlet, back on the list that shows it
        form.binding.button.performClick()
        pumpUntil { screens.current() === list && list.view != null }
        val rows = { runBlocking(Dispatchers.IO) { screens.component.appDatabase.get().marketShareDao().findAll() } }
        val row = rows().single()
        assertEquals("CUS0001", row.customerId)
        assertEquals("CMP01" to "PT Pesaing Nusantara", row.competitorId to row.competitorName)
        assertEquals("BRD01" to "Mie", row.productGroup1Id to row.productGroup3Name)
        assertEquals("PAK", row.uom)
        assertEquals(1500000.0, row.omzetInValue, 0.0)
        assertEquals(12, row.omzetInQty)
        assertEquals("SLS001", row.salesmanId)
        assertTrue(File(row.productPhoto).isFile)
        pumpUntil { texts(list.binding.recyclerView).containsAll(listOf("Mie", "PT Pesaing Nusantara")) }
        // the row reads the entry's omzet and its quantity in the picked unit
        assertTrue(texts(list.binding.recyclerView).toString(), texts(list.binding.recyclerView).containsAll(listOf("Omzet (value)", "1,500,000", "Omzet (qty)", "12 PAK")))

        // a second entry: the new form's pickers list the competitors and the picked one's units again
        list.binding.btnAdd.performClick()
        pumpUntil { (screens.current() as? MarketShareInputFragment)?.view != null && screens.current() !== form }
        val second = screens.current() as MarketShareInputFragment
        pick(second, second.binding.competitor.editText, "CV Sinar Distribusi")
        pick(second, second.binding.category.editText, "Kecap")
        pick(second, second.binding.uomSelect.editText, "BTL")
        second.binding.currency.editText.setText("250000")
        second.binding.button.performClick()
        pumpUntil { screens.current() === list && rows().size == 2 }
        val other = rows().single { it.competitorId == "CMP02" }
        assertEquals(listOf("CV Sinar Distribusi", "Kecap", "BTL"), listOf(other.competitorName, other.productGroup3Name, other.uom))

        // sync-out (its link, as the clock-out opens it) sends them, the first with its photo
        val syncOut = screens.open("sfainhouse://solleno") as SolleNoFragment
        pumpUntil { syncOut.viewModel.loaded }
        syncOut.binding.synchronizeButton.performClick()
        pumpUntil { syncOut.successDialog.isShowing }
        val sent = screens.server.records("postMarketShare").single()
        assertTrue(sent, sent.contains("CMP01") && sent.contains("BRD01") && sent.contains("CUS0001") && sent.contains(File(row.productPhoto).name))
        assertTrue(sent, sent.contains("CMP02") && sent.contains("BRD02"))
        assertTrue(rows().isEmpty())
    }

    @Test
    @Config(qualifiers = "in-rID-w411dp-h891dp")
    fun anOmzetTypedWithTheIndonesianDecimalCommaIsStoredAsTyped() {
        val (list, form) = openForm()
        // the watcher keeps the Indonesian grouping '.' and decimal ','
        form.binding.currency.editText.setText("1250,5")
        assertEquals("1.250,5", form.binding.currency.editText.text.toString())
        form.binding.button.performClick()
        pumpUntil { screens.current() === list && list.view != null }
        val row = runBlocking(Dispatchers.IO) { screens.component.appDatabase.get().marketShareDao().findAll() }.single()
        assertEquals(1250.5, row.omzetInValue, 0.0)
    }
}
