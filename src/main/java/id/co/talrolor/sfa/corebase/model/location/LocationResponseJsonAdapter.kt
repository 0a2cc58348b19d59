/*
 * Moshi adapter for LocationResponse. fromJson reads latestProcess into a local and records its
 * presence in bit 0 of mask0. It then uses the primary constructor when the key appeared, and
 * otherwise the cached reflective defaults constructor. toJson writes latestProcess and throws for
 * a null value.
 */
package id.co.talrolor.sfa.corebase.model.location

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class LocationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("latestProcess")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "latestProcess")

    @Volatile
    private var constructorRef: Constructor<LocationResponse>? = null

    override fun fromJson(reader: JsonReader): LocationResponse {
        var localLatestProcess: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Any key other than latestProcess is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws rather than falling back to the empty default.
                    localLatestProcess = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("latestProcess", "latestProcess", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means bit 0 was cleared, so latestProcess was read. A response without that
        // key leaves mask0 at -1, and the defaults constructor supplies "".
        if (mask0 == 0xfffffffe.toInt()) {
            return LocationResponse(latestProcess = localLatestProcess as String)
        } else {
            // Looked up by reflection only on the first missing-key response and stored in
            // constructorRef. @Volatile lets later calls on other threads see the cached
            // constructor.
            val localConstructor = this.constructorRef ?:
                LocationResponse::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(localLatestProcess, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: LocationResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latestProcess")
        stringAdapter.toJson(writer, value.latestProcess)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("LocationResponse").append(')')
    }
}
