/*
 * Converts ParamJaltara to and from a JSON object keyed sfaDate and jaltara. Each value goes
 * through an adapter taken from the given Moshi when this adapter is built. Reading accepts keys
 * in any order, skips unknown ones, and throws on a missing or null value. Writing emits sfaDate
 * and then jaltara.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ParamJaltaraJsonAdapter(moshi: Moshi) : JsonAdapter<ParamJaltara>() {

    /**
     * Index 0 is "sfaDate" and index 1 is "jaltara", matching the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sfaDate",
        "jaltara")

    private val sfadateAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "sfadate")

    private val jaltaraAdapter: JsonAdapter<List<ParamItemJaltara>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ParamItemJaltara::class.java), emptySet(), "jaltara")

    override fun fromJson(reader: JsonReader): ParamJaltara {
        var sfadate: String? = null
        var jaltara: List<ParamItemJaltara>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the name in options, or -1 without consuming an
            // unknown name. That is why the -1 branch skips both the name and its value to keep
            // the reader aligned.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> sfadate = sfadateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sfadate", "sfaDate", reader)
                1 -> jaltara = jaltaraAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jaltara", "jaltara", reader)
            }
        }
        reader.endObject()
        // This runs only after endObject, so a key absent anywhere in the object throws
        // missingProperty naming both the Kotlin property and the JSON key.
        return ParamJaltara(
            sfadate ?: throw Util.missingProperty("sfadate", "sfaDate", reader),
            jaltara ?: throw Util.missingProperty("jaltara", "jaltara", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ParamJaltara?) {
        // Null input is refused here; wrapping this adapter with nullSafe lets callers write null
        // as JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sfaDate")
        sfadateAdapter.toJson(writer, value_.sfadate)
        writer.name("jaltara")
        jaltaraAdapter.toJson(writer, value_.jaltara)
        writer.endObject()
    }

    /**
     * 36 = 21 + 14 ("ParamJaltara") + 1.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ParamJaltara").append(')')
    }
}
