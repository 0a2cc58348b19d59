package app.common

import common.formatQuantity
import formatting.formatIntWithSeparators
import id.co.talrolor.sfa.corebase.model.master.Product

/**
 * A quantity in smallest units split into [product]'s units (see common.formatQuantity); without
 * the product (a sales line whose product is not synchronized) the plain number.
 */
fun formatQuantity(product: Product?, quantity: Int): String =
    product?.formatQuantity(quantity) ?: quantity.formatIntWithSeparators()
