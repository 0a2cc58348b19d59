/*
 * Converts ParamItemJaltara to and from a JSON object with seven keys: five are read and written
 * as strings, and two as lists of strings. Reading walks the object once, matching each key
 * against options by index and holding each value in a nullable local. It builds the object only
 * after endObject, and fails if any key was absent. Writing emits the seven keys in one fixed
 * order. The shared string and list adapters are obtained from the Moshi instance passed to the
 * constructor.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class ParamItemJaltaraJsonAdapter(moshi: Moshi) : JsonAdapter<ParamItemJaltara>() {

    /**
     * Positions in this list are the indices selectName returns, so the when branches in fromJson
     * depend on this exact order; inserting a key in the middle would shift every later branch
     * onto the wrong property.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "customerId",
        "priveNorId",
        "productBrandId",
        "firstPeriodeDate",
        "endPeriodeDate",
        "photoBefore",
        "photoAfter",
    )
    /**
     * One adapter serves all five string properties; the customerId label only names the lookup
     * for error messages.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "customerId")
    /**
     * Built from a parameterized List<String> type so the element type is kept; photoBefore and
     * photoAfter both use it.
     */
    val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "photoBefore")

    override fun fromJson(reader: JsonReader): ParamItemJaltara {
        reader.beginObject()
        var customerId: String? = null
        var priveNorId: String? = null
        var productBrandId: String? = null
        var firstPeriodeDate: String? = null
        var endPeriodeDate: String? = null
        var photoBefore: List<String>? = null
        var photoAfter: List<String>? = null

        // A key seen twice simply overwrites the earlier value, while an explicit JSON null on any
        // known key stops the read at once with that key named.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> customerId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("customerId", "customerId", reader)
                1 -> priveNorId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("priveNorId", "priveNorId", reader)
                2 -> productBrandId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("productBrandId", "productBrandId", reader)
                3 -> firstPeriodeDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("firstPeriodeDate", "firstPeriodeDate", reader)
                4 -> endPeriodeDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("endPeriodeDate", "endPeriodeDate", reader)
                5 -> photoBefore = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("photoBefore", "photoBefore", reader)
                6 -> photoAfter = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("photoAfter", "photoAfter", reader)
                -1 -> {
                    // selectName returned -1, so the key matched no option and is still
                    // unconsumed; both the name and its whole value must be skipped, for example
                    // {"extra":[1,2]}, before the loop can move on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Absent keys are detected only here, after the whole object is read, so
        // {"customerId":"a"} parses fully and then fails on priveNorId, the first missing one
        // checked.
        return ParamItemJaltara(
            customerId = customerId ?: throw Util.missingProperty("customerId", "customerId", reader),
            priveNorId = priveNorId ?: throw Util.missingProperty("priveNorId", "priveNorId", reader),
            productBrandId = productBrandId ?: throw Util.missingProperty("productBrandId", "productBrandId", reader),
            firstPeriodeDate = firstPeriodeDate ?: throw Util.missingProperty("firstPeriodeDate", "firstPeriodeDate", reader),
            endPeriodeDate = endPeriodeDate ?: throw Util.missingProperty("endPeriodeDate", "endPeriodeDate", reader),
            photoBefore = photoBefore ?: throw Util.missingProperty("photoBefore", "photoBefore", reader),
            photoAfter = photoAfter ?: throw Util.missingProperty("photoAfter", "photoAfter", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ParamItemJaltara?) {
        // A null value is rejected rather than written as JSON null; callers that need null output
        // wrap the adapter with nullSafe().
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("customerId"); stringAdapter.toJson(writer, value_.customerId)
        writer.name("priveNorId"); stringAdapter.toJson(writer, value_.priveNorId)
        writer.name("productBrandId"); stringAdapter.toJson(writer, value_.productBrandId)
        writer.name("firstPeriodeDate"); stringAdapter.toJson(writer, value_.firstPeriodeDate)
        writer.name("endPeriodeDate"); stringAdapter.toJson(writer, value_.endPeriodeDate)
        writer.name("photoBefore"); listOfStringAdapter.toJson(writer, value_.photoBefore)
        writer.name("photoAfter"); listOfStringAdapter.toJson(writer, value_.photoAfter)
        writer.endObject()
    }

    /**
     * The StringBuilder capacity only presizes the buffer; the returned label is the literal text.
     */
    override fun toString(): String =
        StringBuilder(40).apply { append("GeneratedJsonAdapter(ParamItemJaltara)") }.toString()
}
