/*
 * Converts Depo to and from JSON objects. fromJson records the keys it reads in a two-bit mask and
 * builds directly when both keys appeared, otherwise through the cached defaults constructor.
 * toJson writes depoId and then depoName.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DepoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Depo>() {
    private val options = JsonReader.Options.of("depoId", "depoName")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "depoId")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "depoName")

    @Volatile
    private var constructorRef: Constructor<Depo>? = null

    override fun fromJson(reader: JsonReader): Depo {
        var depoId: String? = null
        var depoName: String? = null
        // Bit 0 is depoId and bit 1 is depoName; both read gives -4, while only depoName read
        // gives -3, leaving depoId at its empty-string default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    depoId = stringAdapter.fromJson(reader)
                    // A JSON null for depoId throws; an explicit null for depoName is kept as
                    // null.
                    if (depoId == null) {
                        throw Util.unexpectedNull("depoId", "depoId", reader)
                    }
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> { depoName = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFFFD.toInt() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // All properties present: no defaults to apply.
        if (mask == -4) {
            // The cast holds because a null depoId would have thrown in the read loop.
            return Depo(depoId = depoId as String, depoName = depoName)
        }

        // Found once by reflection and stored in the volatile field; the parameters are the two
        // properties, the Int mask and the marker type, and newInstance passes null for the
        // marker.
        var constructor = constructorRef
        if (constructor == null) {
            constructor = Depo::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = constructor
        }

        return constructor.newInstance(depoId, depoName, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: Depo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("depoId")
        stringAdapter.toJson(writer, value.depoId)
        writer.name("depoName")
        nullableStringAdapter.toJson(writer, value.depoName)
        writer.endObject()
    }

    /**
     * 26 is the length of the appended label.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(Depo)")
    }
}
