/*
 * Holds one warehouse record for Moshi, with each @Json name mapping a property to its snake_case
 * JSON key. Every property has a default, so an object missing keys still builds. Flag-like fields
 * such as is_saleable are nullable strings that keep whatever text the JSON sends.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi looks for a class named WarehouseJsonAdapter and uses it
 * instead of reflection, so that adapter must follow any change to these properties.
 */
@JsonClass(generateAdapter = true)
data class Warehouse(
    @Json(name = "local_id")
    val localId : Long = 0,

    @Json(name = "warehouse_id")
    val warehouseId: String? = "",

    @Json(name = "warehouse_name")
    val warehouseName: String? = "",

    @Json(name = "warehouse_pic")
    val warehousePIC: String? = "",

    @Json(name = "is_saleable")
    val isSaleable: String? = "",

    @Json(name = "is_blocked")
    val isBlocked: String? = "",

    @Json(name = "is_canvasser")
    val isCanvasser: String? = "",

    @Json(name = "is_locator_enabled")
    val isLocatorEnabled: String? = "",

    @Json(name = "is_inventory")
    val isInventory: String? = "",

    @Json(name = "stock_limit")
    val stockLimit: Int? = 0,

    @Json(name = "last_opname_date")
    val lastOpnameDate: String? = "",

    @Json(name = "allow_sales_order")
    val allowSalesOrder: String? = "",

    @Json(name = "division_id")
    val divisionId: String? = "",

    @Json(name = "warehouse_address")
    val warehouseAddress: String? = "",

    @Json(name = "warehouse_address2")
    val warehouseAddress2: String? = "",

    @Json(name = "warehouse_address3")
    val warehouseAddress3: String? = "",

    @Json(name = "weight_method")
    val weightMethod: String? = "",

    @Json(name = "is_finish_good")
    val isFinishGood: String? = "",

    @Json(name = "acc_inventory")
    val accInventory: String? = "",

    @Json(name = "vendor_ship_to_code")
    val vendorShipToCode: String? = ""
)
