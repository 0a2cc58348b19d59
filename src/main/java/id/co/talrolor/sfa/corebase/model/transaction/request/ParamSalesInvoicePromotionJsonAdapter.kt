/*
 * Reads and writes ParamSalesInvoicePromotion objects as JSON objects with 28 fixed keys, using
 * Moshi. fromJson matches each incoming key by its index in one option table and reads the value
 * through one of four delegate adapters. For every key it reads, it clears one bit in an int mask.
 * If all keys arrived, it calls the constructor directly; otherwise it calls, by reflection, a
 * constructor that also takes the mask, so that keys absent from the JSON get their declared
 * defaults. That constructor is looked up once and cached, and toJson writes the same keys back in
 * table order.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ParamSalesInvoicePromotionJsonAdapter(moshi: Moshi) : JsonAdapter<ParamSalesInvoicePromotion>() {
    /**
     * The position of each name here is the index selectName returns. Index i must match the when
     * branch i in fromJson and the mask bit 1 shl i, so reordering or inserting a name shifts all
     * three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("salesOrderNumber",
        "productCode", "principalProductCode", "promotionDocNumber", "promotionType",
        "qtySold", "qtyFreeGood", "conversion1to4", "conversion2to4", "conversion3to4",
        "sellingPrice", "lineDiscount1", "lineDiscount2", "lineDiscount3", "lineDiscount4",
        "lineDiscount5", "lineDiscountAmount1", "lineDiscountAmount2",
        "lineDiscountAmount3", "lineDiscountAmount4", "lineDiscountAmount5",
        "promotionValue", "claimPrice", "referenceNumber", "referenceNumber2",
        "fg1UnitValue", "fg2UnitValue", "claimValue")

    /**
     * Adapters from moshi.adapter still accept JSON null and return null. fromJson therefore
     * rejects a null salesOrderNumber itself, even though this field is typed non-null.
     */
    private val salesOrderNumberAdapter: JsonAdapter<String> = moshi.adapter(String::
        class.java, emptySet(), "salesOrderNumber")

    /**
     * One instance serves all six nullable string keys; the last argument only names a field and
     * does not limit which keys use it.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "productCode")

    /**
     * javaObjectType asks for boxed Double, so a JSON null reads as null instead of failing on a
     * primitive. This one adapter handles all 18 decimal keys.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "qtySold")

    /**
     * Boxed Int for the three conversion keys; a fractional or out-of-range number fails inside
     * this adapter, not here.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "conversion1to4")

    /**
     * Filled on the first partial object and then reused. Concurrent first callers may each look
     * it up and each store it; the volatile write makes any stored value visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<ParamSalesInvoicePromotion>? = null

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("ParamSalesInvoicePromotion").append(')') }

    /**
     * Returns a new instance for each JSON object. Duplicate keys overwrite the earlier value, and
     * the mask bit stays cleared.
     */
    override fun fromJson(reader: JsonReader): ParamSalesInvoicePromotion? = reader.run {
        beginObject()
        // Starts with every bit set, meaning nothing was seen yet. For example, an object with
        // only salesOrderNumber and qtySold clears bits 0 and 5: -1 and not 1 and not 32 gives
        // -34.
        var mask0 = -1
        var salesOrderNumber: String? = null
        var productCode: String? = null
        var principalProductCode: String? = null
        var promotionDocNumber: String? = null
        var promotionType: String? = null
        var qtySold: Double? = null
        var qtyFreeGood: Double? = null
        var conversion1to4: Int? = null
        var conversion2to4: Int? = null
        var conversion3to4: Int? = null
        var sellingPrice: Double? = null
        var lineDiscount1: Double? = null
        var lineDiscount2: Double? = null
        var lineDiscount3: Double? = null
        var lineDiscount4: Double? = null
        var lineDiscount5: Double? = null
        var lineDiscountAmount1: Double? = null
        var lineDiscountAmount2: Double? = null
        var lineDiscountAmount3: Double? = null
        var lineDiscountAmount4: Double? = null
        var lineDiscountAmount5: Double? = null
        var promotionValue: Double? = null
        var claimPrice: Double? = null
        var referenceNumber: String? = null
        var referenceNumber2: String? = null
        var fg1UnitValue: Double? = null
        var fg2UnitValue: Double? = null
        var claimValue: Double? = null
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    // This only fires when the key is present with a null value. A missing key
                    // leaves bit 0 set and is handled by the constructor call below.
                    salesOrderNumber = salesOrderNumberAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("salesOrderNumber", "salesOrderNumber", this)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    productCode = stringAdapter.fromJson(this)
                    // Each branch clears the bit equal to 1 shl its index, so here index 1 clears
                    // 2. Clearing happens even when the value read was null, so an explicit null
                    // overrides the default.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    principalProductCode = stringAdapter.fromJson(this)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    promotionDocNumber = stringAdapter.fromJson(this)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    promotionType = stringAdapter.fromJson(this)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    qtySold = doubleAdapter.fromJson(this)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    qtyFreeGood = doubleAdapter.fromJson(this)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    conversion1to4 = intAdapter.fromJson(this)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    conversion2to4 = intAdapter.fromJson(this)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    conversion3to4 = intAdapter.fromJson(this)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    sellingPrice = doubleAdapter.fromJson(this)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    lineDiscount1 = doubleAdapter.fromJson(this)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    lineDiscount2 = doubleAdapter.fromJson(this)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    lineDiscount3 = doubleAdapter.fromJson(this)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    lineDiscount4 = doubleAdapter.fromJson(this)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    lineDiscount5 = doubleAdapter.fromJson(this)
                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    lineDiscountAmount1 = doubleAdapter.fromJson(this)
                    mask0 = mask0 and 65536.inv()
                }
                17 -> {
                    lineDiscountAmount2 = doubleAdapter.fromJson(this)
                    mask0 = mask0 and 131072.inv()
                }
                18 -> {
                    lineDiscountAmount3 = doubleAdapter.fromJson(this)
                    mask0 = mask0 and 262144.inv()
                }
                19 -> {
                    lineDiscountAmount4 = doubleAdapter.fromJson(this)
                    mask0 = mask0 and 524288.inv()
                }
                20 -> {
                    lineDiscountAmount5 = doubleAdapter.fromJson(this)
                    mask0 = mask0 and 1048576.inv()
                }
                21 -> {
                    promotionValue = doubleAdapter.fromJson(this)
                    mask0 = mask0 and 2097152.inv()
                }
                22 -> {
                    claimPrice = doubleAdapter.fromJson(this)
                    mask0 = mask0 and 4194304.inv()
                }
                23 -> {
                    referenceNumber = stringAdapter.fromJson(this)
                    mask0 = mask0 and 8388608.inv()
                }
                24 -> {
                    referenceNumber2 = stringAdapter.fromJson(this)
                    mask0 = mask0 and 16777216.inv()
                }
                25 -> {
                    fg1UnitValue = doubleAdapter.fromJson(this)
                    mask0 = mask0 and 33554432.inv()
                }
                26 -> {
                    fg2UnitValue = doubleAdapter.fromJson(this)
                    mask0 = mask0 and 67108864.inv()
                }
                27 -> {
                    claimValue = doubleAdapter.fromJson(this)
                    // Index 27 is the highest bit used, 1 shl 27; with 28 keys, one int mask is
                    // enough.
                    mask0 = mask0 and 134217728.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    // The name must be consumed before the value; skipValue discards the whole
                    // value, including nested arrays or objects.
                    skipValue()
                }
            }
        }
        // Checks that the object is closed before any instance is built, so a truncated object
        // fails here.
        endObject()
        // All 28 properties were present: call the primary constructor directly.
        if (mask0 == -268435456) {
            // Reached when bits 0 to 27 are all clear and only the top four unused bits remain
            // set. That gives 0xF0000000, the value -268435456. The cast is sound because bit 0
            // cleared means salesOrderNumber was read and passed the null check.
            ParamSalesInvoicePromotion(
                salesOrderNumber = salesOrderNumber as String,
                productCode = productCode,
                principalProductCode = principalProductCode,
                promotionDocNumber = promotionDocNumber,
                promotionType = promotionType,
                qtySold = qtySold,
                qtyFreeGood = qtyFreeGood,
                conversion1to4 = conversion1to4,
                conversion2to4 = conversion2to4,
                conversion3to4 = conversion3to4,
                sellingPrice = sellingPrice,
                lineDiscount1 = lineDiscount1,
                lineDiscount2 = lineDiscount2,
                lineDiscount3 = lineDiscount3,
                lineDiscount4 = lineDiscount4,
                lineDiscount5 = lineDiscount5,
                lineDiscountAmount1 = lineDiscountAmount1,
                lineDiscountAmount2 = lineDiscountAmount2,
                lineDiscountAmount3 = lineDiscountAmount3,
                lineDiscountAmount4 = lineDiscountAmount4,
                lineDiscountAmount5 = lineDiscountAmount5,
                promotionValue = promotionValue,
                claimPrice = claimPrice,
                referenceNumber = referenceNumber,
                referenceNumber2 = referenceNumber2,
                fg1UnitValue = fg1UnitValue,
                fg2UnitValue = fg2UnitValue,
                claimValue = claimValue
            )
        } else {
            // The argument list must match the target constructor exactly: the 28 boxed property
            // types, then a primitive int for the mask, then the marker class. Any mismatch makes
            // getDeclaredConstructor throw NoSuchMethodException.
            val localConstructor = this@ParamSalesInvoicePromotionJsonAdapter.constructorRef ?:
            ParamSalesInvoicePromotion::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Double::class.javaObjectType, Double::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Double::class.javaObjectType, Double::class.javaObjectType,
                Double::class.javaObjectType, Double::class.javaObjectType,
                Double::class.javaObjectType, Double::class.javaObjectType,
                Double::class.javaObjectType, Double::class.javaObjectType,
                Double::class.javaObjectType, Double::class.javaObjectType,
                Double::class.javaObjectType, Double::class.javaObjectType,
                Double::class.javaObjectType, String::class.java, String::class.java,
                Double::class.javaObjectType, Double::class.javaObjectType,
                Double::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Stored only after a successful lookup, so a failed lookup is retried on the next
                // partial object.
                this@ParamSalesInvoicePromotionJsonAdapter.constructorRef = it
            }
            // Arguments follow the same order as the lookup types. Absent keys pass null, and
            // their set bit in mask0 makes the constructor use the default instead. For example,
            // JSON holding only salesOrderNumber gives mask0 = -2, so the other 27 properties take
            // their defaults. The trailing null fills the marker parameter, and any exception
            // thrown inside the constructor arrives wrapped in InvocationTargetException.
            localConstructor.newInstance(
                salesOrderNumber, // param 0
                productCode, // param 1
                principalProductCode, // param 2
                promotionDocNumber, // param 3
                promotionType, // param 4
                qtySold, // param 5
                qtyFreeGood, // param 6
                conversion1to4, // param 7
                conversion2to4, // param 8
                conversion3to4, // param 9
                sellingPrice, // param 10
                lineDiscount1, // param 11
                lineDiscount2, // param 12
                lineDiscount3, // param 13
                lineDiscount4, // param 14
                lineDiscount5, // param 15
                lineDiscountAmount1, // param 16
                lineDiscountAmount2, // param 17
                lineDiscountAmount3, // param 18
                lineDiscountAmount4, // param 19
                lineDiscountAmount5, // param 20
                promotionValue, // param 21
                claimPrice, // param 22
                referenceNumber, // param 23
                referenceNumber2, // param 24
                fg1UnitValue, // param 25
                fg2UnitValue, // param 26
                claimValue, // param 27
                mask0, // param 28
                null // param 29
            )
        }
    }

    /**
     * Writes the keys in the same order as the options table; each value goes through the same
     * delegate adapter that fromJson reads it with.
     */
    override fun toJson(writer: JsonWriter, value: ParamSalesInvoicePromotion?) {
        // run returns the result of endObject, which is a JsonWriter and never null, so the elvis
        // branch is taken only when value itself is null.
        value?.run {
            writer.beginObject()
            writer.name("salesOrderNumber")
            // A JSON null for this key would be rejected again by fromJson, so output from this
            // adapter round-trips only while salesOrderNumber holds a value.
            salesOrderNumberAdapter.toJson(writer, salesOrderNumber)
            writer.name("productCode")
            stringAdapter.toJson(writer, productCode)
            writer.name("principalProductCode")
            stringAdapter.toJson(writer, principalProductCode)
            writer.name("promotionDocNumber")
            stringAdapter.toJson(writer, promotionDocNumber)
            writer.name("promotionType")
            stringAdapter.toJson(writer, promotionType)
            writer.name("qtySold")
            doubleAdapter.toJson(writer, qtySold)
            writer.name("qtyFreeGood")
            doubleAdapter.toJson(writer, qtyFreeGood)
            writer.name("conversion1to4")
            intAdapter.toJson(writer, conversion1to4)
            writer.name("conversion2to4")
            intAdapter.toJson(writer, conversion2to4)
            writer.name("conversion3to4")
            intAdapter.toJson(writer, conversion3to4)
            writer.name("sellingPrice")
            doubleAdapter.toJson(writer, sellingPrice)
            writer.name("lineDiscount1")
            doubleAdapter.toJson(writer, lineDiscount1)
            writer.name("lineDiscount2")
            doubleAdapter.toJson(writer, lineDiscount2)
            writer.name("lineDiscount3")
            doubleAdapter.toJson(writer, lineDiscount3)
            writer.name("lineDiscount4")
            doubleAdapter.toJson(writer, lineDiscount4)
            writer.name("lineDiscount5")
            doubleAdapter.toJson(writer, lineDiscount5)
            writer.name("lineDiscountAmount1")
            doubleAdapter.toJson(writer, lineDiscountAmount1)
            writer.name("lineDiscountAmount2")
            doubleAdapter.toJson(writer, lineDiscountAmount2)
            writer.name("lineDiscountAmount3")
            doubleAdapter.toJson(writer, lineDiscountAmount3)
            writer.name("lineDiscountAmount4")
            doubleAdapter.toJson(writer, lineDiscountAmount4)
            writer.name("lineDiscountAmount5")
            doubleAdapter.toJson(writer, lineDiscountAmount5)
            writer.name("promotionValue")
            doubleAdapter.toJson(writer, promotionValue)
            writer.name("claimPrice")
            doubleAdapter.toJson(writer, claimPrice)
            writer.name("referenceNumber")
            stringAdapter.toJson(writer, referenceNumber)
            writer.name("referenceNumber2")
            stringAdapter.toJson(writer, referenceNumber2)
            writer.name("fg1UnitValue")
            doubleAdapter.toJson(writer, fg1UnitValue)
            writer.name("fg2UnitValue")
            doubleAdapter.toJson(writer, fg2UnitValue)
            writer.name("claimValue")
            doubleAdapter.toJson(writer, claimValue)
            // Closes the object opened above; every name written in between must be followed by
            // exactly one value, or the writer throws.
            writer.endObject()
        } ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
