/*
 * Converts Kelurahan to and from JSON objects through Moshi. fromJson reads keys in any order and
 * clears one bit in a mask for each of the seven keys it finds. It then builds the object with the
 * plain constructor if every key was present. Otherwise it uses the Kotlin default-arguments
 * constructor, looked up once by reflection and cached in constructorRef, so that absent keys take
 * the class defaults. toJson always writes the same seven keys in a fixed order, using the JSON
 * names from options.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KelurahanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Kelurahan>() {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches in fromJson match, so reordering this list means renumbering those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "kabupatenID", "kecamatanID",
        "kelurahanID", "kelurahanName", "propinsiID", "territory",
        "zipCode")

    /**
     * A single nullable adapter serves all six optional String properties, not only kabupatenId.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "kabupatenId")

    /**
     * Used only for kelurahanID, so a JSON null there can be turned into an error instead of a
     * null id.
     */
    private val nonNullStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "kelurahanId")

    /**
     * Volatile so a constructor found by one thread is seen by others; two first calls at the same
     * time may each do the lookup and store the result.
     */
    @Volatile
    private var constructorRef: Constructor<Kelurahan>? = null

    override fun fromJson(reader: JsonReader): Kelurahan {
        var kabupatenId: String? = null
        var kecamatanId: String? = null
        var kelurahanId: String? = null
        var kelurahanName: String? = null
        var provinsiId: String? = null
        var territory: String? = null
        var zipCode: String? = null
        // Every bit starts set, and each key read clears its bit, 0x1 through 0x40 in options
        // order. A bit still set at the end marks a parameter that must take its default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped, and skipValue skips a nested object or array as a
                    // whole.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null also clears the bit, so it stays null; only a key that
                    // is missing altogether becomes the empty-string default.
                    kabupatenId = stringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    kecamatanId = stringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    // A JSON null for kelurahanID throws, and the error names both the property
                    // and the JSON key.
                    kelurahanId = nonNullStringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("kelurahanId", "kelurahanID", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    kelurahanName = stringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    provinsiId = stringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    territory = stringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    zipCode = stringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 is -1 with its low seven bits cleared, meaning all seven keys were seen. If
        // zipCode is missing, for example, bit 0x40 stays set, the mask is 0xffffffc0 and the
        // defaults path runs.
        if (mask == 0xffffff80.toInt()) {
            return Kelurahan(
                kabupatenId = kabupatenId,
                kecamatanId = kecamatanId,
                kelurahanId = kelurahanId as String,
                kelurahanName = kelurahanName,
                provinsiId = provinsiId,
                territory = territory,
                zipCode = zipCode
            )
        } else {
            // The parameter list is the seven properties, then the int mask, then the marker type.
            // The mask tells the constructor which arguments to replace with defaults, and the
            // trailing null fills the marker slot.
            val localConstructor: Constructor<Kelurahan> = this.constructorRef ?:
                    Kelurahan::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(kabupatenId, kecamatanId, kelurahanId, kelurahanName, provinsiId,
                territory, zipCode, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Kelurahan?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; whether a null actually appears
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("kabupatenID")
        stringAdapter.toJson(writer, value.kabupatenId)
        writer.name("kecamatanID")
        stringAdapter.toJson(writer, value.kecamatanId)
        writer.name("kelurahanID")
        nonNullStringAdapter.toJson(writer, value.kelurahanId)
        writer.name("kelurahanName")
        stringAdapter.toJson(writer, value.kelurahanName)
        writer.name("propinsiID")
        stringAdapter.toJson(writer, value.provinsiId)
        writer.name("territory")
        stringAdapter.toJson(writer, value.territory)
        writer.name("zipCode")
        stringAdapter.toJson(writer, value.zipCode)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Kelurahan").append(')')
    }
}
