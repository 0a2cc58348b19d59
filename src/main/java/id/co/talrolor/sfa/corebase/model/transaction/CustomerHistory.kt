/*
 * Holds per-customer, per-product values as strings under snake_case JSON keys; localId has no
 * @Json name and defaults to 0.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.Json

data class CustomerHistory(
    val localId: Long = 0,

    @Json(name = "customer_id")
    val customerId: String? = "",

    @Json(name = "product_code")
    val productCode: String = "",

    @Json(name = "last_call")
    val lastCall: String = "",

    @Json(name = "last_sales")
    val lastSales: String = "",

    @Json(name = "last_qty")
    val lastQty: String = ""
)
