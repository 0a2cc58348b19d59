/*
 * Converts between UniverseHistory and a JSON object keyed syroVikID, flagOrder and flagVisit. The
 * class has no defaults to fill, so fromJson collects the three values and calls the constructor
 * directly, with no mask and no reflection.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class UniverseHistoryJsonAdapter(moshi: Moshi) : JsonAdapter<UniverseHistory>() {
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("UniverseHistory").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("syroVikID",
        "flagOrder", "flagVisit")

    /**
     * Non-null delegate for customerId; a JSON null under syroVikID throws at once.
     */
    private val customerIdAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "customerId")

    /**
     * Shared by flagOrder and flagVisit; a flag that is null or absent stays null.
     */
    private val flagOrderAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "flagOrder")

    /**
     * Each variable starts null, and only customerId has to end up non-null.
     */
    override fun fromJson(reader: JsonReader): UniverseHistory {
        reader.beginObject()
        var customerId: String? = null
        var flagOrder: String? = null
        var flagVisit: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If syroVikID appears more than once, the last value wins, as it does for every
                // key here.
                0 -> customerId = customerIdAdapter.fromJson(reader) ?: throw unexpectedNull("customerId",
                        "syroVikID", reader)
                1 -> flagOrder = flagOrderAdapter.fromJson(reader)
                2 -> flagVisit = flagOrderAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // missingProperty throws when syroVikID never appeared in the object.
        return UniverseHistory(
            customerId ?: throw missingProperty("customerId", "syroVikID", reader),
            flagOrder,
            flagVisit,
        )
    }

    /**
     * Writes syroVikID from customerId, then both flags, in options order.
     */
    override fun toJson(writer: JsonWriter, value: UniverseHistory?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("syroVikID")
        customerIdAdapter.toJson(writer, value.customerId)
        writer.name("flagOrder")
        flagOrderAdapter.toJson(writer, value.flagOrder)
        writer.name("flagVisit")
        flagOrderAdapter.toJson(writer, value.flagVisit)
        writer.endObject()
    }
}
