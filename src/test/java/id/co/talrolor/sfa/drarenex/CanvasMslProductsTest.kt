package id.co.talrolor.sfa.drarenex

import android.view.View
import android.widget.TextView
import id.co.talrolor.components.quantity.QuantityEditorUnify
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen
import id.co.talrolor.sfa.drarenex.ui.DrareNexFragment
import id.co.talrolor.sfa.drarenex.ui.fragment.ObnoZaCanvasFragment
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
 * From the canvas confirmation: the outlet's must-stock list (synchronized) holds PRD1002 (40
 * pieces on the van) and PRD1005 (none on the van), neither in the sale of PRD1001; the confirmation's
 * MSL line counts the one missing that the van carries and opens the MSL products, which list PRD1002 with its units and its carton quantity held at the
 * van stock; Confirm adds it to the sale and the confirmation shows both lines and the new total.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class CanvasMslProductsTest {
    private val sale = CanvasSaleScreens()
    private val screens = sale.screens

    @After
    fun tearDown() = screens.stop()

    @Test
    fun aMissingMslProductIsAddedToTheSale() {
        sale.startWithVanStock()
        val confirmation = sale.saleConfirmation()
        StartScreen.pumpUntil { "248,000" in confirmation.binding.grossAmountValue.text.toString() }
        StartScreen.pumpUntil { confirmation.binding.mslProduct.text.toString() == confirmation.getString(R.string.message_msl_product_not_order).format("1") }

        confirmation.binding.mslContainer.performClick()
        StartScreen.pumpUntil { screens.current() is ObnoZaCanvasFragment && screens.current()?.view != null }
        val msl = screens.current() as ObnoZaCanvasFragment
        assertEquals("PJ-SLS001-26-0001", msl.binding.nameText.text.toString())
        StartScreen.pumpUntil { sale.row(msl.binding.recyclerView, "Kecap Manis 600ml") != null }
        // only the must-stock products: PRD1001 is not listed
        assertTrue(sale.row(msl.binding.recyclerView, "Mie Goreng Spesial 85g") == null)
        val kecap = sale.row(msl.binding.recyclerView, "Kecap Manis 600ml")!!
        // the product's units name its quantity rows, each shown
        val units = listOf(R.id.uom1_text, R.id.uom2_text, R.id.uom3_text).map { kecap.findViewById<TextView>(it) }
        assertEquals(listOf("KRT", "PAK", "PCS"), units.filter { it.visibility == View.VISIBLE }.map { it.text.toString() })
        val cartons = kecap.findViewById<QuantityEditorUnify>(R.id.uom1_quantity_editor)
        // 40 pieces on the van, 40 a carton
        assertEquals(1, cartons.maxValue)
        cartons.editText.setText("1")
        StartScreen.pumpUntil { "920,000" in msl.binding.grossAmountValue.text.toString() }

        msl.binding.confirmationButton.performClick()
        StartScreen.pumpUntil { screens.current() is DrareNexFragment && screens.current()?.view != null }
        val back = screens.current() as DrareNexFragment
        StartScreen.pumpUntil { sale.row(back.binding.recyclerView, "Kecap Manis 600ml") != null }
        assertTrue(sale.row(back.binding.recyclerView, "Mie Goreng Spesial 85g") != null)
        StartScreen.pumpUntil { "1,168,000" in back.binding.grossAmountValue.text.toString() }
        StartScreen.pumpUntil { back.binding.mslProduct.text.toString() == back.getString(R.string.message_msl_product_not_order).format("0") }
        runBlocking(Dispatchers.IO) {
            val line = screens.component.canvasDetailDao.get().findByCanvas("PJ-SLS001-26-0001").single { it.productCode == "PRD1002" }
            assertEquals(40.0, line.qtyOrder!!, 0.001)
            assertEquals(920000.0, line.lineGrossAmount!!, 0.001)
            assertEquals(1168000.0, screens.component.canvasDao.get().findAllBy("CUS0001").single().totalGrossAmount!!, 0.001)
        }
    }
}
