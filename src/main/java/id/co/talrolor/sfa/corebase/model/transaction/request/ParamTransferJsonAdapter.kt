/*
 * Reads and writes ParamTransfer as a JSON object in which the date travels under sfaDate and the
 * list property data travels under the key transfer. fromJson gathers both keys in one pass and
 * constructs the value after endObject, so both keys must be present and non-null. toJson writes
 * them back in a fixed order.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ParamTransferJsonAdapter(moshi: Moshi) : JsonAdapter<ParamTransfer>() {
    /**
     * Position in this list is the value selectName returns, so index 1 here means the transfer
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sfaDate", "transfer")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "sfadate")

    private val transferAdapter: JsonAdapter<List<ParamItemTransfer>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, ParamItemTransfer::class.java), emptySet(),
            "data")

    override fun fromJson(reader: JsonReader): ParamTransfer? {
        var sfadate: String? = null
        var transfer: List<ParamItemTransfer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sfadate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sfadate",
                    "sfaDate", reader)
                // Error messages for this key name the property as data_ while the JSON name stays
                // transfer; an empty array is accepted, and only null is rejected.
                1 -> transfer = transferAdapter.fromJson(reader) ?: throw unexpectedNull("data_",
                    "transfer", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ParamTransfer(
                sfadate ?: throw missingProperty("sfadate", "sfaDate", reader),
                transfer ?: throw missingProperty("data_", "transfer", reader)
        )
    }

    /**
     * Passing null throws NullPointerException rather than writing a JSON null; wrap the adapter
     * with nullSafe() to allow nulls.
     */
    override fun toJson(writer: JsonWriter, value_: ParamTransfer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("sfaDate")
        stringAdapter.toJson(writer, value_.sfadate)
        writer.name("transfer")
        transferAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ParamTransfer").append(')')
    }
}
