/*
 * Converts Provinsi to and from JSON objects through Moshi, following the same bitmask scheme as
 * the other generated adapters. fromJson clears one mask bit per recognized key and skips unknown
 * keys. It then uses the primary constructor when both keys were seen, or a cached synthetic
 * defaults constructor otherwise. toJson writes both keys.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProvinsiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Provinsi>() {

    /**
     * Index 0 maps to propinsiId under the JSON name propinsiID, index 1 to propinsiName, matching
     * mask bits 0 and 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("propinsiID",
        "propinsiName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "propinsiId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "propinsiName")

    @Volatile
    private var constructorRef: Constructor<Provinsi>? = null

    override fun fromJson(reader: JsonReader): Provinsi? {
        var result: Provinsi? = null
        var mask = -1
        var propinsiId: String? = null
        var propinsiName: String? = null
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    propinsiId = stringAdapter.fromJson(reader)
                    if (propinsiId == null) {
                        // The error names both the Kotlin property and the JSON key, since they
                        // differ in case.
                        throw Util.unexpectedNull("propinsiId", "propinsiID", reader)
                    }
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    propinsiName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 are both cleared. With only propinsiID present the mask is
        // 0xfffffffe, so the else branch runs and propinsiName gets its default empty string.
        if (mask == 0xfffffffc.toInt()) {

            result = Provinsi(propinsiId!!, propinsiName)
        } else {

            @Suppress("UNCHECKED_CAST")
            var constructor: Constructor<Provinsi>? = this.constructorRef
            if (constructor == null) {
                constructor = Provinsi::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
            }
            // An explicit "propinsiName": null clears bit 1, so the constructor keeps null instead
            // of applying the default.
            result = constructor.newInstance(propinsiId, propinsiName, mask, null)
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value: Provinsi?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("propinsiID")
        stringAdapter.toJson(writer, value.propinsiId)
        writer.name("propinsiName")
        nullableStringAdapter.toJson(writer, value.propinsiName)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 30 matches "GeneratedJsonAdapter(Provinsi)": 21 + 8 + 1 characters.
        return buildString(30) {
            append("GeneratedJsonAdapter(").append("Provinsi").append(')')
        }
    }
}
