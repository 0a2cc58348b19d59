/*
 * Converts between a JSON object and ParamItemTransfer with Moshi, one field at a time. fromJson
 * collects each of the six keys into a local nullable value and skips unknown keys. It builds the
 * object only when every key was present. toJson writes all six keys in a fixed order. Both
 * directions share one String adapter and one Double adapter, taken from the Moshi instance when
 * this adapter is constructed.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ParamItemTransferJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ParamItemTransfer>() {
  /**
   * The positions here are the indices that selectName returns, so the when branches in fromJson
   * depend on this order; reordering the names means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customerId", "documentId",
      "bankId", "amount", "payAmount", "transferDate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customerId")

  /**
   * Built from the primitive double type and reused for both amount and payAmount.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "amount")

  /**
   * 39 is the exact length of the produced text, GeneratedJsonAdapter(ParamItemTransfer), so the
   * builder never needs to grow.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ParamItemTransfer").append(')') }

  override fun fromJson(reader: JsonReader): ParamItemTransfer {
    var customerId: String? = null
    var documentId: String? = null
    var bankId: String? = null
    var amount: Double? = null
    var payAmount: Double? = null
    var transferDate: String? = null
    reader.beginObject()
    // If a key appears twice, the later value overwrites the earlier one; a null result for any
    // known key throws at once, naming both the property and the JSON key.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> customerId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("customerId",
            "customerId", reader)
        1 -> documentId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("documentId",
            "documentId", reader)
        2 -> bankId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("bankId", "bankId",
            reader)
        3 -> amount = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("amount", "amount",
            reader)
        4 -> payAmount = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("payAmount",
            "payAmount", reader)
        5 -> transferDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("transferDate",
            "transferDate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is checked only after the whole object has been read, so a missing key throws here,
    // naming the first missing field in constructor order.
    return ParamItemTransfer(
        customerId = customerId ?: throw missingProperty("customerId", "customerId", reader),
        documentId = documentId ?: throw missingProperty("documentId", "documentId", reader),
        bankId = bankId ?: throw missingProperty("bankId", "bankId", reader),
        amount = amount ?: throw missingProperty("amount", "amount", reader),
        payAmount = payAmount ?: throw missingProperty("payAmount", "payAmount", reader),
        transferDate = transferDate ?: throw missingProperty("transferDate", "transferDate", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: ParamItemTransfer?) {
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
    doubleAdapter.toJson(writer, value_.amount)
    writer.name("payAmount")
    doubleAdapter.toJson(writer, value_.payAmount)
    writer.name("transferDate")
    stringAdapter.toJson(writer, value_.transferDate)
    writer.endObject()
  }
}
