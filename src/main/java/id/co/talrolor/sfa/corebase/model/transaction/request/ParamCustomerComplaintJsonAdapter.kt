/*
 * Moshi adapter for ParamCustomerComplaint that reads and writes a JSON object with the two keys
 * sfaDate and complaintCustomer. fromJson collects both values in any order, skipping unknown
 * keys. It builds the object only when both are present and non-null. toJson writes the same two
 * keys back. Neither property has a default, so no bit mask or reflective constructor is involved.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ParamCustomerComplaintJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ParamCustomerComplaint>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "sfaDate",
        "complaintCustomer",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "sfadate")

    /**
     * Decodes complaintCustomer by delegating each element to the adapter Moshi supplies for
     * ParamItemCustomerComplaint.
     */
    private val listAdapter: JsonAdapter<List<ParamItemCustomerComplaint>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ParamItemCustomerComplaint::class.java),
            emptySet(),
            "complaintCustomer",
        )

    override fun fromJson(reader: JsonReader): ParamCustomerComplaint {
        reader.beginObject()

        var sfaDate: String? = null
        var items: List<ParamItemCustomerComplaint>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                //sfaDate
                0 -> {
                    // A present null is reported through unexpectedNull, naming both the property
                    // sfadate and the JSON key sfaDate. A repeated key simply overwrites the
                    // earlier value.
                    sfaDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sfadate", "sfaDate", reader)
                }
                1 -> {
                    items = listAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("complaintCustomer", "complaintCustomer", reader)
                }
                -1 -> {
                    // selectName leaves an unknown name unconsumed, so both the name and its value
                    // are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Absence is checked in argument order, so an empty object {} fails on sfadate before
        // complaintCustomer is examined.
        return ParamCustomerComplaint(
            sfadate = sfaDate ?: throw Util.missingProperty("sfadate", "sfaDate", reader),
            complaintCustomer = items ?: throw Util.missingProperty("complaintCustomer", "complaintCustomer", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ParamCustomerComplaint?,
    ) {
        // Callers that may hold a null value must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("sfaDate")
        stringAdapter.toJson(writer, value.sfadate)

        writer.name("complaintCustomer")
        listAdapter.toJson(writer, value.complaintCustomer)

        writer.endObject()
    }

    /**
     * 44 is the initial builder capacity, equal to the length of the text built.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter").append('(').append("ParamCustomerComplaint").append(')')
    }
}
