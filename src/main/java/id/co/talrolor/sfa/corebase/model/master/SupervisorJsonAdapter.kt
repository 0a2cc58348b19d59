/*
 * Converts Supervisor objects to and from JSON objects keyed assId, assName and depoId. fromJson
 * records in a bit mask which keys arrived. With all three present it calls the constructor
 * directly. Otherwise it looks up the Kotlin default-argument constructor once, caches it, and
 * lets it fill the defaults. toJson writes the three properties in a fixed order.
 */
package id.co.talrolor.sfa.corebase.model.master

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SupervisorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Supervisor>() {
    /**
     * Key order fixes the indices returned by selectName: assId 0, assName 1, depoId 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("assId", "assName", "depoId")

    /**
     * Also reused for depoId; a JSON null read through it is rejected as unexpected.
     */
    private val assIdAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "assId")

    private val assNameAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "assName")

    /**
     * Filled on first need; concurrent first calls may each look it up, which yields the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Supervisor>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Supervisor)"

    override fun fromJson(reader: JsonReader): Supervisor {
        var assId: String? = null
        var assName: String? = null
        var depoId: String? = null
        // One bit per parameter; a cleared bit means the value was read from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    assId = assIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assId", "assId", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    assName = assNameAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    depoId = assIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("depoId", "depoId",
                        reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 to 2 of -1 gives -8. Example: with assName absent only bits 0 and 2
        // clear, mask0 is -6, so the else branch runs.
        if (mask0 == -8) {
            // Every parameter was present, so the primary constructor can be called directly.
            return Supervisor(
                assId = assId as String,
                assName = assName,
                depoId = depoId as String
            )
        } else {
            // Missing parameters take their defaults through the synthetic defaults constructor.
            val localConstructor: Constructor<Supervisor> = this.constructorRef
                ?: Supervisor::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // A set bit in mask0 makes the constructor ignore the passed null and use that
            // parameter's default, so an absent assName becomes null and an absent depoId becomes
            // an empty string.
            return localConstructor.newInstance(
                assId,
                assName,
                depoId,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Null values are refused outright rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: Supervisor?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("assId")
        assIdAdapter.toJson(writer, value_.assId)
        writer.name("assName")
        assNameAdapter.toJson(writer, value_.assName)
        writer.name("depoId")
        assIdAdapter.toJson(writer, value_.depoId)
        writer.endObject()
    }
}
