/*
 * Converts QuaraZo to and from JSON through Moshi. fromJson clears a mask bit for each key it
 * reads. If all three keys were present, it calls the plain constructor. Otherwise it calls the
 * default-arguments constructor, found by reflection on first use and cached, so missing keys take
 * their defaults. toJson writes the three keys back in options order.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QuaraZoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuaraZo>() {
    /**
     * Indices 0 to 2 here are the branch numbers checked in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "articleCode", "quaraZoID",
        "mslid")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "articleCode")

    /**
     * One primitive-int adapter is shared by quaraZoId and mslid.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "quaraZoId")

    /**
     * Volatile so a cached constructor is visible to every thread; concurrent first uses may each
     * look it up.
     */
    @Volatile
    private var constructorRef: Constructor<QuaraZo>? = null

    override fun fromJson(reader: JsonReader): QuaraZo {
        var articleCode: String? = null
        var quaraZoId: Int = 0
        var mslid: Int = 0
        // Bits 0x1, 0x2 and 0x4 track articleCode, quaraZoID and mslid. A set bit means that
        // parameter takes its default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options are skipped together with their whole value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    articleCode = stringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    // A JSON null for either Int key throws, naming the property and its JSON key.
                    quaraZoId = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("quaraZoId", "quaraZoID", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    mslid = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("mslid", "mslid", reader)
                    mask = mask and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means all three bits were cleared. If only articleCode was read, the mask is
        // 0xfffffffe, so the defaults path gives quaraZoId and mslid the value 0.
        if (mask == 0xfffffff8.toInt()) {
            return QuaraZo(
                articleCode,
                quaraZoId,
                mslid
            )
        } else {
            // The parameter list is String, two ints for the ids, one int for the mask, then the
            // marker type.
            val localConstructor: Constructor<QuaraZo> = this.constructorRef ?:
                QuaraZo::class.java.getDeclaredConstructor(
                    String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker slot; the mask decides which of the three
            // arguments are replaced by defaults.
            return localConstructor.newInstance(articleCode, quaraZoId, mslid, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: QuaraZo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are written even when articleCode is null; the writer's serializeNulls
        // setting decides whether that null appears.
        writer.beginObject()
        writer.name("articleCode")
        stringAdapter.toJson(writer, value.articleCode)
        writer.name("quaraZoID")
        intAdapter.toJson(writer, value.quaraZoId)
        writer.name("mslid")
        intAdapter.toJson(writer, value.mslid)
        writer.endObject()
    }

    /**
     * "GeneratedJsonAdapter(QuaraZo)" is 31 characters, which matches the capacity.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("QuaraZo").append(')')
    }
}
