/*
 * Reads and writes ParamTakeOrder as a JSON object with the required keys sfaDate and custCard.
 * The nested custCard object goes to the adapter Moshi supplies for ParamCustCard. Values are
 * collected while keys are scanned in any order, and the object is built only after endObject. An
 * absent key raises missingProperty, and an explicit null raises unexpectedNull.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ParamTakeOrderJsonAdapter(moshi: Moshi) : JsonAdapter<ParamTakeOrder>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sfaDate", "custCard")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "sfaDate")

    private val custCardAdapter: JsonAdapter<ParamCustCard> = moshi.adapter(ParamCustCard::class.java,
            emptySet(), "custCard")

    override fun fromJson(reader: JsonReader): ParamTakeOrder? {
        var sfaDate: String? = null
        var custCard: ParamCustCard? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers follow the name order in options; an unknown key returns -1, and both
            // its name and its value are skipped so reading stays aligned.
            when (reader.selectName(options)) {
                0 -> sfaDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sfaDate",
                    "sfaDate", reader)
                1 -> custCard = custCardAdapter.fromJson(reader) ?: throw unexpectedNull("custCard",
                    "custCard", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ParamTakeOrder(
                sfaDate ?: throw missingProperty("sfaDate", "sfaDate", reader),
                custCard ?: throw missingProperty("custCard", "custCard", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ParamTakeOrder?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Keys are always written as sfaDate then custCard, whatever order they were read in.
        writer.beginObject()
        writer.name("sfaDate")
        stringAdapter.toJson(writer, value_.sfaDate)
        writer.name("custCard")
        custCardAdapter.toJson(writer, value_.custCard)
        writer.endObject()
    }

    /**
     * The capacity of 36 is the 21-character prefix, the 14-character class name and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ParamTakeOrder").append(')')
    }
}
