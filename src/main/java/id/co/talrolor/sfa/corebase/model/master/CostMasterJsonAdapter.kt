/*
 * Moshi adapter that turns JSON objects with costID and description into CostMaster and back.
 * fromJson matches each name against the options table, reads values with String adapters and
 * clears one mask bit per property seen. The mask then picks between the plain constructor and a
 * cached reflective default-argument constructor. toJson writes both names in fixed order.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CostMasterJsonAdapter(moshi: Moshi) : JsonAdapter<CostMaster>() {

    /**
     * Index order here fixes the selectName results: 0 is costID and 1 is description.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("costID", "description")
    private val costIdAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "costId"
    )
    private val descriptionAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "description"
    )

    /**
     * Cached across calls; a race between threads only repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CostMaster>? = null


    override fun toString(): String {
        return buildString(32) {
            append("GeneratedJsonAdapter").append('(').append("CostMaster").append(')')
        }
    }


    override fun fromJson(reader: JsonReader): CostMaster {
        var costId: String? = null
        var description: String? = null
        // Each set bit marks a property that was not read and takes its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    costId = costIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "costId", "costID", reader
                        )
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    description = descriptionAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, so both keys were present, which also guarantees
        // costId is non-null for the cast. With {"costID":"C1"} alone the mask is -2 and the else
        // branch runs.
        return if (mask0 == -4) {
            CostMaster(costId as String, description)
        } else {
            val localConstructor: Constructor<CostMaster> =
                this.constructorRef ?: CostMaster::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // Kotlin's default-argument constructor takes the mask and a null marker and
            // substitutes the declared default for each set bit, so a missing description becomes
            // an empty string; an explicit JSON null clears the bit and stays null.
            localConstructor.newInstance(
                costId,
                description,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CostMaster?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("costID")
        costIdAdapter.toJson(writer, value_.costId)
        writer.name("description")
        descriptionAdapter.toJson(writer, value_.description)
        writer.endObject()
    }


}
