/*
 * Moshi adapter for ParamJalveRex that maps the property sfadate to the key sfaDate and the
 * property displays to the key display. fromJson accepts keys in any order and skips unknown ones.
 * A repeated key keeps its last value. It constructs the object only when both values were read
 * non-null. toJson writes the same two keys back. There are no defaults, so no mask or reflection
 * is used.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ParamJalveRexJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ParamJalveRex>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "sfaDate",
        "display",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "sfadate")

    /**
     * Decodes display elements with the adapter Moshi supplies for ParamItemJalveRex.
     */
    private val listAdapter: JsonAdapter<List<ParamItemJalveRex>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ParamItemJalveRex::class.java),
            emptySet(),
            "displays",
        )

    override fun fromJson(reader: JsonReader): ParamJalveRex {
        reader.beginObject()

        var sfaDate: String? = null
        var items: List<ParamItemJalveRex>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                //sfaDate
                0 -> {
                    // A present null fails immediately with unexpectedNull, naming sfadate and
                    // sfaDate.
                    sfaDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sfadate", "sfaDate", reader)
                }
                1 -> {
                    items = listAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("displays", "display", reader)
                }
                -1 -> {
                    // The unmatched name is still pending after selectName, so it and its value
                    // must both be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A missing key is reported through missingProperty. sfadate is checked before displays,
        // so {} fails on sfadate.
        return ParamJalveRex(
            sfadate = sfaDate ?: throw Util.missingProperty("sfadate", "sfaDate", reader),
            displays = items ?: throw Util.missingProperty("displays", "display", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ParamJalveRex?,
    ) {
        // Callers that may hold a null value must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("sfaDate")
        stringAdapter.toJson(writer, value.sfadate)

        writer.name("display")
        listAdapter.toJson(writer, value.displays)

        writer.endObject()
    }

    /**
     * 36 is the length of "GeneratedJsonAdapter(ParamJalveRex)".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter").append('(').append("ParamJalveRex").append(')')
    }
}
