/*
 * Converts CustomerSubType to and from JSON objects. fromJson matches keys against the options
 * table and clears one mask bit per property read. It then calls the primary constructor when all
 * six appeared, and otherwise calls the defaults constructor, found by reflection and cached in
 * constructorRef, so absent properties get their declared defaults. toJson writes all six keys in
 * a fixed order, using the two String adapters built once from the given Moshi.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomerSubTypeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomerSubType>() {
    /**
     * selectName returns the index in this list, which picks the when branch and the mask bit;
     * unknown keys give -1 and are skipped.
     */
    private val options = JsonReader.Options.of(
        "marketSegmentID", "customerTypeID", "customerSubTypeID",
        "customerSubTypeName", "startDate", "endDate"
    )

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "marketSegmentID"
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "customerSubTypeId"
    )

    /**
     * Filled on first need; concurrent first calls may each do the lookup, and the volatile write
     * makes the stored value visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<CustomerSubType>? = null

    override fun fromJson(reader: JsonReader): CustomerSubType {
        var marketSegmentID: String? = null
        var customerTypeId: String? = null
        var customerSubTypeId: String? = null
        var customerSubTypeName: String? = null
        var startDate: String? = null
        var endDate: String? = null
        // Bit 0 is marketSegmentID through bit 5 for endDate; a bit still set means that property
        // takes its default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null still clears the bit, so the property ends up null rather
                // than empty; a repeated key keeps its last value.
                0 -> { marketSegmentID = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFFFE.toInt() }
                1 -> { customerTypeId = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFFFD.toInt() }
                2 -> {
                    customerSubTypeId = stringAdapter.fromJson(reader)
                    // A JSON null here throws, naming both property and key; an absent key is
                    // allowed and falls back to the empty default.
                    if (customerSubTypeId == null) {
                        throw Util.unexpectedNull("customerSubTypeId", "customerSubTypeID", reader)
                    }
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> { customerSubTypeName = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFFF7.toInt() }
                4 -> { startDate = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFFEF.toInt() }
                5 -> { endDate = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFFDF.toInt() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // mask == -64 means every property was present in the JSON, so no
        // defaults have to be applied.
        if (mask == -64) {
            // The cast holds because a null would have thrown in the read loop.
            return CustomerSubType(
                marketSegmentID = marketSegmentID,
                customerTypeId = customerTypeId,
                customerSubTypeId = customerSubTypeId as String,
                customerSubTypeName = customerSubTypeName,
                startDate = startDate,
                endDate = endDate
            )
        }

        var constructor = constructorRef
        if (constructor == null) {
            constructor = CustomerSubType::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = constructor
        }

        // Example: with only customerSubTypeID present, the mask is -1 with bit 2 cleared, which
        // is -5, so the other five properties take their defaults; the trailing null fills the
        // marker parameter.
        return constructor.newInstance(
            marketSegmentID,
            customerTypeId,
            customerSubTypeId,
            customerSubTypeName,
            startDate,
            endDate,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CustomerSubType?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("marketSegmentID")
        nullableStringAdapter.toJson(writer, value.marketSegmentID)
        writer.name("customerTypeID")
        nullableStringAdapter.toJson(writer, value.customerTypeId)
        writer.name("customerSubTypeID")
        stringAdapter.toJson(writer, value.customerSubTypeId)

        writer.name("customerSubTypeName")
        nullableStringAdapter.toJson(writer, value.customerSubTypeName)

        writer.name("startDate")
        nullableStringAdapter.toJson(writer, value.startDate)

        writer.name("endDate")
        nullableStringAdapter.toJson(writer, value.endDate)

        writer.endObject()
    }

    /**
     * 37 is the length of the appended label.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(CustomerSubType)")
    }
}
