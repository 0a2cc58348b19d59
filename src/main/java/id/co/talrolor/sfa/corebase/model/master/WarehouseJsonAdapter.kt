/*
 * Converts Warehouse to and from JSON objects with Moshi, using the snake_case keys declared on
 * the data class. fromJson reads keys in any order into locals and clears one bit of an Int mask
 * for each property it sees. If all twenty were seen it calls the primary constructor. Otherwise
 * it calls Kotlin's synthetic defaults constructor through reflection, passing the mask so unseen
 * properties get their declared defaults. That constructor is looked up once and cached in
 * constructorRef, and toJson writes all twenty keys in declaration order.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WarehouseJsonAdapter(moshi: Moshi) : JsonAdapter<Warehouse>() {

    /**
     * Position i here is both the selectName result and the bit 1 shl i cleared in fromJson. It
     * must follow the Warehouse constructor order, because the reflective call passes values by
     * position.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "local_id",
        "warehouse_id",
        "warehouse_name",
        "warehouse_pic",
        "is_saleable",
        "is_blocked",
        "is_canvasser",
        "is_locator_enabled",
        "is_inventory",
        "stock_limit",
        "last_opname_date",
        "allow_sales_order",
        "division_id",
        "warehouse_address",
        "warehouse_address2",
        "warehouse_address3",
        "weight_method",
        "is_finish_good",
        "acc_inventory",
        "vendor_ship_to_code"
    )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "localId")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "warehouseId")

    /**
     * Boxed Int type, matching the nullable stockLimit property.
     */
    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "stockLimit")

    @Volatile
    private var constructorRef: Constructor<Warehouse>? = null

    /**
     * The reader must be at the object's opening brace. Unknown keys are skipped, and a repeated
     * key overwrites the earlier value and clears the same bit again.
     */
    override fun fromJson(reader: JsonReader): Warehouse {
        reader.beginObject()

        // Each set bit marks a property that was not read and takes its default value.
        var mask: Int = -0x1

        // These are placeholders for keys not seen. Their values reach the defaults constructor
        // but are replaced there because their mask bits stay set, so an absent stock_limit gets
        // the class default rather than this 0.
        var localId = 0L
        var warehouseId: String? = null
        var warehouseName: String? = null
        var warehousePIC: String? = null
        var isSaleable: String? = null
        var isBlocked: String? = null
        var isCanvasser: String? = null

        var isLocatorEnabled: String? = null
        var isInventory: String? = null
        var stockLimit: Int? = 0

        var lastOpnameDate: String? = null
        var allowSalesOrder: String? = null
        var divisionId: String? = null
        var warehouseAddress: String? = null

        var warehouseAddress2: String? = null
        var warehouseAddress3: String? = null
        var weightMethod: String? = null
        var isFinishGood: String? = null

        var accInventory: String? = null
        var vendorShipToCode: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // local_id must not decode to null; the error names both the Kotlin property and
                // the JSON key.
                0 -> {
                    localId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("localId", "local_id", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    // Reading a key clears its bit even when the value is null. So "warehouse_id":
                    // null yields warehouseId = null, while omitting the key yields the default
                    // empty string.
                    warehouseId = stringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    warehouseName = stringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    warehousePIC = stringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    isSaleable = stringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    isBlocked = stringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    isCanvasser = stringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    isLocatorEnabled = stringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    isInventory = stringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    stockLimit = integerAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }

                10 -> {
                    lastOpnameDate = stringAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    allowSalesOrder = stringAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    divisionId = stringAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    warehouseAddress = stringAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    warehouseAddress2 = stringAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    warehouseAddress3 = stringAdapter.fromJson(reader)
                    mask = mask and 0x8000.inv()
                }
                16 -> {
                    weightMethod = stringAdapter.fromJson(reader)
                    mask = mask and 0x10000.inv()
                }
                17 -> {
                    isFinishGood = stringAdapter.fromJson(reader)
                    mask = mask and 0x20000.inv()
                }
                18 -> {
                    accInventory = stringAdapter.fromJson(reader)
                    mask = mask and 0x40000.inv()
                }
                19 -> {
                    vendorShipToCode = stringAdapter.fromJson(reader)
                    mask = mask and 0x80000.inv()
                }

            }
        }
        reader.endObject()

        // Reading all twenty properties clears bits 0 to 19 of the all-ones mask, leaving
        // 0xFFF00000, which is -0x100000. Example: if only local_id and warehouse_id arrive, mask
        // is -1 and not 0x3, that is -4, so the else branch runs.
        if (mask == -0x100000) {
            // Every property was read from the JSON. Just invoke the primary constructor.
            return Warehouse(
                localId = localId,
                warehouseId = warehouseId,
                warehouseName = warehouseName,
                warehousePIC = warehousePIC,
                isSaleable = isSaleable,
                isBlocked = isBlocked,
                isCanvasser = isCanvasser,
                isLocatorEnabled = isLocatorEnabled,
                isInventory = isInventory,
                stockLimit = stockLimit,
                lastOpnameDate = lastOpnameDate,
                allowSalesOrder = allowSalesOrder,
                divisionId = divisionId,
                warehouseAddress = warehouseAddress,
                warehouseAddress2 = warehouseAddress2,
                warehouseAddress3 = warehouseAddress3,
                weightMethod = weightMethod,
                isFinishGood = isFinishGood,
                accInventory = accInventory,
                vendorShipToCode = vendorShipToCode,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor for when there is at least one property having its initial value assigned by the property's default expression.
            var localConstructor = constructorRef

            if (localConstructor == null) {
                // Parameter types must match the Warehouse constructor exactly: long, eight
                // Strings, a boxed Int for stockLimit, ten Strings, then the Int mask and the
                // DefaultConstructorMarker class. Adding, removing or reordering a property means
                // updating this list, options, the mask bits and the all-read constant.
                localConstructor = Warehouse::class.java.getDeclaredConstructor(
                                        Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
                                       String::class.java, String::class.java, String::class.java, String::class.java,
                                        String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
                                        String::class.java, String::class.java, String::class.java, String::class.java,
                                        String::class.java, String::class.java, String::class.java, String::class.java,
                                          Int::class.javaPrimitiveType,
                                          Util.DEFAULT_CONSTRUCTOR_MARKER
                    )

                // Stored only after a successful lookup; if getDeclaredConstructor throws, nothing
                // is cached and the next call tries again.
                constructorRef = localConstructor
            }

            // Arguments follow the parameter list above: mask tells the constructor which
            // positions to replace with defaults, and the trailing null fills the marker slot.
            // localId is boxed here and unboxed by reflection for the long parameter.
            return localConstructor.newInstance(
                localId, warehouseId, warehouseName, warehousePIC,
                isSaleable, isBlocked, isCanvasser, isLocatorEnabled,
                isInventory, stockLimit, lastOpnameDate, allowSalesOrder,
                divisionId, warehouseAddress, warehouseAddress2, warehouseAddress3,
                weightMethod, isFinishGood, accInventory, vendorShipToCode,
                mask,
                null
            )
        }
    }

    /**
     * A null Warehouse is rejected before anything is written.
     */
    override fun toJson(writer: JsonWriter, value_: Warehouse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Null values still go through the delegates, so whether their keys appear depends on the
        // writer's serializeNulls setting. When they are dropped, reading the output back gives
        // the default empty string where null was written.
        writer.beginObject()

        writer.name("local_id")
        longAdapter.toJson(writer, value_.localId)

        writer.name("warehouse_id")
        stringAdapter.toJson(writer, value_.warehouseId)

        writer.name("warehouse_name")
        stringAdapter.toJson(writer, value_.warehouseName)

        writer.name("warehouse_pic")
        stringAdapter.toJson(writer, value_.warehousePIC)

        writer.name("is_saleable")
        stringAdapter.toJson(writer, value_.isSaleable)

        writer.name("is_blocked")
        stringAdapter.toJson(writer, value_.isBlocked)

        writer.name("is_canvasser")
        stringAdapter.toJson(writer, value_.isCanvasser)

        writer.name("is_locator_enabled")
        stringAdapter.toJson(writer, value_.isLocatorEnabled)

        writer.name("is_inventory")
        stringAdapter.toJson(writer, value_.isInventory)

        writer.name("stock_limit")
        integerAdapter.toJson(writer, value_.stockLimit)

        writer.name("last_opname_date")
        stringAdapter.toJson(writer, value_.lastOpnameDate)

        writer.name("allow_sales_order")
        stringAdapter.toJson(writer, value_.allowSalesOrder)

        writer.name("division_id")
        stringAdapter.toJson(writer, value_.divisionId)

        writer.name("warehouse_address")
        stringAdapter.toJson(writer, value_.warehouseAddress)

        writer.name("warehouse_address2")
        stringAdapter.toJson(writer, value_.warehouseAddress2)

        writer.name("warehouse_address3")
        stringAdapter.toJson(writer, value_.warehouseAddress3)

        writer.name("weight_method")
        stringAdapter.toJson(writer, value_.weightMethod)

        writer.name("is_finish_good")
        stringAdapter.toJson(writer, value_.isFinishGood)

        writer.name("acc_inventory")
        stringAdapter.toJson(writer, value_.accInventory)

        writer.name("vendor_ship_to_code")
        stringAdapter.toJson(writer, value_.vendorShipToCode)
        writer.endObject()
    }

    /**
     * Capacity 31 is the exact length of the result: 21 characters of prefix, 9 for Warehouse and
     * 1 parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Warehouse").append(')')
    }
}
