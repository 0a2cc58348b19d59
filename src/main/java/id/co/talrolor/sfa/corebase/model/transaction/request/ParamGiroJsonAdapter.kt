/*
 * Converts ParamGiro to and from a JSON object with keys "sfaDate" and "giro", where "giro" holds
 * an array of ParamItemCheqGiro objects. fromJson gathers the keys in any order into locals and
 * builds ParamGiro only after the object closes. toJson always writes both keys in a fixed order.
 * The list goes through a nested adapter from the same Moshi instance, so each element uses
 * whatever adapter Moshi resolves for ParamItemCheqGiro.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ParamGiroJsonAdapter(moshi: Moshi) : JsonAdapter<ParamGiro>() {
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ParamGiro").append(')')
    }
    /**
     * The position of each string sets its selectName index: "sfaDate" is 0 and "giro" is 1.
     * Reordering these strings means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sfaDate", "giro")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sfadate")
    private val listOfParamItemCheqGiroAdapter: JsonAdapter<List<ParamItemCheqGiro>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ParamItemCheqGiro::class.java),
            emptySet(), "data")

    override fun fromJson(reader: JsonReader): ParamGiro {
        var date: String? = null
        var giros: List<ParamItemCheqGiro>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. A JSON null throws at once, while an
            // absent key is only caught after endObject. An empty "giro" array yields a non-null
            // empty list and is accepted.
            when (reader.selectName(options)) {
                0 -> date = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sfadate", "sfaDate", reader)
                1 -> giros = listOfParamItemCheqGiroAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "giro", reader)

                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ParamGiro(
            sfadate = date ?: throw Util.missingProperty("sfadate", "sfaDate", reader),
            data = giros ?: throw Util.missingProperty("data_", "giro", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ParamGiro?) {
        if (value_ == null) {
            // Callers must wrap this adapter with nullSafe() before writing a null ParamGiro.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sfaDate")
        stringAdapter.toJson(writer, value_.sfadate)
        writer.name("giro")
        listOfParamItemCheqGiroAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
