/*
 * Converts CylaVo objects to and from JSON objects with eleven fixed keys through Moshi. fromJson
 * reads keys in any order into local variables and skips unknown ones, clearing one bit of a mask
 * for each key it sees. A complete object goes straight to the primary constructor. A partial one
 * goes through the Kotlin default-argument constructor, which is found by reflection once and
 * cached in constructorRef. toJson writes every property under the same key names that fromJson
 * accepts.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes CylaVo. Every key maps to a non-null property, so a JSON null for any
 * of them throws, naming both the property and the JSON key.
 */
class CylaVoJsonAdapter(moshi: Moshi) : JsonAdapter<CylaVo>() {
    /**
     * Each key's position here is the index selectName returns, and that index picks both the when
     * branch and the bit cleared in fromJson. Reordering these names means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "buyingPrice", "currencyID", "priceID", "principalProductCode", "productCode",
        "qtyGreaterEqualThan", "qtyLessEqualThan", "sellingPriceUom1", "sellingPriceUom2",
        "sellingPriceUom3", "sellingPriceUom4"
    )

    /**
     * Delegate adapters are fetched once per adapter instance and shared by every property of the
     * same type.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "buyingPrice")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currencyId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "qtyGreaterEqualThan")

    @Volatile
    private var constructorRef: Constructor<CylaVo>? = null


    /**
     * Reads one JSON object. A repeated key overwrites the earlier value and clears the same bit
     * again. A missing key leaves its bit set, so the constructor supplies that property's
     * default.
     */
    override fun fromJson(reader: JsonReader): CylaVo {
        // Bits still set in i mark properties left at their default values
        var i = -1
        // These starting values are placeholders. A value whose bit is still set is ignored by the
        // default-argument constructor.
        var buyingPrice = 0.0
        var currencyId: String? = null
        var priceId: String? = null
        var principalProductCode: String? = null
        var productCode: String? = null
        var qtyGreaterEqualThan = 0
        var qtyLessEqualThan = 0
        var sellingPriceUom1 = 0.0
        var sellingPriceUom2 = 0.0
        var sellingPriceUom3 = 0.0
        var sellingPriceUom4 = 0.0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name and
                    // then its value must both be skipped to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    buyingPrice = ((this.doubleAdapter.fromJson(reader)) ?: throw Util.unexpectedNull("buyingPrice", "buyingPrice", reader)).toDouble()
                    // Clears bit 0, recording that buyingPrice came from JSON. Each later branch
                    // clears the bit equal to its index, so index 10 clears 1024.
                    i = i and 1.inv()
                }
                1 -> {
                    currencyId = (this.stringAdapter.fromJson(reader)) ?: throw Util.unexpectedNull("currencyId", "currencyID", reader)
                    i = i and 2.inv()
                }
                2 -> {
                    priceId = (this.stringAdapter.fromJson(reader)) ?: throw Util.unexpectedNull("priceId", "priceID", reader)
                    i = i and 4.inv()
                }
                3 -> {
                    principalProductCode = (this.stringAdapter.fromJson(reader)) ?: throw Util.unexpectedNull("principalProductCode", "principalProductCode", reader)
                    i = i and 8.inv()
                }
                4 -> {
                    productCode = (this.stringAdapter.fromJson(reader)) ?: throw Util.unexpectedNull("productCode", "productCode", reader)
                    i = i and 16.inv()
                }
                5 -> {
                    qtyGreaterEqualThan = ((this.intAdapter.fromJson(reader)) ?: throw Util.unexpectedNull("qtyGreaterEqualThan", "qtyGreaterEqualThan", reader)).toInt()
                    i = i and 32.inv()
                }
                6 -> {
                    qtyLessEqualThan = ((this.intAdapter.fromJson(reader)) ?: throw Util.unexpectedNull("qtyLessEqualThan", "qtyLessEqualThan", reader)).toInt()
                    i = i and 64.inv()
                }
                7 -> {
                    sellingPriceUom1 = ((this.doubleAdapter.fromJson(reader)) ?: throw Util.unexpectedNull("sellingPriceUom1", "sellingPriceUom1", reader)).toDouble()
                    i = i and 128.inv()
                }
                8 -> {
                    sellingPriceUom2 = ((this.doubleAdapter.fromJson(reader)) ?: throw Util.unexpectedNull("sellingPriceUom2", "sellingPriceUom2", reader)).toDouble()
                    i = i and 256.inv()
                }
                9 -> {
                    sellingPriceUom3 = ((this.doubleAdapter.fromJson(reader)) ?: throw Util.unexpectedNull("sellingPriceUom3", "sellingPriceUom3", reader)).toDouble()
                    i = i and 512.inv()
                }
                10 -> {
                    sellingPriceUom4 = ((this.doubleAdapter.fromJson(reader)) ?: throw Util.unexpectedNull("sellingPriceUom4", "sellingPriceUom4", reader)).toDouble()
                    i = i and 1024.inv()
                }
            }
        }
        reader.endObject()
        // Eleven keys clear bits 0 to 10, leaving -1 & ~2047 = -2048. Equality means every key was
        // present, so the String casts hold, because each string branch throws on null.
        return if (i == -2048) {
            CylaVo(buyingPrice, currencyId as String, priceId as String, principalProductCode as String, productCode as String, qtyGreaterEqualThan, qtyLessEqualThan, sellingPriceUom1, sellingPriceUom2, sellingPriceUom3, sellingPriceUom4)
        } else {
            // Example: JSON with only buyingPrice and currencyID leaves i = -1 & ~1 & ~2 = -4.
            // This path then runs, and properties 2 to 10 take CylaVo's own defaults.
            var constructor: Constructor<CylaVo>? = this.constructorRef

            if (constructor == null) {
                // The parameter types follow Kotlin's synthetic default-argument constructor: the
                // eleven property types in declaration order, then the Int mask, then the
                // DefaultConstructorMarker. Any mismatch makes getDeclaredConstructor throw
                // NoSuchMethodException.
                val arrayOf = arrayOf<Class<*>>(Double::class.javaPrimitiveType!!, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Double::class.javaPrimitiveType!!, Double::class.javaPrimitiveType!!, Double::class.javaPrimitiveType!!, Double::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER!!)
                constructor = CylaVo::class.java.getDeclaredConstructor(*arrayOf)
                this.constructorRef = constructor
            }

            // Arguments keep the same order, with the mask i and a null marker slot at the end.
            constructor.newInstance(
                buyingPrice, currencyId, priceId, principalProductCode, productCode,
                qtyGreaterEqualThan, qtyLessEqualThan, sellingPriceUom1, sellingPriceUom2,
                sellingPriceUom3, sellingPriceUom4, i, null
            ) as CylaVo
        }
    }


    /**
     * Writes all eleven properties in a fixed order under the keys fromJson accepts. A null CylaVo
     * throws instead of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: CylaVo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("buyingPrice")
        this.doubleAdapter.toJson(writer, (value_.buyingPrice))
        writer.name("currencyID")
        this.stringAdapter.toJson(writer, value_.currencyId)
        writer.name("priceID")
        this.stringAdapter.toJson(writer, value_.priceId)
        writer.name("principalProductCode")
        this.stringAdapter.toJson(writer, value_.principalProductCode)
        writer.name("productCode")
        this.stringAdapter.toJson(writer, value_.productCode)
        writer.name("qtyGreaterEqualThan")
        this.intAdapter.toJson(writer, (value_.qtyGreaterEqualThan))
        writer.name("qtyLessEqualThan")
        this.intAdapter.toJson(writer, (value_.qtyLessEqualThan))
        writer.name("sellingPriceUom1")
        this.doubleAdapter.toJson(writer, (value_.sellingPriceUom1))
        writer.name("sellingPriceUom2")
        this.doubleAdapter.toJson(writer, (value_.sellingPriceUom2))
        writer.name("sellingPriceUom3")
        this.doubleAdapter.toJson(writer, (value_.sellingPriceUom3))
        writer.name("sellingPriceUom4")
        this.doubleAdapter.toJson(writer, (value_.sellingPriceUom4))
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the generated adapter and its type.
     */
    override fun toString(): String {
        val sb = StringBuilder(38)
        sb.append("GeneratedJsonAdapter(CylaVo)")
        return sb.toString()
    }
}
