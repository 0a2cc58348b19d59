/*
 * Holds a customer and product code with mtdAmount and mtdQty strings under snake_case JSON keys;
 * every field defaults to an empty string.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.Json

data class CustomerMSL(
    @Json(name = "customer_id")
    val customerId: String? = "",

    @Json(name = "product_code")
    val productCode: String = "",

    @Json(name = "mtd_amount")
    val mtdAmount: String = "",

    @Json(name = "mtd_qty")
    val mtdQty: String = ""
)
