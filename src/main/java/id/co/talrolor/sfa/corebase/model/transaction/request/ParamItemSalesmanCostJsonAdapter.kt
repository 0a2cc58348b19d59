/*
 * Converts ParamItemSalesmanCost to and from a JSON object that holds costId as a string and
 * amount as a 64-bit integer. Reading fills two nullable locals as keys arrive and skips anything
 * else. It constructs the object only when both keys were seen with non-null values. Writing emits
 * costId and then amount.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class ParamItemSalesmanCostJsonAdapter(moshi: Moshi) : JsonAdapter<ParamItemSalesmanCost>() {

    val options: JsonReader.Options = JsonReader.Options.of(
        "costId",
        "amount",
    )
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "costId")
    /**
     * Uses the primitive long type, so the reader must find a value exactly representable as a
     * Long; 12.5 is rejected rather than truncated.
     */
    val longAdapter: JsonAdapter<Long> = moshi.adapter(java.lang.Long.TYPE, emptySet(), "amount")

    override fun fromJson(reader: JsonReader): ParamItemSalesmanCost {
        reader.beginObject()
        var costId: String? = null
        var amount: Long? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> costId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("costId", "costId", reader)
                // The nullable local tells absence apart from a real zero:
                // {"costId":"x","amount":0} builds normally, while omitting amount throws at
                // construction.
                1 -> amount = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("amount", "amount", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Must follow the loop so the reader leaves this object fully consumed before any
        // missing-key check throws.
        reader.endObject()

        return ParamItemSalesmanCost(
            costId = costId ?: throw Util.missingProperty("costId", "costId", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ParamItemSalesmanCost?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("costId"); stringAdapter.toJson(writer, value_.costId)
        writer.name("amount"); longAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }

    override fun toString(): String =
        StringBuilder(43).apply { append("GeneratedJsonAdapter(ParamItemSalesmanCost)") }.toString()
}
