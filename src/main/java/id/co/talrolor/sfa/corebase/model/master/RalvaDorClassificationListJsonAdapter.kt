/*
 * Moshi adapter that reads and writes RalvaDorClassificationList as a JSON object. fromJson
 * matches each key against options and reads its value with the single stringAdapter. It records
 * which keys were seen in a bit mask, and that mask then picks either the plain constructor or a
 * cached defaults constructor. toJson writes the four keys in a fixed order.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RalvaDorClassificationListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RalvaDorClassificationList>() {
    /**
     * A key's position in this list is the index selectName returns, which matches branches 0 to 3
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customerSubTypeID",
            "customerTypeID", "documentNumber", "marketSegmentID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "customerSubTypeId")

    @Volatile
    private var constructorRef: Constructor<RalvaDorClassificationList>? = null

    override fun fromJson(reader: JsonReader): RalvaDorClassificationList {
        var customerSubTypeId: String? = null
        var customerTypeId: String? = null
        var documentNumber: String? = null
        var marketSegmentId: String? = null
        // Starts with every bit set; reading a key clears its bit, so any bits still set in the
        // low four mark properties that were absent.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws, naming both the Kotlin property and the JSON
                    // key.
                    customerSubTypeId = stringAdapter.fromJson(reader) ?:
                            throw
                        Util.unexpectedNull("customerSubTypeId", "customerSubTypeID", reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    customerTypeId = stringAdapter.fromJson(reader) ?:
                            throw
                        Util.unexpectedNull("customerTypeId", "customerTypeID", reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    documentNumber = stringAdapter.fromJson(reader) ?:
                            throw
                        Util.unexpectedNull("documentNumber", "documentNumber", reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    marketSegmentId = stringAdapter.fromJson(reader) ?:
                            throw
                        Util.unexpectedNull("marketSegmentId", "marketSegmentID", reader)
                    mask = mask and 0x00000008.inv()
                }
                -1 -> {
                    // Keys not in options are skipped together with their value; a repeated known
                    // key just overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with bits 0 to 3 cleared, meaning all four keys were present. With only
        // customerTypeID and documentNumber, mask is -1 & ~2 & ~4 = -7, so bits 0 and 3 stay set
        // and the else branch runs.
        return if (mask == -16) {
            RalvaDorClassificationList(customerSubTypeId as String, customerTypeId as String,
                documentNumber as String, marketSegmentId as String)
        } else {
            // Kotlin's synthetic constructor takes the four values, the mask and a marker. It uses
            // "" for each property whose bit is set, so the nulls passed for absent properties are
            // ignored.
            val localConstructor: Constructor<RalvaDorClassificationList> =
                    this.constructorRef ?: RalvaDorClassificationList::class.java.getDeclaredConstructor(
                            String::class.java, String::class.java, String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                        this@RalvaDorClassificationListJsonAdapter.constructorRef = this
            }
            localConstructor.newInstance(customerSubTypeId, customerTypeId, documentNumber,
                    marketSegmentId, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: RalvaDorClassificationList?) {
        if(value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are written every time, empty strings included, in this fixed order.
        writer.beginObject()
        writer.name("customerSubTypeID")
        stringAdapter.toJson(writer, value.customerSubTypeId)
        writer.name("customerTypeID")
        stringAdapter.toJson(writer, value.customerTypeId)
        writer.name("documentNumber")
        stringAdapter.toJson(writer, value.documentNumber)
        writer.name("marketSegmentID")
        stringAdapter.toJson(writer, value.marketSegmentId)
        writer.endObject()
    }

    override fun toString(): String = buildString(57) {
         append("GeneratedJsonAdapter(").append("RalvaDorClassificationList")
         append(')')
     }
}
