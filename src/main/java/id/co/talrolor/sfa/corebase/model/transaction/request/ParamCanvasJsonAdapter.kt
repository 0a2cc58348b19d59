/*
 * Reads and writes ParamCanvas, the object that pairs an sfaDate string with one nested customer
 * card. Both keys are required, and a missing or null value for either throws during parsing. The
 * nested card goes through the adapter Moshi supplies for ParamCanvasCustCard, and on output both
 * keys are written in a fixed order.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ParamCanvasJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ParamCanvas>() {
  /**
   * Position 0 is sfaDate and position 1 is custCard. Any other key returns -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sfaDate", "custCard")

  private val sfaDateAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sfaDate")

  private val custCardAdapter: JsonAdapter<ParamCanvasCustCard> =
      moshi.adapter(ParamCanvasCustCard::class.java, emptySet(), "custCard")

  override fun fromJson(reader: JsonReader): ParamCanvas {
      var sfaDate: String? = null
      var custCard: ParamCanvasCustCard? = null
      reader.beginObject()
      while (reader.hasNext()) {
      when (reader.selectName(options)) {
          -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
          }
          // An explicit JSON null fails at once with unexpectedNull. An absent key is only
          // detected after endObject.
          0 -> sfaDate = sfaDateAdapter.fromJson(reader) ?: throw unexpectedNull("sfaDate", "sfaDate",
              reader)
          1 -> custCard = custCardAdapter.fromJson(reader) ?: throw unexpectedNull("custCard",
              "custCard", reader)
      }
    }
    reader.endObject()
    // Because neither property falls back to a default here, no mask or reflective constructor is
    // needed. Each value is checked non-null and the constructor is called directly.
    return ParamCanvas(
        sfaDate = sfaDate ?: throw missingProperty("sfaDate", "sfaDate", reader),
        custCard = custCard ?: throw missingProperty("custCard", "custCard", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ParamCanvas?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("sfaDate")
      sfaDateAdapter.toJson(writer, value.sfaDate)
      writer.name("custCard")
      custCardAdapter.toJson(writer, value.custCard)
      writer.endObject()
  }

  /**
   * The capacity 33 equals 21 + 11 + 1 characters, the length of the finished string.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ParamCanvas").append(')') }
}
