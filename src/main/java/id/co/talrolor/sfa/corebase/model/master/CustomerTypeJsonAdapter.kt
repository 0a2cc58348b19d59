/*
 * Converts CustomerType to and from JSON objects with the same scheme as the sub-type adapter.
 * fromJson tracks the five properties in a bitmask and builds directly when all keys were read.
 * Otherwise it goes through the defaults constructor, found by reflection and cached in
 * constructorRef. toJson writes all five keys in declaration order.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomerTypeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomerType>() {
    /**
     * Indices in this list drive the when branches in fromJson and decide which mask bit each key
     * clears.
     */
    private val options = JsonReader.Options.of(
        "marketSegmentID", "customerTypeID", "customerTypeName",
        "startDate", "endDate"
    )
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "marketSegmentID")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "customerTypeId")

    @Volatile
    private var constructorRef: Constructor<CustomerType>? = null

    override fun fromJson(reader: JsonReader): CustomerType {
        var marketSegmentID: String? = null
        var customerTypeId: String? = null
        var customerTypeName: String? = null
        var startDate: String? = null
        var endDate: String? = null
        // Bits 0 to 4 stand for marketSegmentID, customerTypeID, customerTypeName, startDate and
        // endDate; once all five are read, the mask is -1 with its low five bits cleared, which is
        // -32.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { marketSegmentID = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFFFE.toInt() }
                1 -> {
                    customerTypeId = stringAdapter.fromJson(reader)
                    // A JSON null for customerTypeID throws; a missing key only leaves bit 1 set,
                    // so the empty default is used.
                    if (customerTypeId == null) {
                        throw Util.unexpectedNull("customerTypeId", "customerTypeID", reader)
                    }
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> { customerTypeName = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFFFB.toInt() }
                3 -> { startDate = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFFF7.toInt() }
                // A JSON null for endDate still clears its bit, so the result holds null rather
                // than the empty default; repeated keys keep the last value.
                4 -> { endDate = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFFEF.toInt() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // All properties present: no defaults to apply.
        if (mask == -32) {
            // The cast holds because a null would have thrown during the read loop.
            return CustomerType(
                marketSegmentID = marketSegmentID,
                customerTypeId = customerTypeId as String,
                customerTypeName = customerTypeName,
                startDate = startDate,
                endDate = endDate
            )
        }

        var constructor = constructorRef
        if (constructor == null) {
            constructor = CustomerType::class.java.getDeclaredConstructor(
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

        // Example: if only customerTypeID and customerTypeName are present, bits 1 and 2 are
        // cleared, giving -7, so marketSegmentID, startDate and endDate take their empty-string
        // defaults.
        return constructor.newInstance(
            marketSegmentID,
            customerTypeId,
            customerTypeName,
            startDate,
            endDate,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CustomerType?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("marketSegmentID")
        nullableStringAdapter.toJson(writer, value.marketSegmentID)
        writer.name("customerTypeID")
        stringAdapter.toJson(writer, value.customerTypeId)
        writer.name("customerTypeName")
        nullableStringAdapter.toJson(writer, value.customerTypeName)
        writer.name("startDate")
        nullableStringAdapter.toJson(writer, value.startDate)

        writer.name("endDate")
        nullableStringAdapter.toJson(writer, value.endDate)

        writer.endObject()
    }

    /**
     * 34 is the length of the appended label.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(CustomerType)")
    }
}
