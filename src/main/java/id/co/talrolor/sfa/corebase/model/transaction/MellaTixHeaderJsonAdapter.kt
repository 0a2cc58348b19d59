/*
 * Converts MellaTixHeader to and from JSON. fromJson walks the object's keys, reads each known key
 * through a delegate adapter and clears a bit in a mask for each key it sees. It then builds the
 * object, either directly or through Kotlin's default-arguments constructor, so that missing keys
 * keep their declared defaults. toJson writes both keys in a fixed order, and the MellaTix value
 * goes through whatever adapter the Moshi instance supplies.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

@Suppress("unused")
class MellaTixHeaderJsonAdapter(moshi: Moshi) : JsonAdapter<MellaTixHeader>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sfaDate",
        "visit",
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "sfaDate",
    )
    /**
     * Its result is stored without a null check, unlike sfaDate.
     */
    private val mellaTixAdapter: JsonAdapter<MellaTix?> = moshi.adapter(
        MellaTix::class.java,
        emptySet(),
        "mellaTix",
    )

    @Volatile
    private var constructorRef: Constructor<MellaTixHeader>? = null

    override fun fromJson(reader: JsonReader): MellaTixHeader {
        var sfaDate: String? = null
        var mellaTix: MellaTix? = null
        // All bits start set, and each key read clears its own bit: bit 0 for sfaDate, bit 1 for
        // visit. For example, if only sfaDate is present the mask ends as 0xfffffffe, so bit 1
        // stays set and mellaTix gets its default null.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume a name it fails to match, so both the name and
                    // its value have to be skipped to move on.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null throws here; the default "" applies only when the key
                    // is absent.
                    sfaDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sfaDate", "sfaDate", reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    mellaTix = mellaTixAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()

        // Both low bits are cleared only when both keys appeared, so the primary constructor can
        // be called without reflection.
        return if (mask == 0xfffffffc.toInt()) {
            MellaTixHeader(
                sfaDate = sfaDate as String,
                mellaTix = mellaTix,
            )
        } else {
            val constructor = constructorRef
                ?: MellaTixHeader::class.java.getDeclaredConstructor(
                    String::class.java,
                    MellaTix::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }

            // Each set bit in mask makes the constructor use that parameter's default, so a null
            // passed for a missing sfaDate becomes "".
            constructor.newInstance(
                sfaDate,
                mellaTix,
                mask,
                null as DefaultConstructorMarker?,
            )
        }
    }

    /**
     * A null top-level value is rejected, and both keys are written on every call.
     */
    override fun toJson(writer: JsonWriter, value_: MellaTixHeader?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("sfaDate")
        stringAdapter.toJson(writer, value_.sfaDate)
        writer.name("visit")
        mellaTixAdapter.toJson(writer, value_.mellaTix)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("MellaTixHeader")
        append(')')
    }
}
