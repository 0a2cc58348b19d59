/*
 * Reads and writes ParamItemSalesmanComplaint as a JSON object with the keys complaintId, remark
 * and complaintPhoto. fromJson collects each value into a nullable local while scanning keys, and
 * skips unknown ones. It then constructs the object, throwing if a key was missing or held null.
 * toJson writes the same three keys in that order, so its output read back through fromJson yields
 * an equal object.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class ParamItemSalesmanComplaintJsonAdapter(moshi: Moshi) : JsonAdapter<ParamItemSalesmanComplaint>() {

    /**
     * Index order must match the when branches in fromJson: 0 for complaintId, 1 for remark, 2 for
     * complaintPhoto.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "complaintId",
        "remark",
        "complaintPhoto",
    )
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "complaintId")
    /**
     * Reads complaintPhoto as a JSON array; an empty array gives an empty list and passes, while a
     * missing key does not.
     */
    val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "complaintPhoto")

    override fun fromJson(reader: JsonReader): ParamItemSalesmanComplaint {
        reader.beginObject()
        var complaintId: String? = null
        var remark: String? = null
        var complaintPhoto: List<String>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> complaintId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("complaintId", "complaintId", reader)
                1 -> remark = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("remark", "remark", reader)
                2 -> complaintPhoto = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("complaintPhoto", "complaintPhoto", reader)
                -1 -> {
                    // Unknown keys such as {"id":5} are consumed and ignored, so they do not break
                    // the loop.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"complaintId":"c1","remark":"r"} reads through the loop without error but
        // throws here for complaintPhoto.
        return ParamItemSalesmanComplaint(
            complaintId = complaintId ?: throw Util.missingProperty("complaintId", "complaintId", reader),
            remark = remark ?: throw Util.missingProperty("remark", "remark", reader),
            complaintPhoto = complaintPhoto ?: throw Util.missingProperty("complaintPhoto", "complaintPhoto", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ParamItemSalesmanComplaint?) {
        // Throws for a null value instead of writing JSON null.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("complaintId"); stringAdapter.toJson(writer, value_.complaintId)
        writer.name("remark"); stringAdapter.toJson(writer, value_.remark)
        writer.name("complaintPhoto"); listOfStringAdapter.toJson(writer, value_.complaintPhoto)
        writer.endObject()
    }

    override fun toString(): String =
        StringBuilder(48).apply { append("GeneratedJsonAdapter(ParamItemSalesmanComplaint)") }.toString()
}
