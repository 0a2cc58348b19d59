/*
 * Reads and writes ParamItemCheqGiro as a flat JSON object of four strings and two numbers.
 * fromJson stores each known key in a nullable local as it appears, in any order, and skips
 * unknown keys. Only after endObject does it check that all six were seen, then it calls the
 * constructor. One String adapter and one Double adapter serve every field of their type. toJson
 * rejects a null value, so writing a null entry needs nullSafe().
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ParamItemCheqGiroJsonAdapter(moshi: Moshi) : JsonAdapter<ParamItemCheqGiro>() {
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ParamItemCheqGiro").append(')')
    }
    /**
     * Position sets the branch index, from "customerId" as 0 to "expiryDate" as 5. For example, an
     * incoming "bankId" selects branch 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customerId", "documentId",
                "bankId", "amount", "payAmount", "expiryDate"
            )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "customerId")
    /**
     * In Kotlin, Double::class.java is the primitive double class. A JSON null for "amount" or
     * "payAmount" is therefore rejected rather than read as null.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(),
            "amount"
            )

    override fun fromJson(reader: JsonReader): ParamItemCheqGiro {
        var customerId: String? = null
        var documentId: String? = null
        var bankId: String? = null
        var amount: Double? = null
        var payAmount: Double? = null
        var expiryDate: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Take
            // {"customerId":"C1","documentId":"D1","bankId":"B1","amount":150000.0,"payAmount":50000.0}.
            // It passes this loop, but with no "expiryDate" it then fails the missingProperty
            // check below.
            when (reader.selectName(options)) {
                0 -> customerId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("customerId", "customerId", reader)
                1 -> documentId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("documentId", "documentId", reader)
                2 -> bankId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bankId", "bankId", reader)
                3 -> amount = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("amount", "amount", reader)
                4 -> payAmount = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("payAmount", "payAmount", reader)
                5 -> expiryDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("expiryDate", "expiryDate", reader)
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in constructor argument order, so the first absent field is the one
        // reported. The error gives its property name, its JSON name and the reader path.
        return ParamItemCheqGiro(
            customerId = customerId ?: throw Util.missingProperty("customerId", "customerId", reader),
            documentId = documentId ?: throw Util.missingProperty("documentId", "documentId", reader),
            bankId = bankId ?: throw Util.missingProperty("bankId", "bankId", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            payAmount = payAmount ?: throw Util.missingProperty("payAmount", "payAmount", reader),
            expiryDate = expiryDate ?: throw Util.missingProperty("expiryDate", "expiryDate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ParamItemCheqGiro?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerId")
        stringAdapter.toJson(writer, value_.customerId)
        writer.name("documentId")
        stringAdapter.toJson(writer, value_.documentId)
        writer.name("bankId")
        stringAdapter.toJson(writer, value_.bankId)
        writer.name("amount")
        // JsonWriter refuses NaN and infinite doubles unless it is lenient, so such an amount
        // fails here.
        doubleAdapter.toJson(writer, value_.amount)
        writer.name("payAmount")
        doubleAdapter.toJson(writer, value_.payAmount)
        writer.name("expiryDate")
        stringAdapter.toJson(writer, value_.expiryDate)
        writer.endObject()
    }
}
