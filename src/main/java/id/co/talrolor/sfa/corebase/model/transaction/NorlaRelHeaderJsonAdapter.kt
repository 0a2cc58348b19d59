/*
 * Converts between NorlaRelHeader and a JSON object holding a sfaDate string and a norlaRelHeader
 * array. fromJson records which of the two keys appeared in a bit mask. It calls the constructor
 * directly when both appeared, and otherwise a cached reflective constructor that substitutes the
 * empty defaults. toJson writes both keys in order.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class NorlaRelHeaderJsonAdapter(moshi: Moshi) : JsonAdapter<NorlaRelHeader>() {
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("NorlaRelHeader").append(')')
    }

    /**
     * Index 0 is sfaDate and index 1 is norlaRelHeader; the when branches depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sfaDate", "norlaRelHeader")

    /**
     * Non-null delegate, so a JSON null for sfaDate throws instead of becoming an empty string.
     */
    private val sfaDateAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "sfaDate")

    /**
     * Built for the parameterized type List<NorlaRel>, so each element is read and written by
     * whichever adapter the Moshi instance supplies for NorlaRel.
     */
    private val norlaRelHeaderAdapter: JsonAdapter<List<NorlaRel>> = moshi.adapter<List<NorlaRel>>(Types.newParameterizedType(List::class.java, NorlaRel::class.java), emptySet(), "norlaRelHeader")

    @Volatile
    private var constructorRef: Constructor<NorlaRelHeader>? = null

    override fun fromJson(reader: JsonReader): NorlaRelHeader {
        reader.beginObject()
        // Bit 0 clears when sfaDate is read and bit 1 when norlaRelHeader is read.
        var mask0 = -1
        var sfaDate: String? = null
        var norlaRelHeader: List<NorlaRel>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sfaDate = sfaDateAdapter.fromJson(reader) ?: throw unexpectedNull("sfaDate",
                        "sfaDate", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    norlaRelHeader =
                        norlaRelHeaderAdapter.fromJson(reader) ?: throw unexpectedNull("norlaRelHeader","norlaRelHeader", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both low bits were cleared. With only sfaDate present the mask is
        // 0xfffffffe, bit 1 stays set, and norlaRelHeader takes its emptyList default through the
        // constructor below.
        return if (mask0 == 0xfffffffc.toInt()) {
            NorlaRelHeader(sfaDate!!, norlaRelHeader!!)
        } else {
            val localConstructor: Constructor<NorlaRelHeader> = this.constructorRef ?:
                NorlaRelHeader::class.java.getDeclaredConstructor(String::class.java,
                    List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // A null passed for a missing key is never used, because its set bit selects the
            // default; the last null fills the marker parameter.
            localConstructor.newInstance(sfaDate, norlaRelHeader, mask0, null)
        }
    }

    /**
     * Always writes both keys, so a value written here has every key fromJson looks for.
     */
    override fun toJson(writer: JsonWriter, value: NorlaRelHeader?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sfaDate")
        sfaDateAdapter.toJson(writer, value.sfaDate)
        writer.name("norlaRelHeader")
        norlaRelHeaderAdapter.toJson(writer, value.norlaRelHeader)
        writer.endObject()
    }
}
