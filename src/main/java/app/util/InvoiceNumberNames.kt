/*
 * The number and quantity helpers that the canvas invoice (app/sylemex, app/shipment/canvas)
 * imports from app.util, forwarding to the project's own ones (common, formatting).
 */
package app.util

import common.formatQuantity as formatUnits
import formatting.ValueUtils
import id.co.talrolor.sfa.corebase.model.master.Product

/** A quantity in smallest units split into the product's units, e.g. "2 CTN 1 PAK 1 PCS". */
fun Product.formatQuantity(quantity: Int): String = formatUnits(quantity)

/** An amount as a whole number with thousands separators. */
fun formatIntegerWithSeparators(value: Double): String = ValueUtils.formatIntegerWithSeparators(value)

/** A number typed in the default locale; empty or unparseable text is 0. */
fun parseLocalizedDouble(text: String): Double = ValueUtils.parseNumberOrZero(text)

/** The same, called with the product as its first argument. */
@JvmName("formatProductQuantity")
fun formatQuantity(product: Product, quantity: Int): String = product.formatQuantity(quantity)
