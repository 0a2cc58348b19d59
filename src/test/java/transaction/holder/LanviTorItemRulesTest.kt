package transaction.holder

import id.co.talrolor.sfa.corebase.model.master.Product
import org.junit.Assert.assertEquals
import org.junit.Test

/** A loading-stock document's quantity in pieces, split into cases, packs and pieces (40 a case, 10 a pack). */
class LanviTorItemRulesTest {
    private fun split(pieces: Double, uom3: String = "PCS") = LanviTorItem().apply {
        product = Product(conversion1to4 = 40, conversion2to4 = 10, conversion3to4 = 1, uom1 = "KRT", uom2 = "PAK", uom3 = uom3)
    }.formatQuantity(pieces)

    @Test
    fun piecesSplitIntoWholeCasesPacksAndTheRest() {
        assertEquals("0 KRT 0 PAK 7 PCS", split(7.0))
        assertEquals("1 KRT 0 PAK 5 PCS", split(45.0))
        assertEquals("2 KRT 0 PAK 7 PCS", split(87.0))
        assertEquals("0 KRT 3 PAK 0 PCS", split(30.0))
        assertEquals("3 KRT 1 PAK 3 PCS", split(133.0))
        // a product whose second and third units are one leaves the pieces out
        assertEquals("1 KRT 2 PAK", split(60.0, uom3 = "PAK"))
    }
}
