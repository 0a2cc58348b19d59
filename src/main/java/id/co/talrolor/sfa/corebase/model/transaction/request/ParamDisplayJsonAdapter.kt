/*
 * Moshi adapter for ParamDisplay that maps the property sfadate to the key sfaDate and the
 * property displays to the key display. fromJson accepts the keys in any order, skips unknown
 * ones, and requires both to be present and non-null before calling the constructor. toJson writes
 * them back in that order. Error messages name the Kotlin property first and the JSON key second.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ParamDisplayJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ParamDisplay>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "sfaDate",
        "display",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "sfadate")

    /**
     * Reads the display array, handing each element to the adapter Moshi supplies for
     * ParamItemDisplay.
     */
    private val listAdapter: JsonAdapter<List<ParamItemDisplay>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ParamItemDisplay::class.java),
            emptySet(),
            "displays",
        )

    override fun fromJson(reader: JsonReader): ParamDisplay {
        reader.beginObject()

        var sfaDate: String? = null
        var items: List<ParamItemDisplay>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                //sfaDate
                0 -> {
                    sfaDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sfadate", "sfaDate", reader)
                }
                1 -> {
                    // A null array is rejected at once. An absent key is rejected only after the
                    // whole object is read.
                    items = listAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("displays", "display", reader)
                }
                -1 -> {
                    // Unknown keys are passed over, name and value both, because selectName did
                    // not consume the name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // With {} as input, the sfadate check throws first, because arguments are evaluated in
        // order.
        return ParamDisplay(
            sfadate = sfaDate ?: throw Util.missingProperty("sfadate", "sfaDate", reader),
            displays = items ?: throw Util.missingProperty("displays", "display", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ParamDisplay?,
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
     * 34 is the initial builder capacity, equal to the text's length.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter").append('(').append("ParamDisplay").append(')')
    }
}
