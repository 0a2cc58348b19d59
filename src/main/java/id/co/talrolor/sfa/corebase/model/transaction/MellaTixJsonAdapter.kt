/*
 * Converts MellaTix to and from JSON. fromJson reads each known key through one of two delegate
 * adapters and clears one bit of a mask per key seen, then skips unknown keys. When all nine keys
 * were present it calls the primary constructor. Otherwise it passes the mask to Kotlin's
 * default-arguments constructor, which it finds by reflection and caches, so absent fields get
 * their default "". toJson writes every field in declaration order.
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
class MellaTixJsonAdapter(moshi: Moshi) : JsonAdapter<MellaTix>() {
    /**
     * A key's index in this list is the value selectName returns, and it also fixes the mask bit:
     * index i clears bit i.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "salesmanID",
        "start",
        "finish",
        "latitudeStart",
        "longitudeStart",
        "latitudeFinish",
        "longitudeFinish",
        "photo",
        "firebaseToken",
    )
    /**
     * Used only for salesmanID, the one field that may not be null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "salesmanID",
    )
    /**
     * Shared by all eight nullable fields, from start through firebaseToken.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "start",
    )

    @Volatile
    private var constructorRef: Constructor<MellaTix>? = null

    override fun fromJson(reader: JsonReader): MellaTix {
        // The locals stay null for absent keys. The mask, not these values, decides whether a
        // default is used, because a nullable field can also hold an explicit JSON null.
        var salesmanID: String? = null
        var start: String? = null
        var finish: String? = null
        var latitudeStart: String? = null
        var longitudeStart: String? = null
        var latitudeFinish: String? = null
        var longitudeFinish: String? = null
        var photo: String? = null
        var firebaseToken: String? = null

        // Nine bits are used, one per key. For example, if only salesmanID and photo are present,
        // the mask ends as 0xffffff7e. Bits 1 to 6 and bit 8 stay set, so those seven fields take
        // the default "".
        var mask: Int = -1

        reader.beginObject()
        // A repeated key overwrites the earlier value. Its bit is already clear, so the mask does
        // not change.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is not consumed by selectName, so the name and its value
                    // are both skipped here.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for salesmanID throws, while a missing salesmanID
                    // falls back to "".
                    salesmanID = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("salesmanID", "salesmanID", reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    // An explicit JSON null is kept as null, and only an absent key yields the
                    // default "". The same holds for the other nullable cases below.
                    start = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    finish = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    latitudeStart = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    longitudeStart = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    latitudeFinish = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    longitudeFinish = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    photo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }

                8 -> {
                    firebaseToken = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()

        // 0xfffffe00 is -1 with its low nine bits cleared, which is reached only when all nine
        // keys appeared at least once.
        return if (mask == 0xfffffe00.toInt()) {
            MellaTix(
                salesmanID = salesmanID as String,
                start = start,
                finish = finish,
                latitudeStart = latitudeStart,
                longitudeStart = longitudeStart,
                latitudeFinish = latitudeFinish,
                longitudeFinish = longitudeFinish,
                photo = photo,
                firebaseToken = firebaseToken,
            )
        } else {
            // The parameter list has to match the nine fields in declaration order, followed by
            // the Int mask and the marker. Adding, removing or reordering a field means updating
            // this list, the options and the bit values together.
            val constructor = constructorRef
                ?: MellaTix::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }

            // salesmanID can be null here only when its bit is still set, and in that case the
            // constructor substitutes "".
            constructor.newInstance(
                salesmanID,
                start,
                finish,
                latitudeStart,
                longitudeStart,
                latitudeFinish,
                longitudeFinish,
                photo,
                firebaseToken,
                mask,
                null as DefaultConstructorMarker?,
            )
        }
    }

    /**
     * A null top-level value is rejected. Nullable fields pass their nulls on to the writer
     * through nullableStringAdapter.
     */
    override fun toJson(writer: JsonWriter, value_: MellaTix?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("salesmanID")
        stringAdapter.toJson(writer, value_.salesmanID)
        writer.name("start")
        nullableStringAdapter.toJson(writer, value_.start)
        writer.name("finish")
        nullableStringAdapter.toJson(writer, value_.finish)
        writer.name("latitudeStart")
        nullableStringAdapter.toJson(writer, value_.latitudeStart)
        writer.name("longitudeStart")
        nullableStringAdapter.toJson(writer, value_.longitudeStart)
        writer.name("latitudeFinish")
        nullableStringAdapter.toJson(writer, value_.latitudeFinish)
        writer.name("longitudeFinish")
        nullableStringAdapter.toJson(writer, value_.longitudeFinish)
        writer.name("photo")
        nullableStringAdapter.toJson(writer, value_.photo)
        writer.name("firebaseToken")
        nullableStringAdapter.toJson(writer, value_.firebaseToken)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("MellaTix")
        append(')')
    }
}
