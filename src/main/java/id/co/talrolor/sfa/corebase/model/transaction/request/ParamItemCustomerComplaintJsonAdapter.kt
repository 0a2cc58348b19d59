/*
 * Reads and writes ParamItemCustomerComplaint as a JSON object with three strings and a string
 * array. fromJson reads keys in any order, skips unknown ones, and checks after endObject that all
 * four were present before constructing the record. toJson always writes the four keys in a fixed
 * order, and callers must wrap it in nullSafe() to handle null values.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ParamItemCustomerComplaintJsonAdapter(moshi: Moshi) : JsonAdapter<ParamItemCustomerComplaint>() {
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ParamItemCustomerComplaint").append(')')
    }
    /**
     * These indices drive the when branches: "customerId" is 0, "complaintId" 1, "remark" 2 and
     * "complaintPhoto" 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customerId", "complaintId",
                "remark", "complaintPhoto"
            )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "customerId")
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "complaintPhoto"
            )
    override fun fromJson(reader: JsonReader): ParamItemCustomerComplaint {
        var customerId: String? = null
        var complaintId: String? = null
        var remark: String? = null
        var complaintPhoto: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A duplicated key keeps its last value. A JSON null for any of the four keys throws
            // unexpectedNull right away, before the rest of the object is read.
            when (reader.selectName(options)) {
                0 -> customerId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("customerId", "customerId", reader)
                1 -> complaintId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("complaintId", "complaintId", reader)
                2 -> remark = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("remark", "remark", reader)
                // An empty "complaintPhoto" array is non-null and passes. Only null or absence
                // fails.
                3 -> complaintPhoto = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("complaintPhoto", "complaintPhoto", reader)
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Given {"customerId":"C1","complaintId":"X","remark":"late"}, the loop succeeds, but
        // construction throws missingProperty for complaintPhoto.
        return ParamItemCustomerComplaint(
            customerId = customerId ?: throw Util.missingProperty("customerId", "customerId", reader),
            complaintId  = complaintId ?: throw Util.missingProperty("complaintId", "complaintId", reader),
            remark  = remark ?: throw Util.missingProperty("remark", "remark", reader),
            complaintPhoto  = complaintPhoto ?: throw Util.missingProperty("complaintPhoto", "complaintPhoto", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ParamItemCustomerComplaint?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerId")
        stringAdapter.toJson(writer, value_.customerId)
        writer.name("complaintId")
        stringAdapter.toJson(writer, value_.complaintId)
        writer.name("remark")
        stringAdapter.toJson(writer, value_.remark)
        writer.name("complaintPhoto")
        // The list is written as a JSON array through the same List<String> adapter that reads it.
        listOfStringAdapter.toJson(writer, value_.complaintPhoto)
        writer.endObject()
    }
}
