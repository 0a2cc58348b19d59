/*
 * Maps ParamItemValsaRa to and from a JSON object of ten keys using three shared Moshi adapters:
 * one for strings, one for primitive doubles and one for primitive ints. fromJson scans the keys
 * once, routing each by its index in options into a nullable local and skipping unmatched keys.
 * Only after endObject does it check that all ten arrived. toJson writes the ten keys in the same
 * order from the object's properties. The uOM keys are spelled differently from their properties,
 * so both names are carried into error messages.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class ParamItemValsaRaJsonAdapter(moshi: Moshi) : JsonAdapter<ParamItemValsaRa>() {

    /**
     * This order fixes the indices 0 to 9 used in fromJson. Matching is exact and case-sensitive,
     * so a key "uom1" does not hit "uOM1" and is skipped as unknown.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "customerId",
        "productCode",
        "qty",
        "sellingPrice",
        "uOM1",
        "uOM2",
        "uOM3",
        "conversion1to4",
        "conversion2to4",
        "conversion3to4",
    )
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "customerId")
    /**
     * qty and sellingPrice share this adapter. Reading NaN or infinity fails unless the reader is
     * lenient, and writing them likewise fails on a non-lenient writer.
     */
    val doubleAdapter: JsonAdapter<Double> = moshi.adapter(java.lang.Double.TYPE, emptySet(), "qty")
    /**
     * All three conversion fields share this adapter; a value such as 2.5, or one beyond the Int
     * range, is rejected instead of being rounded.
     */
    val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet(), "conversion1to4")

    override fun fromJson(reader: JsonReader): ParamItemValsaRa {
        reader.beginObject()
        var customerId: String? = null
        var productCode: String? = null
        var qty: Double? = null
        var sellingPrice: Double? = null
        var uom1: String? = null
        var uom2: String? = null
        var uom3: String? = null
        var conversion1to4: Int? = null
        var conversion2to4: Int? = null
        var conversion3to4: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> customerId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("customerId", "customerId", reader)
                1 -> productCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("productCode", "productCode", reader)
                2 -> qty = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("qty", "qty", reader)
                3 -> sellingPrice = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sellingPrice", "sellingPrice", reader)
                // unexpectedNull takes the property name first and then the JSON name, so
                // {"uOM1":null} reports property uom1 with key uOM1.
                4 -> uom1 = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("uom1", "uOM1", reader)
                5 -> uom2 = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("uom2", "uOM2", reader)
                6 -> uom3 = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("uom3", "uOM3", reader)
                7 -> conversion1to4 = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("conversion1to4", "conversion1to4", reader)
                8 -> conversion2to4 = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("conversion2to4", "conversion2to4", reader)
                9 -> conversion3to4 = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("conversion3to4", "conversion3to4", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Worked case: JSON that sends "uom1" instead of "uOM1" skips that key, reads everything
        // else, and then throws here because uom1 is still null.
        return ParamItemValsaRa(
            customerId = customerId ?: throw Util.missingProperty("customerId", "customerId", reader),
            productCode = productCode ?: throw Util.missingProperty("productCode", "productCode", reader),
            qty = qty ?: throw Util.missingProperty("qty", "qty", reader),
            sellingPrice = sellingPrice ?: throw Util.missingProperty("sellingPrice", "sellingPrice", reader),
            uom1 = uom1 ?: throw Util.missingProperty("uom1", "uOM1", reader),
            uom2 = uom2 ?: throw Util.missingProperty("uom2", "uOM2", reader),
            uom3 = uom3 ?: throw Util.missingProperty("uom3", "uOM3", reader),
            conversion1to4 = conversion1to4 ?: throw Util.missingProperty("conversion1to4", "conversion1to4", reader),
            conversion2to4 = conversion2to4 ?: throw Util.missingProperty("conversion2to4", "conversion2to4", reader),
            conversion3to4 = conversion3to4 ?: throw Util.missingProperty("conversion3to4", "conversion3to4", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ParamItemValsaRa?) {
        // A null input throws NullPointerException; wrapping the adapter with nullSafe() is the
        // way to allow it.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("customerId"); stringAdapter.toJson(writer, value_.customerId)
        writer.name("productCode"); stringAdapter.toJson(writer, value_.productCode)
        writer.name("qty"); doubleAdapter.toJson(writer, value_.qty)
        writer.name("sellingPrice"); doubleAdapter.toJson(writer, value_.sellingPrice)
        // Properties uom1 to uom3 are written back under the keys uOM1 to uOM3, mirroring the
        // options list, so output read back by fromJson matches every key.
        writer.name("uOM1"); stringAdapter.toJson(writer, value_.uom1)
        writer.name("uOM2"); stringAdapter.toJson(writer, value_.uom2)
        writer.name("uOM3"); stringAdapter.toJson(writer, value_.uom3)
        writer.name("conversion1to4"); intAdapter.toJson(writer, value_.conversion1to4)
        writer.name("conversion2to4"); intAdapter.toJson(writer, value_.conversion2to4)
        writer.name("conversion3to4"); intAdapter.toJson(writer, value_.conversion3to4)
        writer.endObject()
    }

    override fun toString(): String =
        StringBuilder(42).apply { append("GeneratedJsonAdapter(ParamItemValsaRa)") }.toString()
}
