/*
 * Converts ParamItemDisplay to and from a JSON object. fromJson matches each key to an index in
 * the options table and reads its value through one of two shared delegate adapters. It builds the
 * object only after the closing brace, once all eight properties are known. toJson writes the same
 * eight keys in a fixed order through the same delegates.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ParamItemDisplayJsonAdapter(moshi: Moshi) : JsonAdapter<ParamItemDisplay>() {

    /**
     * Key order here sets the indices selectName returns, so 0 is customerId and 7 is photoAfter.
     * Reordering this list without changing the when branches would store values in the wrong
     * variables.
     */
    private val options = JsonReader.Options.of(
        "customerId",
        "displaySizingId",
        "displayTypeId",
        "firstPeriodeDate",
        "endPeriodeDate",
        "productCode",
        "photoBefore",
        "photoAfter"
    )

    /**
     * One String adapter serves all six string properties, since none of them carries a qualifier
     * annotation. The name argument only labels Moshi's error if the lookup fails.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "customerId")

    /**
     * Adapter for List<String>. Elements are read as nullable strings, while a null list itself is
     * rejected in fromJson.
     */
    private val listOfStringAdapter: JsonAdapter<List<String?>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "photoBefore")

    override fun fromJson(reader: JsonReader): ParamItemDisplay {
        reader.beginObject()
        // Each local starts as null, meaning the key has not been seen yet. A key that appears
        // twice keeps its last value.
        var customerId: String? = null
        var displaySizingId: String? = null
        var displayTypeId: String? = null
        var firstPeriodeDate: String? = null
        var endPeriodeDate: String? = null
        var productCode: String? = null
        var photoBefore: List<String?>? = null
        var photoAfter: List<String?>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys, which get index -1, are dropped together with their whole
                    // value, so extra fields in the input do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a key that is present is an error naming the property, separate
                // from the missing-key error raised below.
                0 -> customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId", "customerId", reader)
                1 -> displaySizingId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displaySizingId", "displaySizingId", reader)
                2 -> displayTypeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayTypeId", "displayTypeId", reader)
                3 -> firstPeriodeDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstPeriodeDate", "firstPeriodeDate", reader)
                4 -> endPeriodeDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endPeriodeDate", "endPeriodeDate", reader)
                5 -> productCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productCode", "productCode", reader)
                6 -> photoBefore = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photoBefore", "photoBefore", reader)
                7 -> photoAfter = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photoAfter", "photoAfter", reader)
            }
        }
        reader.endObject()
        // Missing keys are checked in declaration order, so an empty object {} fails on customerId
        // first.
        return ParamItemDisplay(
                customerId = customerId ?: throw Util.missingProperty("customerId", "customerId", reader),
                displaySizingId = displaySizingId ?: throw Util.missingProperty("displaySizingId", "displaySizingId", reader),
                displayTypeId = displayTypeId ?: throw Util.missingProperty("displayTypeId", "displayTypeId", reader),
                firstPeriodeDate = firstPeriodeDate ?: throw Util.missingProperty("firstPeriodeDate", "firstPeriodeDate", reader),
                endPeriodeDate = endPeriodeDate ?: throw Util.missingProperty("endPeriodeDate", "endPeriodeDate", reader),
                productCode = productCode ?: throw Util.missingProperty("productCode", "productCode", reader),
                photoBefore = photoBefore ?: throw Util.missingProperty("photoBefore", "photoBefore", reader),
                photoAfter = photoAfter ?: throw Util.missingProperty("photoAfter", "photoAfter", reader))
    }

    override fun toJson(writer: JsonWriter, input: ParamItemDisplay?) {
        if (input == null) {
            // Null input cannot be written as an object. Callers that need JSON null wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerId")
        stringAdapter.toJson(writer, input.customerId)
        writer.name("displaySizingId")
        stringAdapter.toJson(writer, input.displaySizingId)
        writer.name("displayTypeId")
        stringAdapter.toJson(writer, input.displayTypeId)
        writer.name("firstPeriodeDate")
        stringAdapter.toJson(writer, input.firstPeriodeDate)
        writer.name("endPeriodeDate")
        stringAdapter.toJson(writer, input.endPeriodeDate)
        writer.name("productCode")
        stringAdapter.toJson(writer, input.productCode)
        writer.name("photoBefore")
        listOfStringAdapter.toJson(writer, input.photoBefore)
        writer.name("photoAfter")
        listOfStringAdapter.toJson(writer, input.photoAfter)
        writer.endObject()
    }

    /**
     * Capacity 38 is exactly the length of the fixed text.
     */
    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(ParamItemDisplay)") }

}
