package app.stockinput

import id.co.talrolor.sfa.corebase.model.master.Product

// The product's members under the names the loading-stock form reads them by (its rows, the form's
// amount, the request's details): the product's own fields.

val Product.productId: String get() = productCode

val Product.price: Double get() = sellingPrice

val Product.conversion1: Int get() = conversion1to4

val Product.conversion2: Int get() = conversion2to4

val Product.conversion3: Int get() = conversion3to4

/** The price of the first unit (the case): the synchronized price is a piece's. */
val Product.qtyPerCase: Double get() = sellingPrice * conversion1to4

/** The pieces in the first unit (the case). */
val Product.qtyPerPcs: Int get() = conversion1to4

/** The pieces that the product's price is for, by which it is shared out (a piece's price). */
val Product.packSize: Int get() = 1
