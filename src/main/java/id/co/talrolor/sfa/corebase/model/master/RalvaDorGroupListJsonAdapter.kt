/*
 * Moshi adapter that turns a JSON object into RalvaDorGroupList and back. In fromJson each
 * recognised key is read as a non-null string and clears one bit in mask. The final mask shows
 * whether all three keys arrived or whether some must take their "" defaults through a reflective
 * constructor, which is looked up once and cached.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RalvaDorGroupListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RalvaDorGroupList>() {
    /**
     * The order here fixes the indexes 0, 1 and 2 used by the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("documentNumber",
            "customerGroupID", "marketSegmentID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "documentNumber")

    @Volatile
    private var constructorRef: Constructor<RalvaDorGroupList>? = null

    override fun fromJson(reader: JsonReader): RalvaDorGroupList {
        var documentNumber: String? = null
        var customerGroupId: String? = null
        var marketSegmentId: String? = null
        // Bit 0 is documentNumber, bit 1 is customerGroupID and bit 2 is marketSegmentID; a set
        // bit means the key was not read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any of these keys throws rather than falling back to the
                    // default.
                    documentNumber = stringAdapter.fromJson(reader) ?:
                            throw
                        Util.unexpectedNull("documentNumber", "documentNumber", reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    customerGroupId = stringAdapter.fromJson(reader) ?:
                            throw
                        Util.unexpectedNull("customerGroupId", "customerGroupID", reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    marketSegmentId = stringAdapter.fromJson(reader) ?:
                            throw
                        Util.unexpectedNull("marketSegmentId", "marketSegmentID", reader)
                    mask = mask and 0x00000004.inv()
                }
                -1 -> {
                    // Unknown keys are consumed so the loop can move on to the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0 to 2 cleared. If only customerGroupID is missing, mask is -1 & ~1 &
        // ~4 = -6, so bit 1 is set and customerGroupId becomes "" through the defaults
        // constructor.
        return if (mask == -8) {
            RalvaDorGroupList(documentNumber as String, customerGroupId as String, marketSegmentId as String)
        } else {
            // The extra Int parameter carries mask, and the last argument fills the marker slot
            // and is passed as null.
            val localConstructor: Constructor<RalvaDorGroupList> =
                    this.constructorRef ?: RalvaDorGroupList::class.java.getDeclaredConstructor(
                            String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                        this@RalvaDorGroupListJsonAdapter.constructorRef = this
            }
            localConstructor.newInstance(documentNumber, customerGroupId, marketSegmentId,
                    mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: RalvaDorGroupList?) {
        // A null value throws here; nullable use needs nullSafe().
        if(value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("documentNumber")
        stringAdapter.toJson(writer, value.documentNumber)
        writer.name("customerGroupID")
        stringAdapter.toJson(writer, value.customerGroupId)
        writer.name("marketSegmentID")
        stringAdapter.toJson(writer, value.marketSegmentId)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
         append("GeneratedJsonAdapter(").append("RalvaDorGroupList")
         append(')')
     }
}
