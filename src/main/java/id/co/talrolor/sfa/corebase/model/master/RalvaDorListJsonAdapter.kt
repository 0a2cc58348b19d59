/*
 * Moshi adapter for RalvaDorList objects. Reading consumes one JSON object, storing customerID,
 * documentNumber and marketSegmentID in whatever order they appear and marking each one in mask.
 * Writing emits those three keys from the value's properties. Only constructorRef carries over
 * between calls.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RalvaDorListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RalvaDorList>() {
    /**
     * Indexes 0 to 2 here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customerID", "documentNumber",
            "marketSegmentID")

    /**
     * The same String adapter reads and writes all three properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "customerId")

    @Volatile
    private var constructorRef: Constructor<RalvaDorList>? = null

    override fun fromJson(reader: JsonReader): RalvaDorList {
        var customerId: String? = null
        var documentNumber: String? = null
        var marketSegmentId: String? = null
        // Bits 0, 1 and 2 track customerID, documentNumber and marketSegmentID, and all of them
        // are set at the start.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null value for customerID throws instead of leaving the default; the other
                    // two keys behave the same way.
                    customerId = stringAdapter.fromJson(reader) ?:
                            throw
                        Util.unexpectedNull("customerId", "customerID", reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    documentNumber = stringAdapter.fromJson(reader) ?:
                            throw
                        Util.unexpectedNull("documentNumber", "documentNumber", reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    marketSegmentId = stringAdapter.fromJson(reader) ?:
                            throw
                        Util.unexpectedNull("marketSegmentId", "marketSegmentID", reader)
                    mask = mask and 0x00000004.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 means all three keys were read. An object with only customerID gives -1 & ~1 = -2,
        // which leaves bits 1 and 2 set, so documentNumber and marketSegmentId become "".
        return if (mask == -8) {
            RalvaDorList(customerId as String, documentNumber as String, marketSegmentId as String)
        } else {
            // The constructor is fetched by reflection only when some key was missing, and it is
            // kept in constructorRef for later calls.
            val localConstructor: Constructor<RalvaDorList> =
                    this.constructorRef ?: RalvaDorList::class.java.getDeclaredConstructor(
                            String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                        this@RalvaDorListJsonAdapter.constructorRef = this }
            localConstructor.newInstance(customerId, documentNumber, marketSegmentId, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: RalvaDorList?) {
        // Null is rejected rather than written as a JSON null.
        if(value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerID")
        stringAdapter.toJson(writer, value.customerId)
        writer.name("documentNumber")
        stringAdapter.toJson(writer, value.documentNumber)
        writer.name("marketSegmentID")
        stringAdapter.toJson(writer, value.marketSegmentId)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
         append("GeneratedJsonAdapter(").append("RalvaDorList")
         append(')')
     }
}
