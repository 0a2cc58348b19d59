/*
 * Converts LanreRel to and from a JSON object with customerID and shipToID using Moshi. fromJson
 * reads both values through one String adapter, rejects nulls, skips unknown keys and clears a
 * mask bit per key found. If either key is missing, the cached reflective default-argument
 * constructor supplies an empty string for it. toJson writes both keys back.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LanreRelJsonAdapter(moshi: Moshi) : JsonAdapter<LanreRel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("customerID", "shipToID")
    /**
     * Serves both fields, which share the non-null String type.
     */
    private val customerIdAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "customerId"
    )

    @Volatile
    private var constructorRef: Constructor<LanreRel>? = null

    override fun toString(): String {
        return buildString(36) {
            append("GeneratedJsonAdapter").append('(').append("LanreRel").append(')')
        }
    }


    override fun fromJson(reader: JsonReader): LanreRel {
        var customerId: String? = null
        var shipToId: String? = null
        // Each set bit marks a property that was not read and takes its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    customerId = this.customerIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "customerId", "customerID", reader
                        )
                    mask0 = mask0 and -2
                }
                1 -> {
                    // Duplicate keys overwrite the earlier value; the mask bit is already clear,
                    // so the outcome is the same.
                    shipToId = this.customerIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "shipToId", "shipToID", reader
                        )
                    mask0 = mask0 and -3
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means both bits were cleared. With only {"customerID":"A"} the mask is -2, bit 1
        // stays set, and shipToId becomes the default empty string.
        return if (mask0 == -4) {
            LanreRel(customerId as String, shipToId as String)
        } else {
            // Looked up on the first call that needs it and stored in constructorRef; the Int slot
            // carries the mask and the marker slot gets null.
            val localConstructor: Constructor<LanreRel> =
                this.constructorRef ?: LanreRel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(
                customerId,
                shipToId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LanreRel?) {
        // A null LanreRel throws instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("customerID")
        customerIdAdapter.toJson(writer, value_.customerId)
        writer.name("shipToID")
        customerIdAdapter.toJson(writer, value_.shipToId)
        writer.endObject()
    }


}
