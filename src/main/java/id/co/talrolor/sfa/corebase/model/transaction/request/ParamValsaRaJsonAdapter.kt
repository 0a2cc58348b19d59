/*
 * Maps the ParamValsaRa request, which is a date plus two item lists, between Kotlin and JSON.
 * fromJson reads keys in any order into nullable locals. Only after endObject does it check that
 * all three were seen, and it throws missingProperty for the first absent one in the order
 * sfaDate, valsaRa, valsaRaPhotos. Each list is parsed by a Moshi adapter built for its element
 * type, so the shapes of the nested items are handled by those adapters.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Converts ParamValsaRa to and from a JSON object whose keys differ from the property names:
 * sfadate is "sfaDate" and valsaRaPhoto is "valsaRaPhotos".
 */
class ParamValsaRaJsonAdapter(moshi: Moshi) : JsonAdapter<ParamValsaRa>() {
    /**
     * selectName returns 0, 1 or 2 by position in this list, and the when branches below rely on
     * it; adding a key means adding a branch with the next index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sfaDate", "valsaRa",
        "valsaRaPhotos")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "sfadate")

    private val valsaRaAdapter: JsonAdapter<List<ParamItemValsaRa>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ParamItemValsaRa::class.java), emptySet(),
        "valsaRa")

    private val valsaRaPhotosAdapter: JsonAdapter<List<ParamItemValsaRaPhoto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ParamItemValsaRaPhoto::class.java), emptySet(),
        "valsaRaPhoto")

    override fun fromJson(reader: JsonReader): ParamValsaRa? {
        var sfadate: String? = null
        var valsaRa: List<ParamItemValsaRa>? = null
        var valsaRaPhoto: List<ParamItemValsaRaPhoto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sfadate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sfadate",
                    "sfaDate", reader)
                1 -> valsaRa = valsaRaAdapter.fromJson(reader) ?:
                throw unexpectedNull("valsaRa", "valsaRa", reader)
                // An explicit JSON null for valsaRaPhotos throws here at once, while an absent key
                // is caught only after the loop.
                2 -> valsaRaPhoto = valsaRaPhotosAdapter.fromJson(reader) ?:
                throw unexpectedNull("valsaRaPhoto", "valsaRaPhotos", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are positional, so their order must match the ParamValsaRa constructor: the
        // date, then the valsaRa list, then the photo list.
        return ParamValsaRa(
                sfadate ?: throw missingProperty("sfadate", "sfaDate", reader),
                valsaRa ?: throw missingProperty("valsaRa", "valsaRa", reader),
                valsaRaPhoto?:throw missingProperty("valsaRaPhoto", "valsaRaPhotos",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ParamValsaRa?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("sfaDate")
        stringAdapter.toJson(writer, value_.sfadate)
        writer.name("valsaRa")
        valsaRaAdapter.toJson(writer, value_.valsaRa)
        writer.name("valsaRaPhotos")
        // The photo list is written under the plural key valsaRaPhotos, the same key fromJson
        // reads, so this adapter can read its own output back.
        valsaRaPhotosAdapter.toJson(writer, value_.valsaRaPhoto)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ParamValsaRa").append(')')
    }
}
