/*
 * Converts Top to and from JSON with Moshi. fromJson records which of the three keys appeared as
 * cleared bits 0 to 2 of constructorMarker. When all three appear it calls Top's constructor
 * directly; otherwise the cached default-argument constructor fills the missing fields with Top's
 * defaults. toJson always writes all three keys.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TopJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Top>() {
    /**
     * Indexes 0 to 2 here are the when branches below. The key topid is all lower case, while the
     * property is topId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description",
            "topDays",
            "topid")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "description")

    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "topDays")

    @Volatile
    private var constructorRef: Constructor<Top>? = null

    override fun fromJson(reader: JsonReader): Top {
        // -1 sets every bit. Bit 0 is description, bit 1 topDays and bit 2 topId, the same order
        // as Top's constructor parameters.
        var constructorMarker = -1
        var description: String? = null
        var topDays: Int? = 0
        var topId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    description =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                                    "description",
                                    reader)
                    constructorMarker = constructorMarker and 1.inv()
                }

                1 -> {
                    topDays =
                            intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topDays",
                                    "topDays",
                                    reader)
                    constructorMarker = constructorMarker and 2.inv()
                }

                2 -> {
                    topId =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topId",
                                    "topid",
                                    reader)
                    constructorMarker = constructorMarker and 4.inv()
                }
            }
        }
        reader.endObject()

        // 0xfffffff8 is -1 with bits 0 to 2 cleared, meaning every key was read. Example:
        // {"topDays":30} leaves 0xfffffffd, so the reflective call keeps topDays 30 and gives
        // description and topId their declared defaults.
        return if (constructorMarker == 0xfffffff8.toInt()) {
            Top(
                    description = description as String,
                    topDays = topDays!!,
                    topId = topId as String
            )
        } else {
            // The parameter list is Top's three fields, then the Int bit mask and the marker slot
            // of Kotlin's default-argument constructor; it is found once and cached.
            val constructor = constructorRef
                    ?: Top::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it
                    }
            constructor.newInstance(description, topDays, topId, constructorMarker, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Top?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)

        writer.name("topDays")
        intAdapter.toJson(writer, value_.topDays)

        writer.name("topid")
        stringAdapter.toJson(writer, value_.topId)

        writer.endObject()
    }

    override fun toString(): String {
        // 25 is the exact length of "GeneratedJsonAdapter(Top)".
        return buildString(25) {
            append("GeneratedJsonAdapter")
            append('(')
            append("Top")
            append(')')
        }
    }
}
