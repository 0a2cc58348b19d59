/*
 * Converts ParamCheque to and from a JSON object with the keys "sfaDate" and "cheque". The date
 * goes through a String adapter and the list through a List adapter, both taken from the same
 * Moshi instance. fromJson reads the object in one pass, holds each value in a nullable local, and
 * builds the data class only after the closing brace. toJson writes the two keys in a fixed order.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ParamChequeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ParamCheque>() {
    /**
     * selectName returns each name's position in this list, so 0 means "sfaDate" and 1 means
     * "cheque". Changing the order breaks the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sfaDate", "cheque")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sfadate")
    private val listAdapter: JsonAdapter<List<ParamItemCheqGiro>> =
        moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, ParamItemCheqGiro::class.java),
            emptySet(),
            "data"
        )

    override fun fromJson(reader: JsonReader): ParamCheque {
        reader.beginObject()
        var string: String? = null
        var listOfParamItemCheqGiroNullable: List<ParamItemCheqGiro>? = null
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their value. If a key repeats, the
            // later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    string = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "sfadate",
                            "sfaDate",
                            reader
                        )
                }
                1 -> {
                    listOfParamItemCheqGiroNullable = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_",
                        "cheque",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which raises a missing-property error
        // here instead of building a partial object.
        return ParamCheque(
            sfadate =
            string ?: throw Util.missingProperty("sfadate", "sfaDate", reader),
            data =
            listOfParamItemCheqGiroNullable ?: throw Util.missingProperty("data_", "cheque", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ParamCheque?) {
        with(writer) {
            value_ ?: throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
            beginObject()
            name("sfaDate")
            stringAdapter.toJson(this, value_.sfadate)
            name("cheque")
            listAdapter.toJson(this, value_.data)
            endObject()
        }
    }

    /**
     * 33 is exactly the label's length: 21 for the prefix, 11 for the class name and 1 for the
     * bracket.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ParamCheque)".run {
        StringBuilder(33).let { sB -> sB.append(this); sB.toString() }
    }
}
