/*
 * Converts SellingPrice objects to and from JSON objects with 31 fixed keys through Moshi. All
 * properties except priceID and pricePriority accept a JSON null, and any key may be missing.
 * fromJson fills local variables and clears one mask bit per key seen. It then calls the primary
 * constructor when all 31 keys appeared, or otherwise the Kotlin default-argument constructor,
 * which is fetched once by reflection and cached in constructorRef. toJson writes every property
 * back under the same keys, including the mixed ID and Id spellings of the options list.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * No property value is kept between calls. Only the delegate adapters and the cached constructor
 * live in fields.
 */
class SellingPriceJsonAdapter(moshi: Moshi) : JsonAdapter<SellingPrice>() {
    /**
     * Each name's position is both the index selectName returns and the bit its branch clears. For
     * example, areaIdList is index 0 and bit 1, while zoneNameList is index 30 and bit 1073741824
     * (1 << 30). Some keys spell ID and others Id. toJson writes the same spellings, so an edit
     * here must be matched there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "areaIdList", "areaNameList", "branchIdList", "branchNameList", "customerCategoryIdList", "customerCategoryNameList",
        "customerGroupIdList", "customerGroupNameList", "customerID", "customerIDList", "customerNameList", "customerSubTypeIDList",
        "customerSubTypeNameList", "customerTypeIDList", "customerTypeNameList", "mappingField1", "mappingField2", "mappingField3",
        "marketSegmentIDList", "marketSegmentNameList", "priceID", "priceIncludeVat", "priceName", "pricePriority",
        "priceValidFrom", "priceValidThru", "salesmanIdList", "salesmanNameList", "shipmentMethodId", "zoneIDList", "zoneNameList"
    )

    /**
     * Used for the 29 properties read without a null check. A JSON null reaches them as null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "areaIdList")
    /**
     * Same String type as stringAdapter, but kept separate for priceId, whose reads reject null.
     */
    private val priceIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "priceId")
    /**
     * Integer.TYPE is the primitive int, matching the non-null pricePriority.
     */
    private val pricePriorityAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet(), "pricePriority")

    @Volatile
    private var constructorRef: Constructor<SellingPrice>? = null

    /**
     * Reads one JSON object. Keys may arrive in any order, a repeated key overwrites the earlier
     * value, and unknown keys are skipped.
     */
    override fun fromJson(reader: JsonReader): SellingPrice {
        reader.beginObject()
        // pricePriority starts at 0 only as a placeholder. If its key is absent, bit 23 stays set
        // and the constructor substitutes its own default.
        var pricePriority = 0
        // Bits still set in i mark properties left at their default values
        var i = -1
        var areaIdList: String? = null
        var areaNameList: String? = null
        var branchIdList: String? = null
        var branchNameList: String? = null
        var customerCategoryIdList: String? = null
        var customerCategoryNameList: String? = null
        var customerGroupIdList: String? = null
        var customerGroupNameList: String? = null
        var customerId: String? = null
        var customerIdList: String? = null
        var customerNameList: String? = null
        var customerSubTypeIdList: String? = null
        var customerSubTypeNameList: String? = null
        var customerTypeIdList: String? = null
        var customerTypeNameList: String? = null

        var mappingField1: String? = null
        var mappingField2:  String? = null
        var mappingField3:  String? = null
        var marketSegmentIdList:String? = null
        var marketSegmentNameList:String? = null
        var priceId: String? = null
        var priceIncludeVat: String? = null
        var priceName: String? = null
        // The validity bounds stay as raw strings; this adapter parses no dates.
        var priceValidFrom: String? = null
        var priceValidThru: String? = null
        var salesmanIdList: String? = null
        var salesmanNameList: String? = null
        var shipmentMethodId: String? = null
        var zoneIdList: String? = null
        var zoneNameList: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is left unconsumed by selectName, so it is skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // There is no null check here. A JSON null stores null and still clears the
                    // bit, so the property ends up null rather than at its default.
                    areaIdList = this.stringAdapter.fromJson(reader)
                    i = i and 1.inv()
                }
                1 -> {
                    areaNameList = this.stringAdapter.fromJson(reader)
                    i = i and 2.inv()
                }
                2 -> {
                    branchIdList = this.stringAdapter.fromJson(reader)
                    i = i and 4.inv()
                }
                3 -> {
                    branchNameList = this.stringAdapter.fromJson(reader)
                    i = i and 8.inv()
                }
                4 -> {
                    customerCategoryIdList = this.stringAdapter.fromJson(reader)
                    i = i and 16.inv()
                }
                5 -> {
                    customerCategoryNameList = this.stringAdapter.fromJson(reader)
                    i = i and 32.inv()
                }
                6 -> {
                    customerGroupIdList = this.stringAdapter.fromJson(reader)
                    i = i and 64.inv()
                }
                7 -> {
                    customerGroupNameList = this.stringAdapter.fromJson(reader)
                    i = i and 128.inv()
                }
                8 -> {
                    customerId = this.stringAdapter.fromJson(reader)
                    i = i and 256.inv()
                }
                9 -> {
                    customerIdList = this.stringAdapter.fromJson(reader)
                    i = i and 512.inv()
                }
                10 -> {
                    customerNameList = this.stringAdapter.fromJson(reader)
                    i = i and 1024.inv()
                }
                11 -> {
                    customerSubTypeIdList = this.stringAdapter.fromJson(reader)
                    i = i and 2048.inv()
                }
                12 -> {
                    customerSubTypeNameList = this.stringAdapter.fromJson(reader)
                    i = i and 4096.inv()
                }
                13 -> {
                    customerTypeIdList = this.stringAdapter.fromJson(reader)
                    i = i and 8192.inv()
                }
                14 -> {
                    customerTypeNameList = this.stringAdapter.fromJson(reader)
                    i = i and 16384.inv()
                }
                15 -> {
                    mappingField1 = this.stringAdapter.fromJson(reader)
                    i = i and 32768.inv()
                }
                16 -> {
                    mappingField2 = this.stringAdapter.fromJson(reader)
                    i = i and 65536.inv()
                }
                17 -> {
                    mappingField3 = this.stringAdapter.fromJson(reader)
                    i = i and 131072.inv()
                }
                18 -> {
                    marketSegmentIdList = this.stringAdapter.fromJson(reader)
                    i = i and 262144.inv()
                }
                19 -> {
                    marketSegmentNameList = this.stringAdapter.fromJson(reader)
                    i = i and 524288.inv()
                }
                20 -> {
                    // priceID is the only string key that throws on a JSON null. The error names
                    // both priceId and priceID.
                    priceId = (this.priceIdAdapter.fromJson(reader)) ?: throw Util.unexpectedNull("priceId", "priceID", reader)
                    i = i and 1048576.inv()
                }
                21 -> {
                    priceIncludeVat = (this.stringAdapter.fromJson(reader))
                    i = i and 2097152.inv()
                }
                22 -> {
                    priceName = this.stringAdapter.fromJson(reader)
                    i = i and 4194304.inv()
                }
                23 -> {
                    // A JSON null cannot become a primitive int, so it throws. Reading a value
                    // clears bit 23 (8388608).
                    pricePriority = ((this.pricePriorityAdapter.fromJson(reader)) ?: throw Util.unexpectedNull("pricePriority", "pricePriority", reader)).toInt()
                    i = i and 8388608.inv()
                }
                24 -> {
                    priceValidFrom = this.stringAdapter.fromJson(reader)
                    i = i and 16777216.inv()
                }
                25 -> {
                    priceValidThru = this.stringAdapter.fromJson(reader)
                    i = i and 33554432.inv()
                }
                26 -> {
                    salesmanIdList = this.stringAdapter.fromJson(reader)
                    i = i and 67108864.inv()
                }
                27 -> {
                    salesmanNameList = this.stringAdapter.fromJson(reader)
                    i = i and 134217728.inv()
                }
                28 -> {
                    shipmentMethodId = this.stringAdapter.fromJson(reader)
                    i = i and 268435456.inv()
                }
                29 -> {
                    zoneIdList = this.stringAdapter.fromJson(reader)
                    i = i and 536870912.inv()
                }
                30 -> {
                    zoneNameList = this.stringAdapter.fromJson(reader)
                    i = i and 1073741824.inv()
                }
            }
        }
        reader.endObject()
        // The 31 branches clear bits 0 to 30 and never bit 31. This leaves only the sign bit, so i
        // == Integer.MIN_VALUE exactly when every key was present. priceId is then non-null,
        // because its branch rejects null.
        return if (i == Integer.MIN_VALUE) {
            SellingPrice(
                areaIdList, areaNameList, branchIdList, branchNameList,
                customerCategoryIdList, customerCategoryNameList, customerGroupIdList, customerGroupNameList,
                customerId, customerIdList, customerNameList, customerSubTypeIdList,
                customerSubTypeNameList, customerTypeIdList, customerTypeNameList, mappingField1,
                mappingField2, mappingField3, marketSegmentIdList, marketSegmentNameList,
                priceId as String, priceIncludeVat, priceName, pricePriority,
                priceValidFrom, priceValidThru, salesmanIdList, salesmanNameList,
                shipmentMethodId, zoneIdList, zoneNameList
            )
        } else {
            // Example: {"priceID":"P1","pricePriority":2} clears only bits 20 and 23. That gives i
            // = -1 & ~1048576 & ~8388608 = -9437185, so this path runs and the other 29 properties
            // get SellingPrice's defaults.
            var constructor: Constructor<SellingPrice>? = this.constructorRef

            if (constructor == null) {
                // The types must match the synthetic constructor exactly: 23 strings up to
                // priceName, Integer.TYPE for pricePriority at position 24, seven more strings,
                // then the Int mask and the DefaultConstructorMarker. Moving a property in
                // SellingPrice means moving its type here and its argument below.
                val arrayOf = arrayOf<Class<*>>(
                    String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java,  String::class.java,  String::class.java,
                    String::class.java,  String::class.java,  String::class.java,
                    String::class.java,  String::class.java,
                    Integer.TYPE, String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,  Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER!!
                )
                constructor = SellingPrice::class.java.getDeclaredConstructor(*arrayOf)
                this.constructorRef = constructor
            }

            // Arguments follow the same order, ending with the mask i and a null marker slot.
            // Values whose bits are still set are ignored by the constructor.
            constructor.newInstance(
                areaIdList, areaNameList, branchIdList, branchNameList, customerCategoryIdList, customerCategoryNameList,
                customerGroupIdList, customerGroupNameList, customerId, customerIdList, customerNameList, customerSubTypeIdList,
                customerSubTypeNameList, customerTypeIdList, customerTypeNameList, mappingField1, mappingField2, mappingField3,
                marketSegmentIdList, marketSegmentNameList, priceId, priceIncludeVat, priceName,
                pricePriority, priceValidFrom, priceValidThru, salesmanIdList, salesmanNameList, shipmentMethodId, zoneIdList,
                zoneNameList, i, null
            ) as SellingPrice
        }
    }

    /**
     * Writes all 31 properties in the options order under the same keys. A null SellingPrice
     * throws instead of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: SellingPrice?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("areaIdList")
        // A null property is written as writer.nullValue(). When the writer's serializeNulls is
        // off, Moshi drops the pending name, so the key is left out.
        this.stringAdapter.toJson(writer, value_.areaIdList)
        writer.name("areaNameList")
        this.stringAdapter.toJson(writer, value_.areaNameList)
        writer.name("branchIdList")
        this.stringAdapter.toJson(writer, value_.branchIdList)
        writer.name("branchNameList")
        this.stringAdapter.toJson(writer, value_.branchNameList)
        writer.name("customerCategoryIdList")
        this.stringAdapter.toJson(writer, value_.customerCategoryIdList)
        writer.name("customerCategoryNameList")
        this.stringAdapter.toJson(writer, value_.customerCategoryNameList)
        writer.name("customerGroupIdList")
        this.stringAdapter.toJson(writer, value_.customerGroupIdList)
        writer.name("customerGroupNameList")
        this.stringAdapter.toJson(writer, value_.customerGroupNameList)
        writer.name("customerID")
        this.stringAdapter.toJson(writer, value_.customerId)
        writer.name("customerIDList")
        this.stringAdapter.toJson(writer, value_.customerIdList)
        writer.name("customerNameList")
        this.stringAdapter.toJson(writer, value_.customerNameList)
        writer.name("customerSubTypeIDList")
        this.stringAdapter.toJson(writer, value_.customerSubTypeIdList)
        writer.name("customerSubTypeNameList")
        this.stringAdapter.toJson(writer, value_.customerSubTypeNameList)
        writer.name("customerTypeIDList")
        this.stringAdapter.toJson(writer, value_.customerTypeIdList)
        writer.name("customerTypeNameList")
        this.stringAdapter.toJson(writer, value_.customerTypeNameList)
        writer.name("mappingField1")
        this.stringAdapter.toJson(writer, value_.mappingField1)
        writer.name("mappingField2")
        this.stringAdapter.toJson(writer, value_.mappingField2)
        writer.name("mappingField3")
        this.stringAdapter.toJson(writer, value_.mappingField3)
        writer.name("marketSegmentIDList")
        this.stringAdapter.toJson(writer, value_.marketSegmentIdList)
        writer.name("marketSegmentNameList")
        this.stringAdapter.toJson(writer, value_.marketSegmentNameList)
        writer.name("priceID")
        this.priceIdAdapter.toJson(writer, (value_.priceId))
        writer.name("priceIncludeVat")
        this.stringAdapter.toJson(writer, (value_.priceIncludeVat))
        writer.name("priceName")
        this.stringAdapter.toJson(writer, (value_.priceName))
        writer.name("pricePriority")
        this.pricePriorityAdapter.toJson(writer, (value_.pricePriority))
        writer.name("priceValidFrom")
        this.stringAdapter.toJson(writer, (value_.priceValidFrom))
        writer.name("priceValidThru")
        this.stringAdapter.toJson(writer, (value_.priceValidThru))
        writer.name("salesmanIdList")
        this.stringAdapter.toJson(writer, value_.salesmanIdList)
        writer.name("salesmanNameList")
        this.stringAdapter.toJson(writer, value_.salesmanNameList)
        writer.name("shipmentMethodId")
        this.stringAdapter.toJson(writer, (value_.shipmentMethodId))
        writer.name("zoneIDList")
        this.stringAdapter.toJson(writer, value_.zoneIdList)
        writer.name("zoneNameList")
        this.stringAdapter.toJson(writer, value_.zoneNameList)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the generated adapter and its type.
     */
    override fun toString(): String {
        val sb = StringBuilder(34)
        sb.append("GeneratedJsonAdapter(SellingPrice)")
        return sb.toString()
    }
}
