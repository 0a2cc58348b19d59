/*
 * Converts CountryGroup to and from a JSON object with the keys tissue and paper, which differ
 * from the property names. Reading walks the object once, matching each key against the options
 * table and handing both values to one shared list adapter. Writing emits both keys in a fixed
 * order. Both keys must be present and non-null, or reading fails.
 */
package id.co.talrolor.sfa.login.domain.model

import id.co.talrolor.sfa.usersession.CountryModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CountryGroupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CountryGroup>() {
    /**
     * selectName returns the position in this table: 0 for tissue, 1 for paper and -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tissue", "paper")

    /**
     * One adapter serves both fields because they share the type List<CountryModel>.
     */
    private val listAdapter: JsonAdapter<List<CountryModel>> = moshi.adapter<List<CountryModel>>(
        Types.newParameterizedType(List::class.java, CountryModel::class.java),
        emptySet(), "tissue"
    )

    override fun fromJson(reader: JsonReader): CountryGroup {
        var tissues: List<CountryModel>? = null
        var papers: List<CountryModel>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are discarded with their values, so
                    // {"tissue":[],"paper":[],"x":1} still reads.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null fails here, while a repeated key simply replaces the
                    // earlier list.
                    tissues =
                        listAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "tissue",
                            "tissue",
                            reader
                        )
                }

                1 -> {
                    papers =
                        listAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "paper",
                            "paper",
                            reader
                        )
                }
            }
        }
        reader.endObject()

        // Absence is checked only after the whole object is consumed, so a missing key is reported
        // after endObject.
        return CountryGroup(
            tissues = tissues ?: throw Util.missingProperty("tissue", "tissue", reader),
            papers = papers ?: throw Util.missingProperty("paper", "paper", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CountryGroup?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("tissue")
        listAdapter.toJson(writer, value.tissues)
        writer.name("paper")
        listAdapter.toJson(writer, value.papers)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("CountryGroup")
        append(')')
    }
}
