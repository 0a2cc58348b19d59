/*
 * Converts ParameterBody to and from a four-key JSON object for Moshi, reading and writing every
 * key through one String adapter. fromJson records which keys arrived in a bit mask. When any key
 * is missing, it calls the defaults constructor found by reflection and cached in _constructorRef,
 * so missing properties take ParameterBody's declared defaults. toJson always writes all four
 * keys.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ParameterBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ParameterBody>() {
    private val options = JsonReader.Options.of("salesmanID", "countryID", "buid", "depoID")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "salesmanId")

    override fun fromJson(reader: JsonReader): ParameterBody {
        var result0: String? = null
        var result1: String? = null
        var result2: String? = null
        var result3: String? = null
        reader.beginObject()
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Every property is non-null, so an explicit JSON null throws here even though the
                // property has a default; only an absent key gets the default.
                0 -> {result0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesmanId", "salesmanID", reader)
                    mask = mask and 0xfffffffe.toInt() }
                1 -> {result1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryId", "countryID", reader)
                    mask = mask and 0xfffffffd.toInt() }
                2 -> {result2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buid", "buid", reader)
                    mask = mask and 0xfffffffb.toInt() }
                3 -> {result3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("depoId", "depoID", reader)
                    mask = mask and 0xfffffff7.toInt() }
                -1 -> {reader.skipName()
                    reader.skipValue()}
            }
        }
        reader.endObject()
        // All four fields present: call the primary constructor, else the synthetic defaults constructor
        return if (mask == -16) ParameterBody(result0!!, result1!!, result2!!, result3!!) else {
            val result = _constructorRef ?: ParameterBody::class.java
                .getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { _constructorRef = it }
                // In that example, the set bits 2 and 3 tell the constructor to ignore the null
                // result2 and result3 passed here.
                return result.newInstance(result0, result1, result2, result3, mask, null)
        }
    }

    @Volatile
    private var _constructorRef: Constructor<ParameterBody>? = null

    override fun toJson(writer: JsonWriter, instance: ParameterBody?) {
        instance ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("salesmanID")
        stringAdapter.toJson(writer, instance.salesmanId)
        writer.name("countryID")
        stringAdapter.toJson(writer, instance.countryId)
        writer.name("buid")
        stringAdapter.toJson(writer, instance.buid)
        writer.name("depoID")
        stringAdapter.toJson(writer, instance.depoId)
        writer.endObject()
    }

    override fun toString(): String {
        // 35 is exactly the length of "GeneratedJsonAdapter(ParameterBody)" (20 + 1 + 13 + 1).
        return buildString(35) {
            append("GeneratedJsonAdapter").append('(').append("ParameterBody").append(')')
        }
    }
}
