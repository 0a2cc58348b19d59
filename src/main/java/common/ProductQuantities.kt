package common

import formatting.formatIntWithSeparators
import id.co.talrolor.sfa.corebase.model.master.Product

/**
 * A quantity in smallest units split into the product's units, e.g. 29 with conversions 12/4/1 and
 * units CTN/PAK/PCS gives "2 CTN 1 PAK 1 PCS"; a unit equal to the one before it is left out.
 */
fun Product.formatQuantity(quantity: Int): String {
    val c1 = if (conversion1to4 > 0) conversion1to4 else 1
    val c2 = if (conversion2to4 > 0) conversion2to4 else 1
    val c3 = if (conversion3to4 > 0) conversion3to4 else 1
    val q1 = quantity / c1
    val rest1 = quantity % c1
    val parts = arrayListOf("${q1.formatIntWithSeparators()} ${uom1.orEmpty()}")
    if (uom1 != uom2) {
        parts += "${(rest1 / c2).formatIntWithSeparators()} ${uom2.orEmpty()}"
        if (uom2 != uom3) parts += "${((rest1 % c2) / c3).formatIntWithSeparators()} ${uom3.orEmpty()}"
    }
    return parts.joinToString(" ").trim()
}
