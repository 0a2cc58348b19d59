/*
 * Converts ParamItemJalveRex to and from JSON with three keys. Values are collected into nullable
 * locals while the object is scanned, and they are checked only after endObject.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ParamItemJalveRexJsonAdapter(moshi: Moshi) : JsonAdapter<ParamItemJalveRex>() {
    /**
     * Indices 0, 1 and 2 from selectName map to customerId, photoBefore and photoAfter in the when
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customerId", "photoBefore", "photoAfter")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "customerId")

    /**
     * Both photo properties share this list adapter. A null element inside an array is kept, but a
     * null array is rejected.
     */
    private val listOfStringAdapter: JsonAdapter<List<String?>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "photoBefore")

    override fun fromJson(reader: JsonReader): ParamItemJalveRex {
        var customerId: String? = null
        var photoBefore: List<String?>? = null
        var photoAfter: List<String?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key outside the options table is consumed with its value, which keeps the
                    // reader positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null throws at once, before any remaining keys are read.
                0 -> customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId", "customerId", reader)
                1 -> photoBefore = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photoBefore", "photoBefore", reader)
                2 -> photoAfter = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photoAfter", "photoAfter", reader)
            }
        }
        reader.endObject()
        // Example: {"customerId":"c1","photoBefore":[]} reads both values, then fails on the
        // absent photoAfter.
        return ParamItemJalveRex(
                customerId = customerId ?: throw Util.missingProperty("customerId", "customerId", reader),
                photoBefore = photoBefore ?: throw Util.missingProperty("photoBefore", "photoBefore", reader),
                photoAfter = photoAfter ?: throw Util.missingProperty("photoAfter", "photoAfter", reader))
    }

    override fun toJson(writer: JsonWriter, input: ParamItemJalveRex?) {
        if (input == null) {
            // Writing null needs this adapter wrapped with nullSafe(), because it only emits
            // objects.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerId")
        stringAdapter.toJson(writer, input.customerId)
        writer.name("photoBefore")
        listOfStringAdapter.toJson(writer, input.photoBefore)
        writer.name("photoAfter")
        listOfStringAdapter.toJson(writer, input.photoAfter)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(ParamItemJalveRex)") }

}
