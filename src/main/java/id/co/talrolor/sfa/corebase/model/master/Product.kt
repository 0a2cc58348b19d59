/*
 * Holds one product's master data as decoded from JSON by a Moshi-generated adapter, together with
 * order-line values such as quantities, stock and discounts. The var properties read the keys
 * named in @Json, some spelled differently from the property, while the trailing val properties
 * read keys matching their own names. Any key absent from the JSON keeps the constructor default,
 * so a missing price reads as 0.0 and a missing string as an empty string.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because Product is a data class, equals and hashCode compare every constructor property, so two
 * products with the same productCode but different stock are unequal. The generated adapter
 * rejects an explicit JSON null for non-nullable properties such as productCode, sellingPrice or
 * qtySold, whereas the String? and Int? fields accept null, which then replaces their "" or 0
 * default. The val fields can change only through copy, as withCurrency does.
 */
@JsonClass(generateAdapter = true)
data class Product(
    @Json(name = "additionalMargin") var additionalMargin: Double = 0.0,
    @Json(name = "batch") var batch: String? = "",
    @Json(name = "bufferStockLevel") var bufferStockLevel: Double = 0.0,
    @Json(name = "buyingprice") var buyingprice: Double = 0.0,
    @Json(name = "caseDepth") var caseDepth: Double = 0.0,
    @Json(name = "caseHeight") var caseHeight: Double = 0.0,
    @Json(name = "caseWeight") var caseWeight: Double = 0.0,
    @Json(name = "caseWidth") var caseWidth: Double = 0.0,
    @Json(name = "conversion1to4") var conversion1to4: Int = 0,
    @Json(name = "conversion2to4") var conversion2to4: Int = 0,
    @Json(name = "conversion3to4") var conversion3to4: Int = 0,
    @Json(name = "embalace") var embalace: String? = "",
    @Json(name = "freeGood") var freeGood: String? = "",
    @Json(name = "grossMargin") var grossMargin: Double = 0.0,
    @Json(name = "inventoryItem") var inventoryItem: String? = "",
    @Json(name = "marketDate") var marketDate: String? = "",
    @Json(name = "maxsellingprice") var maxSellingPrice: Double = 0.0,
    @Json(name = "minsellingprice") var minSellingPrice: Double = 0.0,
    @Json(name = "netWeight") var netWeight: Double = 0.0,
    @Json(name = "nonInvoiceDiscount") var nonInvoiceDiscount: String? = "",
    @Json(name = "nonPurchaseReturn") var nonPurchaseReturn: String? = "",
    @Json(name = "nonSalesReturn") var nonSalesReturn: String? = "",
    @Json(name = "parentCode") var parentCode: String? = "",
    @Json(name = "pricePerKilo") var pricePerKilo: Double = 0.0,
    @Json(name = "principalProductCode") var principalProductCode: String? = "",
    @Json(name = "productBrandID") var productBrandId: String? = "",
    @Json(name = "productCategoryID") var productCategoryId: String? = "",
    @Json(name = "productClass") var productClass: Int? = 0,
    @Json(name = "productCode") var productCode: String = "",
    @Json(name = "productCodeBottle") var productCodeBottle: String? = "",
    @Json(name = "productCodeCrate") var productCodeCrate: String? = "",
    @Json(name = "productDescription") var productDescription: String? = "",
    @Json(name = "productGroupLevel1ID") var productGroupLevel1Id: String? = "",
    @Json(name = "productGroupLevel2ID") var productGroupLevel2Id: String? = "",
    @Json(name = "productGroupLevel3ID") var productGroupLevel3Id: String? = "",
    @Json(name = "productName") var productName: String? = "",
    @Json(name = "productName2") var productName2: String? = "",
    @Json(name = "productPackaging") var productPackaging: String? = "",
    @Json(name = "productPackaging2") var productPackaging2: String? = "",
    @Json(name = "productPhoto") var productPhoto: String? = "",
    @Json(name = "productPhotoURL") var productPhotoURL: String? = "",
    @Json(name = "sellingprice") var sellingPrice: Double = 0.0,
    @Json(name = "sequence") var sequence: Int? = 0,
    @Json(name = "status") var status: String? = "",
    @Json(name = "tax1Applied") var tax1Applied: String? = "",
    @Json(name = "tax2Applied") var tax2Applied: String? = "",
    @Json(name = "tax3Applied") var tax3Applied: String? = "",
    @Json(name = "taxSubsidized") var taxSubsidized: String? = "",
    @Json(name = "uoM1") var uom1: String? = "",
    @Json(name = "uoM2") var uom2: String? = "",
    @Json(name = "uoM3") var uom3: String? = "",
    @Json(name = "uoM4") var uom4: String? = "",
    @Json(name = "varian") var varian: String? = "",
    @Json(name = "volume") var volume: Double = 0.0,

    val lastOrder: Int? = 0,
    val average: Int? = 0,
    val stock: Int? = 0,
    val stockLoading: Int? = 0,
    val qtyOrder: Int? = 0,
    val currency: String? = "",
    val lineGrossAmount: Double? = 0.0,
    val qtySold: Double = 0.0,
    val modifiedPrice: Double? = 0.0,
    val lineDiscount1: Double? = 0.0,
    val lineDiscount2: Double? = 0.0,
    val lineDiscount3: Double? = 0.0,
    val lineDiscount4: Double? = 0.0,
    val lineDiscount5: Double? = 0.0
){

    // withCurrency leaves the given product untouched and returns a new instance through copy,
    // carrying every other property over by reference; for example, a product with stock 12 and
    // currency "" yields one with stock 12 and the given currency.
    companion object {
        /** Returns a copy of the entity with the provided currency value. */
        fun withCurrency(product: Product, currency: String): Product = product.copy(currency = currency)
    }
}
