/*
 * Converts between JSON objects and ParamItemJaltaraGt for Moshi, using one string adapter for the
 * customer id and one list adapter shared by both photo lists. Reading collects the three values
 * into nullable locals while scanning the object's keys, then requires each of them before
 * building the object. Writing emits the three keys in a fixed order. The key table and the
 * numbered branches in fromJson must stay in the same order.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for ParamItemJaltaraGt. All three fields are required, and JSON names equal
 * property names.
 */
class ParamItemJaltaraGtJsonAdapter(moshi: Moshi) :
    JsonAdapter<ParamItemJaltaraGt>() {
    /**
     * selectName returns a key's index in this table, so customerId is 0, photoBefore is 1 and
     * photoAfter is 2. Reordering the table without changing the when branches would put values
     * into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customerId", "photoBefore", "photoAfter")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "customerId")

    /**
     * Built once for List<String> and used for both photo lists. The last argument only names the
     * field in error messages.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            String::class.java
        ), emptySet(), "photoBefore"
    )

    override fun fromJson(reader: JsonReader): ParamItemJaltaraGt {
        reader.beginObject()
        var customerId: String? = null
        var photoBefore: List<String>? = null
        var photoAfter: List<String>? = null

        while (reader.hasNext()) {
            // Keys may arrive in any order. A repeated key overwrites the earlier value, so with
            // two photoAfter entries the last one wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // input do not make the read fail.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    customerId = stringAdapter.fromJson(reader)
                    // A key that is present with a JSON null fails at once, before the rest of the
                    // object is read.
                    if (customerId == null)
                        throw Util.unexpectedNull("customerId", "customerId", reader)
                }

                1 -> {
                    photoBefore = listOfStringAdapter.fromJson(reader)
                    if (photoBefore == null)
                        throw Util.unexpectedNull("photoBefore", "photoBefore", reader)
                }

                2 -> {
                    photoAfter = listOfStringAdapter.fromJson(reader)
                    if (photoAfter == null)
                        throw Util.unexpectedNull("photoAfter", "photoAfter", reader)
                }
            }
        }

        reader.endObject()
        // These checks run in this order, so an object that lacks both lists reports photoBefore
        // first. An empty array still counts as present.
        if (customerId == null)
            throw Util.missingProperty("customerId", "customerId", reader)

        if (photoBefore == null)
            throw Util.missingProperty("photoBefore", "photoBefore", reader)

        if (photoAfter == null)
            throw Util.missingProperty("photoAfter", "photoAfter", reader)

        return ParamItemJaltaraGt(customerId, photoBefore, photoAfter)
    }


    override fun toJson(writer: JsonWriter, value_: ParamItemJaltaraGt?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are always written, and photo lists that are empty come out as [].
        writer.beginObject()
        writer.name("customerId")
        stringAdapter.toJson(writer, value_.customerId)
        writer.name("photoBefore")
        listOfStringAdapter.toJson(writer, value_.photoBefore)
        writer.name("photoAfter")
        listOfStringAdapter.toJson(writer, value_.photoAfter)
        writer.endObject()
    }

    /**
     * The capacity 42 is the exact length of the result: 21 for "GeneratedJsonAdapter(", plus 20
     * for "ParamItemJaltaraGt", plus 1 for ")".
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ParamItemJaltaraGt").append(')')
    }
}
