package transaction.holder

import formatting.formatIntWithSeparators
import formatting.formatIntegerWithSeparators
import id.co.talrolor.sfa.corebase.model.master.Product
import id.co.talrolor.sfa.corebase.model.transaction.LanviTorDetail

class LanviTorItem {
    lateinit var lanviTorDetail: LanviTorDetail
    lateinit var product: Product

    fun formatQuantity(quantity: Double): String {
        val pc = (quantity / product.conversion1to4).toInt()
        // The whole packs in what is left after the cases; the pieces are what is left after both.
        val dus = ((quantity - (product.conversion1to4 * pc)) / product.conversion2to4).toInt()
        val kr =
            when {
                // When uom2 equals uom3, the third quantity is null and its unit is left out of
                // the text.
                product.uom2 == product.uom3 -> null
                else -> quantity - (product.conversion1to4 * pc) - (product.conversion2to4 * dus)
            }
        // Missing unit names print as empty strings.
        var tampil = "${pc.formatIntWithSeparators()} ${product.uom1?:""} ${dus.toInt().formatIntWithSeparators()} ${product.uom2?:""}"
        tampil = if (kr != null) "$tampil ${kr.formatIntegerWithSeparators()} ${product.uom3?:""}" else "$tampil"
        return tampil
    }
}
