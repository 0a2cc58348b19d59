/*
 * Holds one promotion entry attached to a sales return, and Moshi annotations map each property to
 * a snake_case JSON key. The JsonClass flag tells Moshi to use ReturnPromotionJsonAdapter, which
 * reads and writes these keys.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The first five strings are non-null, and the remaining fields are nullable with "" or 0.0
 * defaults. A default applies only when a key is missing from the JSON or an argument is left out
 * in code; an explicit JSON null gives null. The adapter looks up this constructor by parameter
 * types in order, so any change to property order or types here must be made there too.
 */
@JsonClass(generateAdapter = true)
data class ReturnPromotion (
    @Json(name = "sales_return_number") val salesReturnNumber: String = "",
    @Json(name = "product_code") val productCode: String = "",
    @Json(name = "principal_product_code") val principalProductCode: String = "",
    @Json(name = "promotion_doc_number") val promotionDocNumber: String = "",
    @Json(name = "promotion_type") val promotionType: String = "",
    @Json(name = "is_claimable") val isClaimable: String? ="",
    @Json(name = "reference_number") val referenceNumber: String? ="",
    @Json(name = "reference_number_2") val referenceNumber2: String? ="",
    @Json(name = "qty_sold") val qtySold: Double? =0.0,
    @Json(name = "qty_free_good") val qtyFreeGood: Double? =0.0,
    @Json(name = "selling_price") val sellingPrice: Double? =0.0,
    @Json(name = "line_discount1") val lineDiscount1: Double? =0.0,
    @Json(name = "line_discount2") val lineDiscount2: Double? =0.0,
    @Json(name = "line_discount3") val lineDiscount3: Double? =0.0,
    @Json(name = "line_discount4") val lineDiscount4: Double? =0.0,
    @Json(name = "line_discount5") val lineDiscount5: Double? =0.0,
    @Json(name = "line_discount_amount1") val lineDiscountAmount1: Double? = 0.0,
    @Json(name = "line_discount_amount2") val lineDiscountAmount2: Double? = 0.0,
    @Json(name = "line_discount_amount3") val lineDiscountAmount3: Double? = 0.0,
    @Json(name = "line_discount_amount4") val lineDiscountAmount4: Double? = 0.0,
    @Json(name = "line_discount_amount5") val lineDiscountAmount5: Double? = 0.0,
    @Json(name = "promotion_value") val promotionValue: Double? =0.0,
    @Json(name = "claim_price") val claimPrice: Double? =0.0,
    @Json(name = "fg_1_unit_value") val fg1UnitValue: Double? = 0.0,
    @Json(name = "fg_2_unit_value") val fg2UnitValue: Double? = 0.0,
    @Json(name = "claim_value") val claimValue: Double? = 0.0
)
