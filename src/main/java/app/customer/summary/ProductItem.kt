/*
 * Holds one product's master data, stock and ordering fields, and an optional line price, quantity
 * and note. Every property has a default, so an instance can be built with no arguments. The
 * price, quantity, flag and note properties are nullable, but their defaults are non-null values.
 * The three unit accessors read the first three unit fields; uom4 has no accessor.
 */
package app.customer.summary

class ProductItem(
    val batch: String = "",
    val sequence: Int = 0,
    val stock: Int = 0,
    val sortOrder: Int = 0,
    val embalace: String = "",
    val freeGood: String = "",
    val inventoryItem: String = "",
    val nonInvoiceDiscount: String = "",
    val nonPurchaseReturn: String = "",
    val nonSalesReturn: String = "",
    val principalProductCode: String = "",
    val productBrandId: String = "",
    val productCategoryId: String = "",
    val productCode: String = "",
    val productCodeBottle: String = "",
    val productCodeCrate: String = "",
    val productDescription: String = "",
    val productGroupLevel1Id: String = "",
    val productGroupLevel2Id: String = "",
    val productGroupLevel3Id: String = "",
    val productName: String = "",
    val productName2: String = "",
    val productPackaging: String = "",
    val productPackaging2: String = "",
    val flag: String? = "",
    val status: String = "",
    val tax1Applied: String = "",
    val tax2Applied: String = "",
    val tax3Applied: String = "",
    val taxSubsidized: String = "",
    val uom1: String = "",
    val uom2: String = "",
    val uom3: String = "",
    val uom4: String = "",
    val varian: String = "",
    val price: Double? = 0.0,
    val quantity: Int? = 0,
    val note: String? = ""
) {
    /** The units of the quantity split (largest first), as the outlet's MSL list names them. */
    val primaryUom: String get() = uom1
    /**
     * Reads uom2, the middle unit of the split.
     */
    val secondaryUom: String get() = uom2
    /**
     * Reads uom3, the smallest of the three units exposed.
     */
    val tertiaryUom: String get() = uom3
}
