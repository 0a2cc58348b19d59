/*
 * Reads and writes ParamMarketShare as a JSON object with the keys sfaDate and marketShare.
 * fromJson fills two nullable locals, skips any other key, and builds the object after endObject
 * only once both are set. toJson writes the two keys in that order. The list adapter is resolved
 * once from Moshi at construction and decodes each element with the adapter Moshi holds for
 * ParamItemMarketShare.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ParamMarketShareJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ParamMarketShare>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sfaDate", "marketShare")

  /**
   * The JSON key is sfaDate but the property is sfadate; the error helpers below take the property
   * name first and the JSON name second.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sfadate")

  private val marketShareAdapter: JsonAdapter<List<ParamItemMarketShare>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ParamItemMarketShare::class.java),
      emptySet(), "marketShare")

  /**
   * 38 matches the length of GeneratedJsonAdapter(ParamMarketShare).
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ParamMarketShare").append(')') }

  override fun fromJson(reader: JsonReader): ParamMarketShare {
    var sfaDate: String? = null
    var marketShare: List<ParamItemMarketShare>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> sfaDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sfadate", "sfaDate",
            reader)
        // An empty JSON array is accepted here and yields an empty list; only a null list throws.
        1 -> marketShare = marketShareAdapter.fromJson(reader) ?: throw unexpectedNull("marketShare",
            "marketShare", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ParamMarketShare(
        sfadate = sfaDate ?: throw missingProperty("sfadate", "sfaDate", reader),
        marketShare = marketShare ?: throw missingProperty("marketShare", "marketShare", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: ParamMarketShare?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sfaDate")
    stringAdapter.toJson(writer, value_.sfadate)
    writer.name("marketShare")
    marketShareAdapter.toJson(writer, value_.marketShare)
    writer.endObject()
  }
}
