/*
 * Maps ParamPelviNor to and from a JSON object with the keys sfaDate and noo. fromJson reads both
 * keys in any order into nullable locals and skips unknown names. After endObject it throws if
 * either key was absent. toJson always writes sfaDate first, then noo. Both adapters are taken
 * from the Moshi instance once, when this adapter is built.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ParamPelviNorJsonAdapter(moshi: Moshi) : JsonAdapter<ParamPelviNor>() {
  /**
   * Index 0 is sfaDate and index 1 is noo, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sfaDate", "noo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sfadate")

  /**
   * The parameterized type keeps the element type, so each entry is decoded as a
   * ParamItemPelviNor.
   */
  private val nooAdapter: JsonAdapter<List<ParamItemPelviNor>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, ParamItemPelviNor::class.java), emptySet(),
      "noo")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ParamPelviNor").append(')') }

  override fun fromJson(reader: JsonReader): ParamPelviNor {
    var sfaDate: String? = null
    var noo: List<ParamItemPelviNor>? = null
    reader.beginObject()
    // A repeated key replaces the earlier value; a null for either key throws immediately instead
    // of waiting for the missing-property check.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> sfaDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sfadate", "sfaDate",
            reader)
        1 -> noo = nooAdapter.fromJson(reader) ?: throw unexpectedNull("noo", "noo", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ParamPelviNor(
        sfadate = sfaDate ?: throw missingProperty("sfadate", "sfaDate", reader),
        noo = noo ?: throw missingProperty("noo", "noo", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: ParamPelviNor?) {
    // Callers that may pass null must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sfaDate")
    stringAdapter.toJson(writer, value_.sfadate)
    writer.name("noo")
    nooAdapter.toJson(writer, value_.noo)
    writer.endObject()
  }
}
